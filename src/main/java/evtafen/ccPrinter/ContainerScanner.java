/*
 * Uses the same layout as ContainerPrinter but has a single scanner slot at index 0, so the player
 * inventory fills container slots 1-36. b(qx,int) moves a stack from slot 0 into the range 1 to
 * 37. It sends up.bd and ItemPrintedPaper stacks from the player range into slot 0.
 */
package evtafen.ccPrinter;

import unnamed.qw;
import unnamed.qx;
import unnamed.rq;
import unnamed.sr;
import unnamed.up;
import unnamed.ur;

public class ContainerScanner extends rq
{

	public ContainerScanner(qw iinventory, evtafen.ccPrinter.TileEntityScanner tileentity)
	{

		scanner = tileentity;
		a(new SlotScanner(tileentity, 0, 80, 62));

		for (int i = 0; i < 3; i++)
		{
			for (int k = 0; k < 9; k++)
			{
				// Same index formula as ContainerPrinter: indices 9-35 in three rows, and 0-8 in
				// the last row.
				a(new sr(iinventory, k + i * 9 + 9, 8 + k * 18, 84 + i * 18));
			}

		}

		for (int j = 0; j < 9; j++)
		{
			a(new sr(iinventory, j, 8 + j * 18, 142));
		}

	}

	public boolean a(qx entityplayer)
	{
		return scanner.a_(entityplayer);
	}

	public ur b(qx entityplayer, int slotIndex)
	{
		ur itemstack = null;
		sr slot = (sr) c.get(slotIndex);
		if (slot != null && slot.d())
		{
			ur stackInSlot = slot.c();
			itemstack = stackInSlot.l();
			// Only container slot 0 belongs to the scanner, hence the < 1 test and the target
			// range 1 to 37.
			if (slotIndex < 1)
			{
				if (!a(stackInSlot, 1, 37, true))
				{
					return null;
				}
			}
			else if (stackInSlot.c == up.bd.cj)
			{
				if (!a(stackInSlot, 0, 1, false))
				{
					return null;
				}
			}
			else if (stackInSlot.c == ccPrinter.ItemPrintedPaper.cj)
			{
				if (!a(stackInSlot, 0, 1, false))
				{
					return null;
				}
			}
			// Same clean-up and unchanged-size check as ContainerPrinter.b.
			if (stackInSlot.a == 0)
			{
				slot.c(null);
			}
			else
			{
				slot.e();
			}
			if (stackInSlot.a == itemstack.a)
			{
				return null;
			}
			slot.a(entityplayer, stackInSlot);
		}
		return itemstack;
	}

	private TileEntityScanner scanner;
}
