// Stand-in for BuildCraft's IPowerProvider: the MJ a receptor has stored, with its limits.
package buildcraft.api.power;

import net.minecraftforge.common.ForgeDirection;

import unnamed.bq;

public interface IPowerProvider
{
    int getMinEnergyReceived();

    int getMaxEnergyReceived();

    int getActivationEnergy();

    float getEnergyStored();

    void configure(int latency, int minEnergyReceived, int maxEnergyReceived, int minActivationEnergy, int maxStoredEnergy);

    /** Loses powerLoss MJ every powerLossRegularity ticks. */
    void configurePowerPerdition(int powerLoss, int powerLossRegularity);

    /** One tick of the receptor: it works when enough is stored. */
    void update(IPowerReceptor receptor);

    /** Takes max MJ or all there is, when at least min is stored; nothing moves unless doUse. */
    float useEnergy(float min, float max, boolean doUse);

    void receiveEnergy(float quantity, ForgeDirection from);

    void readFromNBT(bq nbt);

    void writeToNBT(bq nbt);
}
