// Stand-in for Minecraft 1.4's PlayerCapabilities.
package unnamed;

public class PlayerCapabilities
{
    /** isCreativeMode */
    public boolean d;
    public boolean allowFlying;
}
