// Stand-in for Minecraft 1.4's blocks that a right-click works (chests, doors, levers, furnaces ...): the click is taken, so nothing is placed against them.
package unnamed;

public class BlockUsable extends Block
{
    public BlockUsable(int id)
    {
        super(id, agi.e);
    }

    @Override
    public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ)
    {
        return true;
    }
}
