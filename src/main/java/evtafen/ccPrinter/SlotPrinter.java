/*
 * Slot whose acceptance depends on field g. For g 0, 1 and 2 it takes up.aW with damage 1, 2 and
 * 4. For g 3 it takes up.aK, up.bd or ItemPrintedPaper, and any other g accepts nothing.
 * ContainerPrinter.b routes stacks by the same table.
 */
package evtafen.ccPrinter;

import unnamed.la;
import unnamed.sr;
import unnamed.up;
import unnamed.ur;

public class SlotPrinter extends sr
{
	public SlotPrinter(la iinventory, int slotIndex, int xPos, int yPos)
	{
		super(iinventory, slotIndex, xPos, yPos);
	}

	public boolean a(ur itemstack)
	{
		if (g == 0 && itemstack.c == up.aW.cj && itemstack.j() == 1)
			return true;
		if (g == 1 && itemstack.c == up.aW.cj && itemstack.j() == 2)
			return true;
		if (g == 2 && itemstack.c == up.aW.cj && itemstack.j() == 4)
			return true;
		if (g == 3 && itemstack.c == up.aK.cj)
			return true;
		if (g == 3 && itemstack.c == up.bd.cj)
			return true;
		if (g == 3 && itemstack.c == ccPrinter.ItemPrintedPaper.cj)
			return true;

		else
			return false;
	}
}
