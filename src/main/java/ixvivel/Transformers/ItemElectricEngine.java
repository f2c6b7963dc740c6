/*
 * Item for the four engine tiers: a returns the damage unchanged, and d appends a dot and
 * stack.j() to the inherited name.
 */
package ixvivel.Transformers;

import unnamed.ur;
import unnamed.vq;

/**
 * Places the electric engine of the stack's damage, 0 (slow) to 3 (adjustable), and names each
 * tier apart.
 */
public class ItemElectricEngine extends vq {
	public ItemElectricEngine(int id) {
		super(id);
		a(true);
	}
	public int a(int damage) {
		return damage;
	}
	public String d(ur stack) {
		return super.d(stack) + "." + stack.j();
	}
}
