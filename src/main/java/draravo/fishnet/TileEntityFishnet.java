/*
 * Holds the fishnet's catch in a one-slot inventory capped at 64 per stack, and saves it as an
 * Inventory list of Slot-tagged entries. BlockFishnet adds fish and drops the contents, and
 * ContainerFishnet moves stacks in and out through these slot methods.
 */
package draravo.fishnet;

import unnamed.any;
import unnamed.bq;
import unnamed.by;
import unnamed.la;
import unnamed.qx;
import unnamed.ur;

public class TileEntityFishnet extends any implements la
{
	private ur[] inventory = new ur[1];

	public int k_()
	{
		return inventory.length;
	} // returns # of slots

	public ur a(int slotIndex)
	{
		return inventory[slotIndex];
	} // returns the stack in a slot

	public void a(int slot, ur stack)
	{
		inventory[slot] = stack;

		// Any stack stored here is trimmed to c(), so 70 items become 64.
		if (stack != null && stack.a > c())
		{
			stack.a = c();
		}
	}

	public ur a(int slotIndex, int amount)
	{
		ur stack = a(slotIndex);

		if (stack != null)
		{
			// If the request covers the whole count, the slot is emptied and the full stack is
			// returned; for example, 5 items with amount 8.
			if (stack.a <= amount)
			{
				a(slotIndex, (ur) null);
			}
			else
			{
				stack = stack.a(amount);

				if (stack.a == 0)
				{
					a(slotIndex, (ur) null);
				}
			}
		}

		return stack;
	}

	public ur a_(int slotIndex)
	{
		ur stack = inventory[slotIndex];

		if (stack != null)
		{
			a(slotIndex, (ur) null);
		}

		return stack;
	}

	public int c()
	{
		return 64;
	} // returns max stack size

	public boolean a_(qx player)
	{
		return k.q(l, m, n) == this && player.e(l + 0.5D, m + 0.5D, n + 0.5D) < 64.0D;
	} // returns true if a player can view the TE

	public void l_()
	{
	}

	public void f()
	{
	} //these two manage whenever the player opens the TE in GUI format

	public void a(bq tagCompound)
	{
		super.a(tagCompound);
		by tag = tagCompound.m("Inventory");

		for (int i = 0; i < tag.c(); ++i)
		{
			bq tag_compound = (bq) tag.b(i);
			byte slot = tag_compound.c("Slot");

			// Entries whose Slot falls outside the array are skipped.
			if (slot >= 0 && slot < inventory.length)
			{
				inventory[slot] = ur.a(tag_compound);
			}
		}
	}

	@Override
	public void b(bq tagCompound)
	{
		super.b(tagCompound);
		by itemList = new by();

		for (int i = 0; i < inventory.length; ++i)
		{
			ur stack = inventory[i];

			// Empty slots are left out, so an empty net saves an empty list.
			if (stack != null)
			{
				bq tag = new bq();
				tag.a("Slot", (byte) i);
				stack.b(tag);
				itemList.a(tag);
			}
		}

		tagCompound.a("Inventory", itemList);
	}

	public String b()
	{
		return "TileEntityFishnet";
	}
}
