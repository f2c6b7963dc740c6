// Stand-in for Minecraft 1.4's ItemDye: bone meal (damage 15) used on a block tells Forge's BonemealEvent; on grass it grows tall grass and plants.
package unnamed;

import net.minecraftforge.common.ForgeHooks;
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
            // The event's result is ignored here; Forge returns false when the event is cancelled
            // and uses up the meal when the event allows it.
            MinecraftForge.EVENT_BUS.post(new BonemealEvent(player, world, world.a(x, y, z), x, y, z));
            // Only grass responds here; Minecraft's bone meal also grows saplings, crops and
            // mushrooms.
            if (world.a(x, y, z) == amq.x.cm)
            {
                if (!player.cd.d)
                {
                    stack.a--;
                }
                growOnGrass(world, x, y, z);
                return true;
            }
        }
        return false;
    }

    /**
     * 128 tries, each walking at random over the grass from the block above, farther in the later
     * tries; where a try ends in air, tall grass grows, or one time in ten a plant from Forge's list.
     */
    private static void growOnGrass(yc world, int x, int y, int z)
    {
        tries:
        for (int i = 0; i < 128; i++)
        {
            int gx = x, gy = y + 1, gz = z;
            for (int step = 0; step < i / 16; step++)
            {
                gx += world.t.nextInt(3) - 1;
                gy += (world.t.nextInt(3) - 1) * world.t.nextInt(3) / 2;
                gz += world.t.nextInt(3) - 1;
                if (world.a(gx, gy - 1, gz) != amq.x.cm || world.v(gx, gy, gz))
                {
                    continue tries;
                }
            }
            if (world.a(gx, gy, gz) != 0)
            {
                continue;
            }
            if (world.t.nextInt(10) != 0)
            {
                if (amq.aa.d(world, gx, gy, gz))
                {
                    world.c(gx, gy, gz, amq.aa.cm, 1);
                }
            }
            else
            {
                ForgeHooks.plantGrassPlant(world, gx, gy, gz);
            }
        }
    }
}
