// Stand-in for Minecraft 1.4's BlockCrops under its readable name: a plant (BlockFlower); its growth and drops are the mod's own.
package unnamed;

/**
 * Minecraft's crops grow on farmland and drop wheat and seeds; this stub adds nothing to the plant
 * base.
 */
public class BlockCrops extends BlockFlower
{
    public BlockCrops(int id, int texture)
    {
        super(id, texture);
    }
}
