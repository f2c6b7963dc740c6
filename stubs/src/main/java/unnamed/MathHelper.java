// Stand-in for Minecraft 1.4's MathHelper under its readable name: the base of the obfuscated ke.
package unnamed;

public class MathHelper
{
    public static float sin(float f)
    {
        // Exact; Minecraft reads a sine table.
        return (float) Math.sin(f);
    }

    public static float cos(float f)
    {
        return (float) Math.cos(f);
    }

    public static float sqrt_double(double d)
    {
        return (float) Math.sqrt(d);
    }
}
