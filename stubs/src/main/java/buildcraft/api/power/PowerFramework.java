// Stand-in for BuildCraft's PowerFramework: makes power providers, and saves and loads them with their receptor.
package buildcraft.api.power;

import unnamed.bq;

public class PowerFramework
{
    public static PowerFramework currentFramework = new PowerFramework();

    public IPowerProvider createPowerProvider()
    {
        return new PowerProvider()
        {
        };
    }

    /** Gives the receptor a new provider, as it was saved. */
    public void loadPowerProvider(IPowerReceptor receptor, bq nbt)
    {
        IPowerProvider provider = createPowerProvider();
        provider.readFromNBT(nbt.l("powerProvider"));
        receptor.setPowerProvider(provider);
    }

    public void savePowerProvider(IPowerReceptor receptor, bq nbt)
    {
        bq tag = new bq();
        receptor.getPowerProvider().writeToNBT(tag);
        nbt.a("powerProvider", tag);
    }
}
