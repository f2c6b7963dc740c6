// Stand-in for Minecraft 1.4's IWorldAccess: a listener to what happens in a world, here its sounds and the blocks marked for update.
package unnamed;

public interface IWorldAccess
{
    void playSound(String name, double x, double y, double z, float volume, float pitch);

    /** markBlockForUpdate */
    default void markBlockForUpdate(int x, int y, int z)
    {
    }
}
