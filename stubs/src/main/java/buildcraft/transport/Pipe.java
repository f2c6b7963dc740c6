// Stand-in for BuildCraft's Pipe: a pipe of one kind, with its transport, in a pipe tile.
package buildcraft.transport;

public class Pipe
{
    public final PipeTransport transport;
    public final int itemID;

    public Pipe(PipeTransport transport, int itemID)
    {
        this.transport = transport;
        this.itemID = itemID;
    }

    public void updateEntity()
    {
        transport.updateEntity();
    }
}
