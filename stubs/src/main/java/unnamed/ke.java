// Stand-in for Minecraft 1.4's MathHelper (obfuscated ke).
package unnamed;

import java.util.Random;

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

    /** getRandomIntegerInRange: from min to max, both included. */
    public static int a(Random random, int min, int max)
    {
        return min >= max ? min : random.nextInt(max - min + 1) + min;
    }

    /** floor_double */
    public static int c(double value)
    {
        return (int) Math.floor(value);
    }
}
