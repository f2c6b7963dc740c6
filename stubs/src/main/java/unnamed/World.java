// Stand-in for Minecraft 1.4's World under its readable name: the base of the obfuscated yc, which the host creates.
package unnamed;

public abstract class World
{
}
