// Stand-in for Minecraft 1.4's TileEntity under its readable name: the base of the obfuscated any, which the host creates.
package unnamed;

public abstract class TileEntity
{
}
