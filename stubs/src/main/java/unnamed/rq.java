// Stand-in for Minecraft 1.4's Container (obfuscated rq): the slots a player works with while a GUI is open, and the clicks on them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class rq
{
    /** inventorySlots */
    public List c = new ArrayList();
    /** crafters: who is told of changes. */
    public List e = new ArrayList();

    /** addSlotToContainer */
    protected sr a(sr slot)
    {
        slot.g = c.size();
        c.add(slot);
        return slot;
    }

    /** canInteractWith */
    public abstract boolean a(qx player);

    /** transferStackInSlot: a shift-click on a slot; null when nothing moved. */
    public ur b(qx player, int slot)
    {
        return null;
    }

    /** addCraftingToCrafters: from now on the crafter is told of changes. */
    public void a(rw crafter)
    {
        // The crafter is only recorded here; Minecraft also sends it the whole contents at once
        // and refuses a crafter added twice.
        e.add(crafter);
    }

    /** detectAndSendChanges: every tick while open. Client and server share the slots' stacks here, so only what a container adds is sent. */
    public void b()
    {
    }

    /** updateProgressBar: a value sent by the server's container. */
    public void b(int id, int value)
    {
    }

    /** mergeItemStack: moves the stack into the slots start to end-1 (from the end when backwards), filling like stacks first; true when any moved. */
    protected boolean a(ur stack, int start, int end, boolean backwards)
    {
        boolean moved = false;
        int max = stack.b().maxStackSize;
        for (int n = 0; n < end - start && stack.a > 0 && max > 1; n++)
        {
            sr slot = (sr) c.get(backwards ? end - 1 - n : start + n);
            ur there = slot.c();
            // Stack tags are never compared here, unlike Minecraft, which merges only stacks with
            // equal tags.
            if (there != null && there.c == stack.c && there.j() == stack.j() && there.a < max)
            {
                int count = Math.min(stack.a, max - there.a);
                there.a += count;
                stack.a -= count;
                slot.e();
                moved = true;
            }
        }
        for (int n = 0; n < end - start && stack.a > 0; n++)
        {
            sr slot = (sr) c.get(backwards ? end - 1 - n : start + n);
            if (slot.c() == null)
            {
                slot.c(stack.copy());
                stack.a = 0;
                moved = true;
            }
        }
        return moved;
    }

    /**
     * slotClick: a click on a slot with the stack on the cursor. Mode 1 is a shift-click, repeated while
     * it moves the same item; mode 0 picks up (button 0 all, 1 half), puts down (0 all, 1 one) or swaps.
     */
    public ur slotClick(int index, int button, int mode, qx player)
    {
        if (mode == 1)
        {
            ur moved = b(player, index);
            sr slot = (sr) c.get(index);
            if (moved != null && slot.c() != null && slot.c().c == moved.c)
            {
                slotClick(index, button, 1, player);
            }
            return moved;
        }
        // Every mode but 1 is handled as a plain click here, and an index outside the list throws;
        // Minecraft also handles clicks outside the window, number-key swaps, creative copies,
        // throws and double-clicks.
        sr slot = (sr) c.get(index);
        ur inSlot = slot.c();
        ur held = player.bJ.getItemStack();
        if (held == null)
        {
            if (inSlot != null)
            {
                player.bJ.setItemStack(slot.a(button == 0 ? inSlot.a : (inSlot.a + 1) / 2));
                slot.a(player, player.bJ.getItemStack());
            }
        }
        else if (slot.a(held))
        {
            int limit = Math.min(slot.a(), held.b().maxStackSize);
            if (inSlot == null)
            {
                slot.c(held.a(Math.min(button == 0 ? held.a : 1, limit)));
            }
            else if (inSlot.c == held.c && inSlot.j() == held.j())
            {
                int count = Math.min(button == 0 ? held.a : 1, limit - inSlot.a);
                if (count > 0)
                {
                    held.a -= count;
                    inSlot.a += count;
                    slot.e();
                }
            }
            else if (held.a <= limit)
            {
                slot.c(held);
                player.bJ.setItemStack(inSlot);
            }
            if (held.a == 0)
            {
                player.bJ.setItemStack(null);
            }
        }
        return inSlot == null ? null : inSlot.copy();
    }
}
