// Stand-in for IC2's EnergyNet: the energy tiles of a world, and EU emitted by a source handed to the sinks beside it.
package ic2.api.energy;

import ic2.api.Direction;
import ic2.api.energy.tile.IEnergySink;
import ic2.api.energy.tile.IEnergySource;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraftforge.common.ForgeDirection;

import unnamed.any;
import unnamed.yc;

public class EnergyNet
{
    private static final Map<yc, EnergyNet> nets = new WeakHashMap<yc, EnergyNet>();
    private final Set<any> tiles = Collections.newSetFromMap(new IdentityHashMap<any, Boolean>());
    private final yc world;

    private EnergyNet(yc world)
    {
        this.world = world;
    }

    public static EnergyNet getForWorld(yc world)
    {
        return nets.computeIfAbsent(world, EnergyNet::new);
    }

    public void addTileEntity(any tile)
    {
        tiles.add(tile);
    }

    public void removeTileEntity(any tile)
    {
        tiles.remove(tile);
    }

    public boolean contains(any tile)
    {
        return tiles.contains(tile);
    }

    /**
     * Hands the EU of a source, side by side, to the sinks of the net beside it that want EU and that
     * source and sink agree on; each sink takes the packet whole and gives back what it did not use.
     * Returns the EU that no sink took.
     */
    public int emitEnergyFrom(IEnergySource source, int amount)
    {
        any emitter = (any) source;
        for (int side = 0; side < 6 && amount > 0; side++)
        {
            ForgeDirection d = ForgeDirection.getOrientation(side);
            any tile = world.q(emitter.l + d.offsetX, emitter.m + d.offsetY, emitter.n + d.offsetZ);
            Direction toSink = Direction.fromSideValue(side);
            if (tile instanceof IEnergySink && tiles.contains(tile) && source.emitsEnergyTo(tile, toSink))
            {
                IEnergySink sink = (IEnergySink) tile;
                if (sink.demandsEnergy() > 0 && sink.acceptsEnergyFrom(emitter, toSink.getInverse()))
                {
                    // IC2 also sends EU along cables with loss and blows up a sink fed more than
                    // its max safe input; here only the six direct neighbours get EU, with no loss
                    // and no such check.
                    amount = sink.injectEnergy(toSink.getInverse(), amount);
                }
            }
        }
        return amount;
    }
}
