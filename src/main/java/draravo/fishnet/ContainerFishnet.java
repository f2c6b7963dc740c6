/*
 * Serves the fishnet screen: slot 0 is the net's one slot, followed by 27 main and 9 hotbar player
 * slots, and shift-clicks move stacks between the net and the player.
 */
package draravo.fishnet;

import unnamed.qw;
import unnamed.qx;
import unnamed.rq;
import unnamed.sr;
import unnamed.ur;

public class ContainerFishnet extends rq
{
	private TileEntityFishnet tile_entity;

	public ContainerFishnet(TileEntityFishnet tile_entity, qw player_inventory)
	{
		this.tile_entity = tile_entity;

		a(new sr(tile_entity, 0, 80, 35));

		bindPlayerInventory(player_inventory);
	}

	@Override
	public boolean a(qx player)
	{
		// Stays open only while the tile entity is still at its position and the player is near
		// it.
		return tile_entity.a_(player);
	}

	protected void bindPlayerInventory(qw player_inventory)
	{
		for (int i = 0; i < 3; i++)
		{
			for (int j = 0; j < 9; j++)
			{
				// Main rows use inventory indices 9 to 35; for example, row 1, column 2 is index
				// 20, drawn at 44, 102.
				a(new sr(player_inventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		for (int i = 0; i < 9; i++)
		{
			a(new sr(player_inventory, i, 8 + i * 18, 142));
		}
	}

	@Override
	public ur b(qx player, int slot_index)
	{
		ur stack = null;
		sr slot_object = (sr) c.get(slot_index);

		if (slot_object != null && slot_object.d())
		{
			ur stack_in_slot = slot_object.c();
			stack = stack_in_slot.l();

			if (slot_index == 0)
			{
				if (!a(stack_in_slot, 1, c.size(), true))
				{
					return null;
				}
			}
			else if (!a(stack_in_slot, 0, 1, false))
			{
				return null;
			}

			if (stack_in_slot.a == 0)
			{
				slot_object.c(null);
			}
			else
			{
				slot_object.e();
			}
		}

		return stack;
	}
}
