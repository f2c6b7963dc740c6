// Stand-in for Minecraft 1.4's NBTTagCompound under its readable name: the base of the obfuscated bq; its readable members forward to the obfuscated ones.
package unnamed;

public abstract class NBTTagCompound extends NBTBase
{
    private bq obf()
    {
        return (bq) this;
    }

    public void setString(String key, String value)
    {
        obf().a(key, value);
    }

    public void setDouble(String key, double value)
    {
        obf().a(key, value);
    }

    public void setInteger(String key, int value)
    {
        obf().a(key, value);
    }

    public void setTag(String key, NBTBase tag)
    {
        obf().a(key, tag);
    }

    public void setIntArray(String key, int[] value)
    {
        obf().a(key, value);
    }

    public void setByteArray(String key, byte[] value)
    {
        obf().a(key, value);
    }

    public String getString(String key)
    {
        return obf().i(key);
    }

    public double getDouble(String key)
    {
        return obf().h(key);
    }

    public int getInteger(String key)
    {
        return obf().e(key);
    }
}
