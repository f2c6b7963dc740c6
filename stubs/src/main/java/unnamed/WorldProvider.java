// Stand-in for Minecraft 1.4's WorldProvider: which dimension a world is.
package unnamed;

public class WorldProvider
{
    /** dimensionId: 0, the overworld. */
    public int h;
}
