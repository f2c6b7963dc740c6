// Stand-in for Minecraft 1.4's NBTTagList under the readable name ListTag (folder 027): a subclass of the obfuscated by that mods make.
package unnamed;

public class ListTag extends by
{
    public void appendTag(NBTBase tag)
    {
        a(tag);
    }
}
