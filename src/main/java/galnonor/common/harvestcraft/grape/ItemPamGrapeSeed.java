/*
 * Keeps a crop block id and a soil block id; its use handler a places the crop above the soil when
 * every check passes.
 */
package galnonor.common.harvestcraft.grape;

import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/**
 * Seed that plants blockType on top of a soilBlockID block.
 */
public class ItemPamGrapeSeed extends up {

	private int blockType;
	private int soilBlockID;

	public ItemPamGrapeSeed(int id, int cropID, int soilID)
	{
		super(id);
		this.blockType = cropID;
		this.soilBlockID = soilID;
		this.a(tj.l);
	}

	// Plants on the top face of the soil, with air above, and uses one seed.
	@Override
	public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Checks short-circuit left to right: side must be 1, player.a must accept both the
		// clicked spot and the one above, the clicked block id must equal soilBlockID, and world.c
		// must hold one block up; clicking (10, 64, 10) plants at (10, 65, 10).
		if (side == 1 && player.a(x, y, z, side, stack) && player.a(x, y + 1, z, side, stack) && world.a(x, y, z) == this.soilBlockID && world.c(x, y + 1, z))
		{
			world.e(x, y + 1, z, this.blockType);
			// Each planting takes one from the stack's a.
			--stack.a;
			return true;
		}
		return false;
	}

	public String getTextureFile(){
		return "/pam/harvestcraft/pamhcgrape.png";
	}
}
