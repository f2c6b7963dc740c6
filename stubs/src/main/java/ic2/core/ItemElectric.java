// Stand-in for IC2's electric items (batteries, packs): an item holding up to its max damage in EU, kept as max damage less damage.
package ic2.core;

import ic2.api.IElectricItem;

import unnamed.Item;

public class ItemElectric extends Item implements IElectricItem
{
    private final int tier;
    private final int transferLimit;
    private final boolean providesEnergy;

    public ItemElectric(int id, int maxCharge, int tier, int transferLimit, boolean providesEnergy)
    {
        super(id);
        e(maxCharge);
        d(1);
        this.tier = tier;
        this.transferLimit = transferLimit;
        this.providesEnergy = providesEnergy;
    }

    public boolean canProvideEnergy()
    {
        return providesEnergy;
    }

    public int getMaxCharge()
    {
        return maxDamage;
    }

    public int getTier()
    {
        return tier;
    }

    public int getTransferLimit()
    {
        return transferLimit;
    }
}
