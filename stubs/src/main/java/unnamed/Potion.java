// Stand-in for Minecraft 1.4's Potion under its readable name: the kinds of potion effect, by id.
package unnamed;

public class Potion
{
    public static final Potion invisibility = new Potion(14);

    public final int id;

    public Potion(int id)
    {
        this.id = id;
    }
}
