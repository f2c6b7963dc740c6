// Stand-in for Minecraft 1.4's Material (obfuscated agi).
package unnamed;

/**
 * Each material here records only whether it is a liquid, unlike Minecraft's Material, which also
 * answers for solidity, burning and replacement.
 */
public class agi
{
    public static final agi a = new Material(false);    // air
    public static final agi b = new Material(false);    // grass
    public static final agi c = new Material(false);    // ground
    public static final agi d = new Material(false);    // wood
    public static final agi e = new Material(false);    // rock
    public static final agi f = new Material(false);    // iron
    public static final agi h = new Material(true);     // water
    public static final agi i = new Material(true);     // lava
    public static final agi j = new Material(false);    // plants
    public static final agi n = new Material(false);    // cloth
    public static final agi p = new Material(false);    // sand
    public static final agi q = new Material(false);    // circuits (also the apple hanging under leaves)
    public static final agi y = new Material(false);    // cactus
    /** The same materials under their readable names (read through Material). */
    public static final agi wood = d, rock = e;

    private final boolean liquid;

    public agi(boolean liquid)
    {
        this.liquid = liquid;
    }

    public boolean isLiquid()
    {
        return liquid;
    }
}
