// Stand-in for Minecraft 1.4's CreativeTabs under its readable name: the base of the obfuscated tj.
package unnamed;

public abstract class CreativeTabs
{
}
