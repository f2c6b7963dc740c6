// Stand-in for Minecraft 1.4's MathHelper (obfuscated ke).
package unnamed;

public class ke extends MathHelper
{
    /** sin */
    public static float a(float f)
    {
        return sin(f);
    }

    /** cos */
    public static float b(float f)
    {
        return cos(f);
    }

    /** sqrt_double */
    public static float a(double d)
    {
        return sqrt_double(d);
    }
}
