// Stand-in for Minecraft 1.4's Packet132TileEntityData (obfuscated fg): a tile entity's data sent to the client, as an NBT compound.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class fg extends ef
{
    /** xPosition, yPosition, zPosition */
    public int a, b, c;
    /** actionType */
    public int d;
    /** customParam1: the data. */
    public bq e;

    public fg()
    {
    }

    public fg(int x, int y, int z, int action, bq data)
    {
        a = x;
        b = y;
        c = z;
        d = action;
        e = data;
    }

    public void a(DataInputStream input) throws IOException
    {
        a = input.readInt();
        b = input.readShort();
        c = input.readInt();
        d = input.readByte();
        e = (bq) NBTBase.readNamedTag(input);
    }

    public void a(DataOutputStream output) throws IOException
    {
        output.writeInt(a);
        output.writeShort(b);
        output.writeInt(c);
        output.writeByte(d);
        // The tag is written raw here; Minecraft gzips the compound and writes its length in a
        // short first, and reads it back the same way.
        NBTBase.writeNamedTag(e, "", output);
    }

    public void a(eg handler)
    {
        handler.a(this);
    }

    /** getPacketSize: the place and action; the tag is not counted. */
    public int a()
    {
        return 11;
    }
}
