// Stand-in for Minecraft 1.4's NBTTagCompound (obfuscated bq): named tags, read and written as a whole.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class bq extends NBTTagCompound
{
    /**
     * Insertion order is kept, so tags are written in the order they were set; Minecraft's
     * compound uses a HashMap with no set order.
     */
    private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

    @Override
    public byte getId()
    {
        return 10;
    }

    /** setTag */
    public void a(String key, NBTBase tag)
    {
        tags.put(key, tag);
    }

    /** setByte */
    public void a(String key, byte value)
    {
        tags.put(key, new NBTValue((byte) 1, value));
    }

    /** setShort */
    public void a(String key, short value)
    {
        tags.put(key, new NBTValue((byte) 2, value));
    }

    /** setInteger */
    public void a(String key, int value)
    {
        tags.put(key, new NBTValue((byte) 3, value));
    }

    /** setFloat */
    public void a(String key, float value)
    {
        tags.put(key, new NBTValue((byte) 5, value));
    }

    /** setBoolean: a byte of 1 or 0. */
    public void a(String key, boolean value)
    {
        a(key, (byte) (value ? 1 : 0));
    }

    /** setString */
    public void a(String key, String value)
    {
        tags.put(key, new NBTValue((byte) 8, value));
    }

    /** setByteArray */
    public void a(String key, byte[] value)
    {
        tags.put(key, new NBTValue((byte) 7, value));
    }

    /** setDouble */
    public void a(String key, double value)
    {
        tags.put(key, new NBTValue((byte) 6, value));
    }

    /** setIntArray */
    public void a(String key, int[] value)
    {
        tags.put(key, new NBTValue((byte) 11, value));
    }

    /** getTag */
    public NBTBase a(String key)
    {
        return tags.get(key);
    }

    /** hasKey */
    public boolean b(String key)
    {
        return tags.containsKey(key);
    }

    private Object value(String key, Object fallback)
    {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTValue ? ((NBTValue) tag).value : fallback;
    }

    /** getByte */
    public byte c(String key)
    {
        return (Byte) value(key, (byte) 0);
    }

    /** getShort */
    public short d(String key)
    {
        return (Short) value(key, (short) 0);
    }

    /** getInteger */
    public int e(String key)
    {
        return (Integer) value(key, 0);
    }

    public float getFloat(String key)
    {
        return (Float) value(key, 0F);
    }

    /** getFloat */
    public float g(String key)
    {
        return getFloat(key);
    }

    public boolean getBoolean(String key)
    {
        return c(key) != 0;
    }

    /** getString */
    public String i(String key)
    {
        return (String) value(key, "");
    }

    /** getByteArray */
    public byte[] j(String key)
    {
        return (byte[]) value(key, new byte[0]);
    }

    /** getDouble */
    public double h(String key)
    {
        return (Double) value(key, 0.0D);
    }

    /** getIntArray */
    public int[] k(String key)
    {
        return (int[]) value(key, new int[0]);
    }

    /** getCompoundTag */
    public bq l(String key)
    {
        NBTBase tag = tags.get(key);
        return tag instanceof bq ? (bq) tag : new bq();
    }

    /** getTagList */
    public by m(String key)
    {
        NBTBase tag = tags.get(key);
        return tag instanceof by ? (by) tag : new by();
    }

    @Override
    void write(DataOutput out) throws IOException
    {
        for (Map.Entry<String, NBTBase> entry : tags.entrySet())
        {
            writeNamedTag(entry.getValue(), entry.getKey(), out);
        }
        out.writeByte(0);
    }

    @Override
    void load(DataInput in) throws IOException
    {
        tags.clear();
        for (byte id = in.readByte(); id != 0; id = in.readByte())
        {
            String key = in.readUTF();
            NBTBase tag = newTag(id);
            tag.load(in);
            tags.put(key, tag);
        }
    }

    @Override
    public NBTBase b()
    {
        bq copy = new bq();
        for (Map.Entry<String, NBTBase> entry : tags.entrySet())
        {
            copy.a(entry.getKey(), entry.getValue().b());
        }
        return copy;
    }
}
