// Stand-in for BuildCraft's Stirling engine: burns coal from its one slot for 1 MJ a tick while it has redstone power.
package buildcraft.energy;

import unnamed.up;
import unnamed.ur;

public class EngineStone extends Engine
{
    /** Ticks one piece of coal burns. */
    public static final int COAL_BURN_TIME = 1600;

    private ur fuel;
    private int burnTime;
    private int totalBurnTime;

    public EngineStone(TileEngine tile)
    {
        super(tile);
        maxEnergy = 10000;
        maxEnergyExtracted = 100;
    }

    public boolean isBurning()
    {
        return burnTime > 0;
    }

    public void burn()
    {
        // Only coal lights this stub, for 1600 ticks; BuildCraft's Stirling engine burns any item
        // with a furnace burn time, for that item's time.
        if (burnTime <= 0 && tile.isRedstonePowered && fuel != null && fuel.c == up.coal.cj)
        {
            burnTime = totalBurnTime = COAL_BURN_TIME;
            if (--fuel.a == 0)
            {
                fuel = null;
            }
        }
        if (burnTime > 0)
        {
            burnTime--;
            addEnergy(1);
        }
    }

    public int getScaledBurnTime(int scale)
    {
        return totalBurnTime == 0 ? 0 : burnTime * scale / totalBurnTime;
    }

    public float getPistonSpeed()
    {
        return 0.02F;
    }

    public String getTextureFile()
    {
        return "/net/minecraft/src/buildcraft/energy/gui/base_stone.png";
    }

    public int getSizeInventory()
    {
        return 1;
    }

    public ur getStackInSlot(int slot)
    {
        return fuel;
    }

    public ur decrStackSize(int slot, int amount)
    {
        ur taken = fuel.a(amount);
        if (fuel.a == 0)
        {
            fuel = null;
        }
        return taken;
    }

    public void setInventorySlotContents(int slot, ur stack)
    {
        fuel = stack;
    }
}
