// Stand-in for Minecraft 1.4's Vec3 pool (the world's; obfuscated type not named by the mods): makes points.
package unnamed;

public class Vec3Pool
{
    /** getVecFromPool */
    public aoj a(double x, double y, double z)
    {
        // A new point each call, unlike the game's pool, which reuses them.
        return new aoj(x, y, z);
    }

    public Vec3 getVecFromPool(double x, double y, double z)
    {
        return a(x, y, z);
    }
}
