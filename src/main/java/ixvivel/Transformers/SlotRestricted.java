/*
 * Slot whose a tests a stack against each allowed entry in order and skips nulls. An empty array
 * accepts nothing, and the array is kept as given, not copied.
 */
package ixvivel.Transformers;

import unnamed.la;
import unnamed.sr;
import unnamed.ur;

/**
 * A slot that takes only stacks of the same item and damage as one of the allowed stacks.
 */
public class SlotRestricted extends sr {
	private ur[] allowed;

	public SlotRestricted(ur[] allowedItems, la inventory, int index, int x, int y) {
		super(inventory, index, x, y);
		allowed = allowedItems;
	}

	public boolean a(ur stack) {
		for (int i = 0; i < allowed.length; i++)
			if (allowed[i] != null && allowed[i].a(stack))
				return true;
		return false;
	}
}
