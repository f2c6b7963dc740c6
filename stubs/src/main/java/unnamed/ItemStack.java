// Stand-in for Minecraft 1.4's ItemStack under its readable name: the base of the obfuscated ur.
package unnamed;

public abstract class ItemStack
{
}
