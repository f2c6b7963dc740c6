// Stand-in for Minecraft 1.4's chest block: a container block whose tile entity is a chest (anm); a right-click is taken.
package unnamed;

public class BlockChest extends akb
{
    public BlockChest(int id)
    {
        super(id, 26, agi.d);
        b("chest");
    }

    @Override
    public any a(yc world)
    {
        return new anm();
    }

    @Override
    public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ)
    {
        // Minecraft's chest opens its inventory for the player here; this stub only takes the
        // click.
        return true;
    }
}
