// Stand-in for Minecraft 1.4's single-value tags (byte, short, int, long, float, double, string and arrays): one class keeping the value with its type.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTValue extends NBTBase
{
    private final byte id;
    public Object value;

    public NBTValue(byte id, Object value)
    {
        this.id = id;
        this.value = value;
    }

    /** A string tag (NBTTagString); its name is the key it is kept under, so a list's strings have none. */
    public NBTValue(String name, String value)
    {
        // The name argument is dropped here, unlike the game's NBTTagString, whose constructor
        // keeps the name on the tag itself.
        this((byte) 8, value);
    }

    @Override
    public byte getId()
    {
        return id;
    }

    @Override
    void write(DataOutput out) throws IOException
    {
        switch (id)
        {
            case 1: out.writeByte((Byte) value); break;
            case 2: out.writeShort((Short) value); break;
            case 3: out.writeInt((Integer) value); break;
            case 4: out.writeLong((Long) value); break;
            case 5: out.writeFloat((Float) value); break;
            case 6: out.writeDouble((Double) value); break;
            case 7: out.writeInt(((byte[]) value).length); out.write((byte[]) value); break;
            case 8: out.writeUTF((String) value); break;
            default:
                int[] ints = (int[]) value;
                out.writeInt(ints.length);
                for (int i : ints)
                {
                    out.writeInt(i);
                }
        }
    }

    @Override
    void load(DataInput in) throws IOException
    {
        switch (id)
        {
            case 1: value = in.readByte(); break;
            case 2: value = in.readShort(); break;
            case 3: value = in.readInt(); break;
            case 4: value = in.readLong(); break;
            case 5: value = in.readFloat(); break;
            case 6: value = in.readDouble(); break;
            case 7: byte[] bytes = new byte[in.readInt()]; in.readFully(bytes); value = bytes; break;
            case 8: value = in.readUTF(); break;
            default:
                int[] ints = new int[in.readInt()];
                for (int i = 0; i < ints.length; i++)
                {
                    ints[i] = in.readInt();
                }
                value = ints;
        }
    }

    @Override
    public NBTBase b()
    {
        Object copy = value instanceof byte[] ? ((byte[]) value).clone() : value instanceof int[] ? ((int[]) value).clone() : value;
        return new NBTValue(id, copy);
    }
}
