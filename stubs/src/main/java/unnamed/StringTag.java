// Stand-in for Minecraft 1.4's NBTTagString under the readable name StringTag (folder 027): a string value; its name is the key it is kept under, so a list's strings have none.
package unnamed;

public class StringTag extends NBTValue
{
    public StringTag(String name, String value)
    {
        super((byte) 8, value);
    }
}
