// Stand-in for Minecraft 1.4's Item under its readable name: a subclass of the obfuscated up; the host makes the vanilla items from it.
package unnamed;

public class Item extends up
{
    public Item(int id)
    {
        super(id);
    }
}
