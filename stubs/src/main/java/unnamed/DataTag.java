// Stand-in for Minecraft 1.4's NBTTagCompound under the readable name DataTag (folder 027): a subclass of the obfuscated bq that mods make, with readable members over bq's.
package unnamed;

public class DataTag extends bq
{
    public void setTag(String key, ListTag list)
    {
        a(key, list);
    }

    public void setIntArray(String key, int[] value)
    {
        a(key, value);
    }

    public void setByteArray(String key, byte[] value)
    {
        a(key, value);
    }
}
