// Stand-in for BuildCraft's combustion engine: burns a liquid fuel from its tank, a millibucket at a time, while it has redstone power.
package buildcraft.energy;

import buildcraft.api.fuels.IronEngineFuel;

import net.minecraftforge.liquids.LiquidStack;

/**
 * This stub keeps no heat and no coolant, unlike BuildCraft's combustion engine, which also takes
 * water to cool itself and overheats without it.
 */
public class EngineIron extends Engine
{
    public static final int MAX_LIQUID = 10000;

    private LiquidStack tank;
    /** The fuel burning now; kept until the tank runs dry. */
    private IronEngineFuel currentFuel;
    private int burnTime;

    public EngineIron(TileEngine tile)
    {
        super(tile);
        maxEnergy = 100000;
        maxEnergyExtracted = 500;
    }

    /** Puts liquid into the tank, as a pipe or bucket does; returns how much went in. */
    public int fill(LiquidStack resource, boolean doFill)
    {
        if (IronEngineFuel.getFuelForLiquid(resource) == null || tank != null && !tank.isLiquidEqual(resource))
        {
            return 0;
        }
        int amount = Math.min(resource.amount, MAX_LIQUID - (tank == null ? 0 : tank.amount));
        if (doFill)
        {
            if (tank == null)
            {
                tank = new LiquidStack(resource.itemID, 0, resource.itemMeta);
            }
            tank.amount += amount;
        }
        return amount;
    }

    public boolean isBurning()
    {
        return burnTime > 0;
    }

    public void burn()
    {
        if (burnTime <= 0 && tile.isRedstonePowered && tank != null)
        {
            currentFuel = IronEngineFuel.getFuelForLiquid(tank);
            burnTime = currentFuel.totalBurningTime / 1000;
            if (--tank.amount == 0)
            {
                tank = null;
            }
        }
        if (burnTime > 0)
        {
            burnTime--;
            addEnergy(currentFuel.powerPerCycle);
        }
        else if (tank == null)
        {
            currentFuel = null;
        }
    }

    public int getScaledBurnTime(int scale)
    {
        return tank == null ? 0 : tank.amount * scale / MAX_LIQUID;
    }

    public float getPistonSpeed()
    {
        return 0.07F;
    }

    public String getTextureFile()
    {
        return "/net/minecraft/src/buildcraft/energy/gui/base_iron.png";
    }
}
