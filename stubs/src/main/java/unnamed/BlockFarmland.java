// Stand-in for Minecraft 1.4's farmland: tilled soil whose metadata is its wetness.
package unnamed;

/**
 * Minecraft's farmland also dries, gets wet near water and turns back to dirt when trampled; this
 * stub has none of that.
 */
public class BlockFarmland extends Block
{
    public BlockFarmland(int id)
    {
        super(id, 87, agi.c);
        a(0.0F, 0.0F, 0.0F, 1.0F, 0.9375F, 1.0F);
        a(g);
    }

    @Override
    public boolean c()
    {
        return false;
    }
}
