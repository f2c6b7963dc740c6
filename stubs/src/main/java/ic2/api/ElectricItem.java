// Stand-in for IC2's ElectricItem: charges and discharges electric items; an item's charge is its max damage less its damage.
package ic2.api;

import unnamed.ur;

public class ElectricItem
{
    /** Puts up to amount EU into the stack; returns what went in (nothing when simulated). */
    public static int charge(ur stack, int amount, int tier, boolean ignoreTransferLimit, boolean simulate)
    {
        IElectricItem item = electric(stack, tier);
        if (item == null || amount <= 0)
        {
            return 0;
        }
        int moved = Math.min(ignoreTransferLimit ? amount : Math.min(amount, item.getTransferLimit()), stack.j());
        if (!simulate)
        {
            stack.b(stack.j() - moved);
        }
        return moved;
    }

    /** Takes up to amount EU out of the stack; returns what came out (nothing is taken when simulated). */
    public static int discharge(ur stack, int amount, int tier, boolean ignoreTransferLimit, boolean simulate)
    {
        IElectricItem item = electric(stack, tier);
        if (item == null || !item.canProvideEnergy() || amount <= 0)
        {
            return 0;
        }
        int moved = Math.min(ignoreTransferLimit ? amount : Math.min(amount, item.getTransferLimit()), item.getMaxCharge() - stack.j());
        if (!simulate)
        {
            stack.b(stack.j() + moved);
        }
        return moved;
    }

    private static IElectricItem electric(ur stack, int tier)
    {
        return stack != null && stack.b() instanceof IElectricItem && ((IElectricItem) stack.b()).getTier() <= tier ? (IElectricItem) stack.b() : null;
    }
}
