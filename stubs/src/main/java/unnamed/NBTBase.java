// Stand-in for Minecraft 1.4's NBTBase: a named binary tag, written to and read from data streams.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase
{
    /** The tag's type: 0 end, 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 7 byte array, 8 string, 9 list, 10 compound, 11 int array. */
    public abstract byte getId();

    abstract void write(DataOutput out) throws IOException;

    abstract void load(DataInput in) throws IOException;

    /** copy */
    public abstract NBTBase b();

    static NBTBase newTag(byte id)
    {
        return id == 9 ? new by() : id == 10 ? new bq() : new NBTValue(id, null);
    }

    /** Writes a tag with its type and name, as in a saved file. */
    public static void writeNamedTag(NBTBase tag, String name, DataOutput out) throws IOException
    {
        out.writeByte(tag.getId());
        out.writeUTF(name);
        tag.write(out);
    }

    /** Reads a tag written by writeNamedTag. */
    public static NBTBase readNamedTag(DataInput in) throws IOException
    {
        byte id = in.readByte();
        if (id == 0)
        {
            return null;
        }
        // The name is read and dropped, while the game's readNamedTag gives it to the tag.
        in.readUTF();
        NBTBase tag = newTag(id);
        tag.load(in);
        return tag;
    }
}
