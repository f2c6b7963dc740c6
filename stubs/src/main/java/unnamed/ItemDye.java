// Stand-in for Minecraft 1.4's ItemDye: bone meal (damage 15) used on a block tells Forge's BonemealEvent.
package unnamed;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.BonemealEvent;

public class ItemDye extends Item
{
    public ItemDye(int id)
    {
        super(id);
        a(true);
    }

    @Override
    public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        if (stack.j() == 15)
        {
            MinecraftForge.EVENT_BUS.post(new BonemealEvent(player, world, world.a(x, y, z), x, y, z));
        }
        return false;
    }
}
