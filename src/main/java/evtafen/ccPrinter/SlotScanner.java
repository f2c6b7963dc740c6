/*
 * Slot that accepts only stacks of up.bd or ItemPrintedPaper, the same two items
 * ContainerScanner.b moves into its scanner slot.
 */
package evtafen.ccPrinter;

import unnamed.la;
import unnamed.sr;
import unnamed.up;
import unnamed.ur;

public class SlotScanner extends sr 
{

    public SlotScanner(la iinventory, int slotIndex, int xPos, int yPos)
    {
        super(iinventory, slotIndex, xPos, yPos);
    }

    public boolean a(ur itemstack)
    {
    	if(itemstack.c == up.bd.cj) 
    		return true;
    	if(itemstack.c == ccPrinter.ItemPrintedPaper.cj)
    		return true;
    	else 
    		return false;
    }

}
