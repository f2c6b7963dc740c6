// Stand-in for BuildCraft's PipeTransport: what a pipe carries, moved each tick.
package buildcraft.transport;

public class PipeTransport
{
    public TileGenericPipe container;

    public void updateEntity()
    {
    }
}
