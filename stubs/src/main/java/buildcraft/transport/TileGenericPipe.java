// Stand-in for BuildCraft's TileGenericPipe: the tile of a pipe block, ticking its pipe and taking MJ for it when the pipe is a power receptor.
package buildcraft.transport;

import buildcraft.api.power.IPowerProvider;
import buildcraft.api.power.IPowerReceptor;

import unnamed.any;
import unnamed.bq;

public class TileGenericPipe extends any implements IPowerReceptor
{
    public Pipe pipe;

    public void setPipe(Pipe pipe)
    {
        this.pipe = pipe;
        pipe.transport.container = this;
    }

    @Override
    public void g()
    {
        if (pipe instanceof IPowerReceptor)
        {
            ((IPowerReceptor) pipe).getPowerProvider().update((IPowerReceptor) pipe);
        }
        if (pipe != null)
        {
            pipe.updateEntity();
        }
    }

    public void setPowerProvider(IPowerProvider provider)
    {
        if (pipe instanceof IPowerReceptor)
        {
            ((IPowerReceptor) pipe).setPowerProvider(provider);
        }
    }

    public IPowerProvider getPowerProvider()
    {
        return pipe instanceof IPowerReceptor ? ((IPowerReceptor) pipe).getPowerProvider() : null;
    }

    /**
     * Empty, unlike BuildCraft's, which hands this to a receptor pipe; g() updates that pipe's
     * provider with the pipe itself, so its doWork still runs.
     */
    public void doWork()
    {
    }

    public int powerRequest()
    {
        return pipe instanceof IPowerReceptor ? ((IPowerReceptor) pipe).powerRequest() : 0;
    }

    @Override
    public void a(bq nbt)
    {
        super.a(nbt);
        if (nbt.e("pipeId") > 0)
        {
            setPipe(BlockGenericPipe.createPipe(nbt.e("pipeId")));
        }
    }

    @Override
    public void b(bq nbt)
    {
        super.b(nbt);
        nbt.a("pipeId", pipe == null ? 0 : pipe.itemID);
    }
}
