// Stand-in for Minecraft 1.4's NetHandler (obfuscated eg): one end of a connection (the connection mods' packet handlers are given); what it sends is written out, read back and handled by the other end at once; a packet an end has no use for is ignored.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public abstract class eg implements ce
{
    /** The other end of the connection. */
    public eg peer;

    /** addToSendQueue */
    public void addToSendQueue(ef packet)
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try
        {
            ef.writePacket(packet, new DataOutputStream(bytes));
            // The packet is handled on this thread before the call returns; Minecraft queues it
            // for its network threads.
            ef.readPacket(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()))).a(peer);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    /** handlePlace */
    public void a(PlayerBlockPlacementPacket packet)
    {
    }

    /** handleCustomPayload */
    public void a(di packet)
    {
    }

    /** handleTileEntityData */
    public void a(fg packet)
    {
    }

    /** handleLevelSound */
    public void a(SoundEffectPacket packet)
    {
    }
}
