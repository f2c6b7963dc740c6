// Stand-in for Minecraft 1.4's Material (obfuscated agi).
package unnamed;

public class agi
{
    public static final agi a = new Material(false, false);  // air
    public static final agi b = new Material(true, false);   // grass
    public static final agi c = new Material(true, false);   // ground
    public static final agi d = new Material(true, false);   // wood
    public static final agi e = new Material(true, false);   // rock
    public static final agi f = new Material(true, false);   // iron
    public static final agi h = new Material(false, true);   // water
    public static final agi i = new Material(false, true);   // lava
    public static final agi j = new Material(false, false);  // plants
    public static final agi n = new Material(true, false);   // cloth
    public static final agi p = new Material(true, false);   // sand
    public static final agi q = new Material(false, false);  // circuits; non-solid (also the apple hanging under leaves)
    public static final agi y = new Material(true, false);   // cactus
    /** The same materials under their readable names (read through Material). */
    public static final agi wood = d, rock = e;

    private final boolean solid;
    private final boolean liquid;

    public agi(boolean solid, boolean liquid)
    {
        this.solid = solid;
        this.liquid = liquid;
    }

    public boolean isSolid()
    {
        return solid;
    }

    public boolean isLiquid()
    {
        return liquid;
    }
}
