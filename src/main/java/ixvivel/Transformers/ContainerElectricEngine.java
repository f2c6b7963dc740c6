/*
 * Container shared by every electric engine GUI; slot positions come from the engine's getSlotX
 * and getSlotY, so one layout serves each tier. It holds the tile's slot 0, an upgrade slot 1 for
 * all but the Adjustable tier, then the player's inventory and hotbar. Values go out through the
 * engine's sendGUINetworkData and come back in through getGUINetworkData. Shift-clicks move stacks
 * between the tile slots and the player slots.
 */
package ixvivel.Transformers;

import ic2.api.Items;

import unnamed.qw;
import unnamed.qx;
import unnamed.rq;
import unnamed.rw;
import unnamed.sr;
import unnamed.ur;

public class ContainerElectricEngine extends rq {
    public TileICEngine engine;
    private int inventorySize;
    private qw inventoryPlayer;

    public ContainerElectricEngine(qw inventory, TileICEngine tile) {
        engine = tile;
        inventorySize = engine.k_();
        inventoryPlayer = inventory;
        a(new sr(engine, 0, ((ElectricEngine)engine.engine).getSlotX(), ((ElectricEngine)engine.engine).getSlotY()));
        // Accepts only the IC2 transformer upgrade, at x 152 and 14 pixels above the engine slot.
        if (((ElectricEngine)engine.engine).getTier() != "Adjustable ")
            a(new SlotRestricted(new ur[] {Items.getItem("transformerUpgrade")}, engine, 1, 152, ((ElectricEngine)engine.engine).getSlotY() - 14));
        for (int i = 0; i < 3; i++)
            for (int k = 0; k < 9; k++)
                a(new sr(inventory, k + (i + 1) * 9, ((ElectricEngine)engine.engine).getSlotX() + (k - 4) * 18, ((ElectricEngine)engine.engine).getSlotY() + 43 + i * 18));
        for (int j = 0; j < 9; j++)
            a(new sr(inventory, j , ((ElectricEngine)engine.engine).getSlotX() + (j - 4) * 18,  ((ElectricEngine)engine.engine).getSlotY() + 101));
    }

    public boolean a(qx entityplayer) {
        return engine.a_(entityplayer);
    }

    public void b(int id, int value) {
        // Every id goes to the engine: the base class handles id 0, and the EV engine also handles
        // ids 1 to 4.
        engine.engine.getGUINetworkData(id, value);
    }

    @Override
    public void b() {
        super.b();
        for (int i = 0; i < e.size(); i++) {
            ((ElectricEngine)engine.engine).sendGUINetworkData(this, (rw)e.get(i));
        }
    }
    
    public ur b(qx player, int index) {
        ur result = null;
        sr slot = (sr) c.get(index);
        if (slot != null && slot.d()) {
            ur slotStack = slot.c();
            result = slotStack.l();

            // An index below inventorySize aims at the player slots from inventorySize to the end,
            // and any other index aims at the tile slots before it. Null is returned when that
            // call reports false.
            if (index < inventorySize) {
                if (!a(slotStack, inventorySize, c.size(), true))
                    return null;
            } else if (!a(slotStack, 0, inventorySize, false))
                return null;

            if (slotStack.a == 0)
            	slot.c(null);
            else
                slot.e();
        }
        return result;
    }
}
