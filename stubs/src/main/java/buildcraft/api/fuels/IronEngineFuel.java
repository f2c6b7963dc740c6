// Stand-in for BuildCraft's IronEngineFuel: a liquid the combustion engine burns, the MJ it gives a tick and the ticks a bucket lasts.
package buildcraft.api.fuels;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.liquids.LiquidStack;

public class IronEngineFuel
{
    public static final List<IronEngineFuel> fuels = new ArrayList<IronEngineFuel>();

    public final LiquidStack liquid;
    public final float powerPerCycle;
    public final int totalBurningTime;

    public IronEngineFuel(LiquidStack liquid, float powerPerCycle, int totalBurningTime)
    {
        this.liquid = liquid;
        this.powerPerCycle = powerPerCycle;
        this.totalBurningTime = totalBurningTime;
    }

    /** The fuel made of this liquid, or null. */
    public static IronEngineFuel getFuelForLiquid(LiquidStack liquid)
    {
        for (IronEngineFuel fuel : fuels)
        {
            if (fuel.liquid.isLiquidEqual(liquid))
            {
                return fuel;
            }
        }
        return null;
    }
}
