// Stand-in for Minecraft 1.4's Material (obfuscated agi).
package unnamed;

public class agi
{
    public static final agi a = new agi(false, false);  // air
    public static final agi b = new agi(true, false);   // grass
    public static final agi c = new agi(true, false);   // ground
    public static final agi d = new agi(true, false);   // wood
    public static final agi e = new agi(true, false);   // rock
    public static final agi h = new agi(false, true);   // water
    public static final agi j = new agi(false, false);  // plants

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
