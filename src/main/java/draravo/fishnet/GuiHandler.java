/*
 * Builds both halves of the fishnet screen for the tile entity at the given coordinates:
 * ContainerFishnet on the server and GuiFishnet on the client, each over player.bJ.
 */
package draravo.fishnet;

import cpw.mods.fml.common.network.IGuiHandler;

import unnamed.any;
import unnamed.qx;
import unnamed.yc;

public class GuiHandler implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int id, qx player, yc world, int x, int y, int z)
	{
		any tile_entity = world.q(x, y, z);

		if (tile_entity instanceof TileEntityFishnet)
		{
			return new ContainerFishnet((TileEntityFishnet) tile_entity, player.bJ);
		}

		// Any other tile entity, or none, yields no screen, and id is never checked.
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, qx player, yc world, int x, int y, int z)
	{
		any tile_entity = world.q(x, y, z);

		if (tile_entity instanceof TileEntityFishnet)
		{
			return new GuiFishnet(player.bJ, (TileEntityFishnet) tile_entity);
		}

		return null;
	}
}
