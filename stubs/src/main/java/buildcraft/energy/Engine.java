// Stand-in for BuildCraft 3.4's Engine: what an engine holds and burns, and the MJ it gives its tile to push out.
package buildcraft.energy;

import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.liquids.ILiquidTank;
import net.minecraftforge.liquids.LiquidStack;

import unnamed.bq;
import unnamed.ur;

public abstract class Engine
{
    public enum EnergyStage
    {
        Blue, Green, Yellow, Red
    }

    public int maxEnergy;
    /** The most MJ one piston stroke pushes out. */
    public int maxEnergyExtracted = 1;
    public float energy;
    public ForgeDirection orientation;
    public EnergyStage energyStage = EnergyStage.Blue;
    protected TileEngine tile;

    public Engine(TileEngine tile)
    {
        this.tile = tile;
    }

    /** Each tick before burning: an engine without redstone power loses energy. */
    public void update()
    {
        if (!tile.isRedstonePowered && energy >= 1)
        {
            energy -= 1;
        }
        computeEnergyStage();
    }

    protected void computeEnergyStage()
    {
        float level = energy / maxEnergy;
        energyStage = level < 0.25F ? EnergyStage.Blue : level < 0.5F ? EnergyStage.Green : level < 0.75F ? EnergyStage.Yellow : EnergyStage.Red;
    }

    public void addEnergy(float addition)
    {
        energy = Math.min(maxEnergy, energy + addition);
    }

    /** Takes up to max MJ (and no more than a stroke) when at least min is there; nothing moves unless doExtract. */
    public float extractEnergy(float min, float max, boolean doExtract)
    {
        if (energy < min)
        {
            return 0;
        }
        float extracted = Math.min(energy, Math.min(max, maxEnergyExtracted));
        if (doExtract)
        {
            energy -= extracted;
        }
        return extracted;
    }

    public abstract boolean isBurning();

    public abstract void burn();

    public abstract int getScaledBurnTime(int scale);

    public abstract float getPistonSpeed();

    public abstract String getTextureFile();

    public int maxEnergyReceived()
    {
        return maxEnergy / 10;
    }

    public int explosionRange()
    {
        return 4;
    }

    public void delete()
    {
    }

    /**
     * Empty, and no engine in these stubs overrides it or writeToNBT, so a combustion engine's
     * tank, the Stirling engine's coal and the burn times are lost on save; BuildCraft's engines
     * keep them.
     */
    public void readFromNBT(bq nbt)
    {
    }

    public void writeToNBT(bq nbt)
    {
    }

    /** updateProgressBar of the engine's container. */
    public void getGUINetworkData(int id, int value)
    {
    }

    public int getSizeInventory()
    {
        return 0;
    }

    public ur getStackInSlot(int slot)
    {
        return null;
    }

    public ur decrStackSize(int slot, int amount)
    {
        return null;
    }

    public void setInventorySlotContents(int slot, ur stack)
    {
    }

    public ILiquidTank getTank(ForgeDirection direction, LiquidStack type)
    {
        return null;
    }
}
