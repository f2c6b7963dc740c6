/*
 * Binds a TileEntityPrinter to a player inventory, with printer slots at container indices 0-4, 27
 * player slots at 5-31 and nine more at 32-40. b(qx,int) moves a stack out of the printer into the
 * player range, or routes it by item and damage into one printer slot. The red, green and blue
 * fields are sent with ids 0-2 when a listener is added to a(rw). b() resends them when they
 * change, and the client-side b(int,int) writes them back by the same ids.
 */
package evtafen.ccPrinter;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.qw;
import unnamed.qx;
import unnamed.rq;
import unnamed.rw;
import unnamed.sr;
import unnamed.up;
import unnamed.ur;

public class ContainerPrinter extends rq
{

	public ContainerPrinter(qw iinventory, evtafen.ccPrinter.TileEntityPrinter tileentity)
	{

		printer = tileentity;
		// Printer inventory indices 0-4; SlotPrinter.a decides by this number what each slot
		// accepts.
		a(new SlotPrinter(tileentity, 0, 44, 62));
		a(new SlotPrinter(tileentity, 1, 62, 62));
		a(new SlotPrinter(tileentity, 2, 80, 62));
		a(new SlotPrinter(tileentity, 3, 116, 44));
		a(new SlotPrinter(tileentity, 4, 116, 62));

		for (int i = 0; i < 3; i++)
		{
			for (int k = 0; k < 9; k++)
			{
				// Index k + i*9 + 9 skips indices 0-8, which are added in the last row below. For
				// example, i = 1, k = 2 gives index 20, drawn at x 44, y 102.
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
		// Delegates the keep-open check to printer.a_.
		return printer.a_(entityplayer);
	}

	public ur b(qx entityplayer, int slotIndex)
	{
		ur itemstack = null;
		sr slot = (sr) c.get(slotIndex);
		if (slot != null && slot.d())
		{
			ur stackInSlot = slot.c();
			itemstack = stackInSlot.l();
			// A stack taken from one of the five printer slots goes to the player range 5 to 41,
			// with the true flag.
			if (slotIndex < 5)
			{
				if (!a(stackInSlot, 5, 41, true))
				{
					return null;
				}
			}
			else if (stackInSlot.c == up.aW.cj && stackInSlot.j() == 1)
			{
				if (!a(stackInSlot, 0, 1, false))
				{
					return null;
				}
			}
			else if (stackInSlot.c == up.aW.cj && stackInSlot.j() == 2)
			{
				if (!a(stackInSlot, 1, 2, false))
				{
					return null;
				}
			}
			else if (stackInSlot.c == up.aW.cj && stackInSlot.j() == 4)
			{
				if (!a(stackInSlot, 2, 3, false))
				{
					return null;
				}
			}
			else if (stackInSlot.c == up.aK.cj)
			{
				if (!a(stackInSlot, 3, 4, false))
				{
					return null;
				}
			}
			else if (stackInSlot.c == up.bd.cj)
			{
				if (!a(stackInSlot, 3, 4, false))
				{
					return null;
				}
			}
			else if (stackInSlot.c == ccPrinter.ItemPrintedPaper.cj)
			{
				if (!a(stackInSlot, 3, 4, false))
				{
					return null;
				}
			}
			
			// When stackInSlot.a reaches 0 the slot is cleared with c(null); otherwise slot.e() is
			// called.
			if (stackInSlot.a == 0)
			{
				slot.c(null);
			}
			else
			{
				slot.e();
			}
			// If a equals the copy taken before the move, null is returned and slot.a is skipped.
			if (stackInSlot.a == itemstack.a)
			{
				return null;
			}
			slot.a(entityplayer, stackInSlot);
		}
		return itemstack;
	}

	@Override
	public void a(rw icrafting)
	{
		super.a(icrafting);
		// Ids 0, 1 and 2 must match the checks in the client-side b(int,int).
		icrafting.a(this, 0, printer.red);
		icrafting.a(this, 1, printer.green);
		icrafting.a(this, 2, printer.blue);
	}

	@Override
	public void b()
	{
		super.b();
		for (int i = 0; i < e.size(); i++)
		{
			rw icrafting = (rw) e.get(i);
			// Only colours changed since the previous b() call are sent to every entry of e. The
			// last values are updated after the loop, so every entry sees the same comparison.
			if (lastred != printer.red)
			{
            	icrafting.a(this, 0, printer.red);
			}
			if (lastgreen != printer.green)
			{
            	icrafting.a(this, 1, printer.green);
			}
			if (lastblue != printer.blue)
			{
            	icrafting.a(this, 2, printer.blue);
			}
        }
        
        lastred = printer.red;
		lastgreen = printer.green;
		lastblue = printer.blue;
	}

	@SideOnly(Side.CLIENT)
	public void b(int id, int value)
	{
		// Ids other than 0-2 are ignored.
		if (id == 0)
		{
			printer.red = value;
		}
		if (id == 1)
		{
			printer.green = value;
		}
		if (id == 2)
		{
			printer.blue = value;
		}
	}

	private TileEntityPrinter printer;
	/**
	 * Last colour values sent by b(). They start at 0, so the first b() call sends only non-zero
	 * colours.
	 */
	private int lastred;
	private int lastgreen;
	private int lastblue;
}
