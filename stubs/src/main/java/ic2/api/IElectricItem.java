// Stand-in for IC2's IElectricItem: an item that holds EU.
package ic2.api;

public interface IElectricItem
{
    /** Whether the item gives EU out (a battery) or only takes it (a tool). */
    boolean canProvideEnergy();

    int getMaxCharge();

    /** The power tier: an item is charged or discharged only by a device of this tier or higher. */
    int getTier();

    /** The most EU moved in one go, unless a device ignores the limit. */
    int getTransferLimit();
}
