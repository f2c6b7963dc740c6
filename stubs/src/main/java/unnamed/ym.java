// Stand-in for Minecraft 1.4's IBlockAccess (obfuscated ym): what can be read of a world's blocks; the world is one.
package unnamed;

/**
 * Only getBlockTileEntity here; IBlockAccess also reads block ids and metadata.
 */
public interface ym
{
    /** getBlockTileEntity */
    any q(int x, int y, int z);
}
