/*
 * Item for the four generator tiers: a returns the damage unchanged, and d appends a dot and
 * stack.j() to the inherited name.
 */
package ixvivel.Transformers;

import unnamed.ur;
import unnamed.vq;

/**
 * Places the pneumatic generator of the stack's damage, 0 (LV) to 3 (EV), and names each tier
 * apart.
 */
public class ItemPneumaticGenerator extends vq {
	public ItemPneumaticGenerator(int id) {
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
