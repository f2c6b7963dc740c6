// Stand-in for BuildCraft 3.4's TileEngine: an engine block's tile, burning its Engine and pushing its MJ, a stroke at a time, into the power receptor it faces.
package buildcraft.energy;

import buildcraft.api.power.IPowerProvider;
import buildcraft.api.power.IPowerReceptor;
import buildcraft.api.power.PowerFramework;

import net.minecraftforge.common.ForgeDirection;

import unnamed.any;
import unnamed.bq;
import unnamed.la;
import unnamed.qx;
import unnamed.ur;

public class TileEngine extends any implements IPowerReceptor, la
{
    public Engine engine;
    /** The side the engine faces, as a side index. */
    public int orientation;
    public boolean isActive;
    public boolean isRedstonePowered;
    /** The piston's place in its stroke, 0 to 1; MJ goes out at the middle. */
    public float progress;
    private IPowerProvider provider = PowerFramework.currentFramework.createPowerProvider();
    private boolean initialized;

    /** The engine of the block's metadata: 0 redstone, 1 Stirling, 2 combustion. */
    public Engine newEngine(int meta)
    {
        return meta == 0 ? new EngineWood(this) : meta == 1 ? new EngineStone(this) : meta == 2 ? new EngineIron(this) : null;
    }

    public Engine getEngine()
    {
        return engine;
    }

    /** The engine is made when the tile takes its place, from the block's metadata, unless it was loaded. */
    @Override
    public void s()
    {
        super.s();
        if (engine == null)
        {
            engine = newEngine(k.h(l, m, n));
        }
    }

    public void initialize()
    {
        engine.orientation = ForgeDirection.getOrientation(orientation);
        provider.configure(0, 1, engine.maxEnergyReceived(), 1, engine.maxEnergy);
        checkRedstonePower();
    }

    @Override
    public void g()
    {
        if (!initialized)
        {
            initialize();
            initialized = true;
        }
        provider.update(this);
        engine.update();
        IPowerReceptor receptor = facing();
        if (progress > 0 || isRedstonePowered && receptor != null && engine.energy > 0)
        {
            float before = progress;
            progress += engine.getPistonSpeed();
            if (before < 0.5F && progress >= 0.5F && receptor != null)
            {
                IPowerProvider target = receptor.getPowerProvider();
                float extracted = engine.extractEnergy(target.getMinEnergyReceived(), target.getMaxEnergyReceived(), true);
                if (extracted > 0)
                {
                    target.receiveEnergy(extracted, engine.orientation.getOpposite());
                }
            }
            if (progress >= 1)
            {
                progress = 0;
            }
        }
        engine.burn();
        isActive = engine.isBurning();
    }

    /** The power receptor in front of the engine, or null. */
    private IPowerReceptor facing()
    {
        ForgeDirection d = ForgeDirection.getOrientation(orientation);
        any tile = k.q(l + d.offsetX, m + d.offsetY, n + d.offsetZ);
        return tile instanceof IPowerReceptor && ((IPowerReceptor) tile).getPowerProvider() != null ? (IPowerReceptor) tile : null;
    }

    /** Turns the engine to the next side, in side order, that has a power receptor. */
    public void switchOrientation()
    {
        int start = orientation;
        for (int i = 1; i <= 6; i++)
        {
            orientation = (start + i) % 6;
            if (facing() != null)
            {
                break;
            }
            orientation = start;
        }
        if (engine != null)
        {
            engine.orientation = ForgeDirection.getOrientation(orientation);
        }
    }

    public void checkRedstonePower()
    {
        isRedstonePowered = k.B(l, m, n);
    }

    public void delete()
    {
        if (engine != null)
        {
            engine.delete();
        }
    }

    /** MJ handed to the engine itself reaches it at 95%. */
    public void doWork()
    {
        engine.addEnergy(provider.useEnergy(1, engine.maxEnergyReceived(), true) * 0.95F);
    }

    public void setPowerProvider(IPowerProvider provider)
    {
        this.provider = provider;
    }

    public IPowerProvider getPowerProvider()
    {
        return provider;
    }

    public int powerRequest()
    {
        return 0;
    }

    @Override
    public void a(bq nbt)
    {
        super.a(nbt);
        orientation = nbt.e("orientation");
        progress = nbt.g("progress");
        engine = newEngine(nbt.e("kind"));
        engine.orientation = ForgeDirection.getOrientation(orientation);
        engine.energy = nbt.g("energyF");
        engine.readFromNBT(nbt);
    }

    @Override
    public void b(bq nbt)
    {
        super.b(nbt);
        nbt.a("kind", k.h(l, m, n));
        nbt.a("orientation", orientation);
        nbt.a("progress", progress);
        if (engine != null)
        {
            nbt.a("energyF", engine.energy);
            engine.writeToNBT(nbt);
        }
    }

    public int k_()
    {
        return engine == null ? 0 : engine.getSizeInventory();
    }

    public ur a(int slot)
    {
        return engine.getStackInSlot(slot);
    }

    public ur a(int slot, int count)
    {
        return engine.decrStackSize(slot, count);
    }

    public ur a_(int slot)
    {
        ur stack = engine.getStackInSlot(slot);
        engine.setInventorySlotContents(slot, null);
        return stack;
    }

    public void a(int slot, ur stack)
    {
        engine.setInventorySlotContents(slot, stack);
    }

    public String b()
    {
        return "Engine";
    }

    public int c()
    {
        return 64;
    }

    public boolean a_(qx player)
    {
        return true;
    }

    public void l_()
    {
    }

    public void f()
    {
    }
}
