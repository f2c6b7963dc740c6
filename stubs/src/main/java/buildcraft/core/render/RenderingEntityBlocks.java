// Stand-in for BuildCraft's RenderingEntityBlocks: the inventory renderers of blocks drawn by a model, by block and metadata (nothing draws here).
package buildcraft.core.render;

import java.util.HashMap;

import unnamed.amq;

public class RenderingEntityBlocks
{
    public static final HashMap<EntityRenderIndex, Object> blockByEntityRenders = new HashMap<EntityRenderIndex, Object>();

    public static class EntityRenderIndex
    {
        public final amq block;
        public final int damage;

        public EntityRenderIndex(amq block, int damage)
        {
            this.block = block;
            this.damage = damage;
        }
    }
}
