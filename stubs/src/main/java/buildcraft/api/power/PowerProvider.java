// Stand-in for BuildCraft's PowerProvider: stores MJ up to its limit, loses it by its perdition and runs the receptor's work.
package buildcraft.api.power;

import net.minecraftforge.common.ForgeDirection;

import unnamed.bq;

public abstract class PowerProvider implements IPowerProvider
{
    protected int latency, minEnergyReceived, maxEnergyReceived, activationEnergy, maxEnergyStored;
    protected int powerLoss, powerLossRegularity;
    public float energyStored;
    private int ticks;

    public int getMinEnergyReceived()
    {
        return minEnergyReceived;
    }

    public int getMaxEnergyReceived()
    {
        return maxEnergyReceived;
    }

    public int getActivationEnergy()
    {
        return activationEnergy;
    }

    public float getEnergyStored()
    {
        return energyStored;
    }

    public void configure(int latency, int minEnergyReceived, int maxEnergyReceived, int minActivationEnergy, int maxStoredEnergy)
    {
        this.latency = latency;
        this.minEnergyReceived = minEnergyReceived;
        this.maxEnergyReceived = maxEnergyReceived;
        this.activationEnergy = minActivationEnergy;
        this.maxEnergyStored = maxStoredEnergy;
    }

    public void configurePowerPerdition(int powerLoss, int powerLossRegularity)
    {
        this.powerLoss = powerLoss;
        this.powerLossRegularity = powerLossRegularity;
    }

    /**
     * Latency is kept and saved but never used here, whereas BuildCraft's provider calls doWork at
     * most once every latency ticks.
     */
    public void update(IPowerReceptor receptor)
    {
        if (powerLoss > 0 && powerLossRegularity > 0 && ++ticks % powerLossRegularity == 0)
        {
            energyStored = Math.max(0, energyStored - powerLoss);
        }
        if (energyStored >= activationEnergy)
        {
            receptor.doWork();
        }
    }

    public float useEnergy(float min, float max, boolean doUse)
    {
        if (energyStored < min)
        {
            return 0;
        }
        float used = Math.min(max, energyStored);
        if (doUse)
        {
            energyStored -= used;
        }
        return used;
    }

    public void receiveEnergy(float quantity, ForgeDirection from)
    {
        energyStored = Math.min(maxEnergyStored, energyStored + quantity);
    }

    public void readFromNBT(bq nbt)
    {
        configure(nbt.e("latency"), nbt.e("minEnergyReceived"), nbt.e("maxEnergyReceived"), nbt.e("activationEnergy"), nbt.e("maxStoreEnergy"));
        energyStored = nbt.g("storedEnergy");
    }

    public void writeToNBT(bq nbt)
    {
        nbt.a("latency", latency);
        nbt.a("minEnergyReceived", minEnergyReceived);
        nbt.a("maxEnergyReceived", maxEnergyReceived);
        nbt.a("activationEnergy", activationEnergy);
        nbt.a("maxStoreEnergy", maxEnergyStored);
        nbt.a("storedEnergy", energyStored);
    }
}
