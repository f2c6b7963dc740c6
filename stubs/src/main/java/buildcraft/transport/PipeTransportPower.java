// Stand-in for BuildCraft's PipeTransportPower: MJ in a conductive pipe, handed on each tick, split evenly, to the pipes and machines beside it but not back where it came from nor into engines.
package buildcraft.transport;

import buildcraft.api.power.IPowerReceptor;
import buildcraft.energy.TileEngine;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeDirection;

import unnamed.any;

public class PipeTransportPower extends PipeTransport
{
    /** MJ to hand on, by the side it came in from (UNKNOWN: put in by the pipe itself). */
    private final float[] incoming = new float[7];

    public void receiveEnergy(ForgeDirection from, float energy)
    {
        incoming[from.ordinal()] += energy;
    }

    @Override
    public void updateEntity()
    {
        for (int from = 0; from < incoming.length; from++)
        {
            if (incoming[from] <= 0)
            {
                continue;
            }
            List<ForgeDirection> sides = new ArrayList<ForgeDirection>();
            for (ForgeDirection d : ForgeDirection.VALID_DIRECTIONS)
            {
                any tile = container.k.q(container.l + d.offsetX, container.m + d.offsetY, container.n + d.offsetZ);
                if (d.ordinal() != from && (tile instanceof TileGenericPipe ? ((TileGenericPipe) tile).pipe.transport instanceof PipeTransportPower
                        : tile instanceof IPowerReceptor && !(tile instanceof TileEngine) && ((IPowerReceptor) tile).getPowerProvider() != null))
                {
                    sides.add(d);
                }
            }
            for (ForgeDirection d : sides)
            {
                float share = incoming[from] / sides.size();
                any tile = container.k.q(container.l + d.offsetX, container.m + d.offsetY, container.n + d.offsetZ);
                if (tile instanceof TileGenericPipe)
                {
                    ((PipeTransportPower) ((TileGenericPipe) tile).pipe.transport).receiveEnergy(d.getOpposite(), share);
                }
                else
                {
                    ((IPowerReceptor) tile).getPowerProvider().receiveEnergy(share, d.getOpposite());
                }
            }
            incoming[from] = sides.isEmpty() ? incoming[from] : 0;
        }
    }
}
