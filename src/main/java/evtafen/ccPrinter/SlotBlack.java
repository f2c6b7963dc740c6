/*
 * Slot that accepts only up.aW stacks with damage 0, the damage value SlotPrinter rejects in every
 * slot.
 */
package evtafen.ccPrinter;

import unnamed.la;
import unnamed.sr;
import unnamed.up;
import unnamed.ur;

public class SlotBlack extends sr 
{

    public SlotBlack(la iinventory, int slotIndex, int xPos, int yPos)
    {
        super(iinventory, slotIndex, xPos, yPos);
    }

    public boolean a(ur itemstack)
    {
        if(itemstack.c == up.aW.cj && itemstack.j() == 0) return true; else return false;
    }

}
