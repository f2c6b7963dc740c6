// Stand-in for Minecraft 1.4's ItemInWorldManager: what a player's clicks do to the world.
package unnamed;

import net.minecraftforge.common.ForgeHooks;

public class ItemInWorldManager
{
    /** Right-click on a block's side: the block takes the click, else the held item is used on it. */
    public static boolean activateBlockOrUseItem(qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        ur stack = player.bJ.g();
        int id = world.a(x, y, z);
        // The block always gets the click first here; Forge first offers it to the item's
        // onItemUseFirst, and for a sneaking player holding an item it skips the block unless the
        // item passes the click on.
        if (id > 0 && amq.p[id] != null && amq.p[id].a(world, x, y, z, player, side, hitX, hitY, hitZ))
        {
            clearEmptyHand(player);
            return true;
        }
        if (stack == null)
        {
            return false;
        }
        boolean used = stack.a(player, world, x, y, z, side, hitX, hitY, hitZ);
        clearEmptyHand(player);
        return used;
    }

    /** Right-click in the air with the held item. */
    public static boolean tryUseItem(qx player, yc world)
    {
        ur stack = player.bJ.g();
        if (stack == null)
        {
            return false;
        }
        int size = stack.a;
        ur result = stack.a(world, player);
        if (result == stack && result.a == size && player.getItemInUse() == null)
        {
            return false;
        }
        player.bJ.a(player.bJ.c, result != null && result.a == 0 ? null : result);
        return true;
    }

    /** A player's left-click on a block, before any digging. */
    public static void onBlockClicked(qx player, yc world, int x, int y, int z)
    {
        amq block = amq.p[world.a(x, y, z)];
        if (block != null)
        {
            block.a(world, x, y, z, player);
        }
    }

    /** A player breaks a block: it is removed, told so, and drops its items unless in creative or the block needs another tool; the held item may refuse the break (Forge). */
    public static boolean tryHarvestBlock(qx player, yc world, int x, int y, int z)
    {
        ur held = player.bJ.g();
        if (held != null && held.b().onBlockStartBreak(held, x, y, z, player))
        {
            return false;
        }
        int id = world.a(x, y, z);
        amq block = amq.p[id];
        if (block == null)
        {
            return false;
        }
        int meta = world.h(x, y, z);
        boolean removed = world.e(x, y, z, 0);
        if (removed)
        {
            // The held item takes no wear here; Minecraft calls its onBlockDestroyed.
            block.c(world, x, y, z, meta);
            if (!player.cd.d && ForgeHooks.canHarvestBlock(block, player, meta))
            {
                block.c(world, x, y, z, meta, 0);
            }
        }
        return removed;
    }

    /** Right-click on an entity: the entity takes the click, else the held item is used on a living one. */
    public static boolean interactWithEntity(qx player, lq entity)
    {
        boolean used = entity.a(player);
        ur held = player.bJ.g();
        if (!used && held != null && entity instanceof EntityLivingBase)
        {
            used = held.b().itemInteractionForEntity(held, (EntityLivingBase) entity);
        }
        clearEmptyHand(player);
        return used;
    }

    private static void clearEmptyHand(qx player)
    {
        ur held = player.bJ.g();
        if (held != null && held.a == 0)
        {
            player.bJ.a(player.bJ.c, null);
        }
    }
}
