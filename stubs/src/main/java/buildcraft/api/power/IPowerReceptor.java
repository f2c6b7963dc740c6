// Stand-in for BuildCraft's IPowerReceptor: a tile that takes MJ into its power provider and works with it.
package buildcraft.api.power;

public interface IPowerReceptor
{
    void setPowerProvider(IPowerProvider provider);

    IPowerProvider getPowerProvider();

    /** Called by the provider when it holds at least its activation energy. */
    void doWork();

    /** How much MJ the receptor would take now. */
    int powerRequest();
}
