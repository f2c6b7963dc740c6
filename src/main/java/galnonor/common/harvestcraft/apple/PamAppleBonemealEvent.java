/*
 * Forge event handler that grows a tree at once through generateTree when bone meal is used on the
 * sapling block, but only where world.I is false.
 */
package galnonor.common.harvestcraft.apple;

import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.BonemealEvent;

public class PamAppleBonemealEvent
{
	@ForgeSubscribe
	public void onUseBonemeal(BonemealEvent event)
	{
		// Compares the targeted block id with the sapling's cm, so bone meal on any other block is
		// left alone.
		if(event.ID == PamHCApple.pamappleSapling.cm)
		{
			// The cast relies on load having built pamappleSapling as a BlockPamAppleSapling;
			// generateTree receives event.world.t and the h value at the clicked position.
			if(!event.world.I)
			{
				((BlockPamAppleSapling)PamHCApple.pamappleSapling).generateTree(event.world, event.X, event.Y, event.Z, event.world.t, event.world.h(event.X, event.Y, event.Z));
			}
		}
	}
}
