/*
 * Grows one tree in three passes: soil and height bounds, a scan of the whole volume for room,
 * then the crown and finally the trunk. Every check finishes before the first write.
 */
package galnonor.common.harvestcraft.lemon;

import java.util.Random;

import unnamed.amq;
import unnamed.yc;

/**
 * A lemon tree: a trunk of logs 4 to 6 high under a crown of leaves.
 */
public class WorldGenPamLemon
{
	/**
	 * There is one kind of lemon tree, so the type is not used.
	 */
	public WorldGenPamLemon(int type)
	{
	}

	/**
	 * Grows the tree with its trunk at the point, on grass or dirt. False, with nothing changed,
	 * when there is no room.
	 */
	public boolean a(yc world, Random random, int x, int y, int z)
	{
		// Height 4, 5 or 6; with height 5 and y = 64 the trunk fills 64 to 68 and the crown 66 to
		// 69.
		int height = 4 + random.nextInt(3);
		int soil = world.a(x, y - 1, z);

		// y must be at least 1 so the soil row y - 1 exists, and y + height at most 254.
		if (y < 1 || y + height + 1 > 255 || soil != amq.x.cm && soil != amq.y.cm)
		{
			return false;
		}

		for (int j = y; j <= y + height; j++)
		{
			// Trunk-only rows check just the center column; the top four rows check a 5 by 5
			// square, each spot passing world.c or already holding amq.N.
			int r = j < y + height - 3 ? 0 : 2;

			for (int i = x - r; i <= x + r; i++)
			{
				for (int k = z - r; k <= z + r; k++)
				{
					if (!world.c(i, j, k) && world.a(i, j, k) != amq.N.cm)
					{
						return false;
					}
				}
			}
		}

		// The crown: two layers 5 wide, then two layers 3 wide; corners are left out at random.
		for (int j = y + height - 3; j <= y + height; j++)
		{
			int r = j < y + height - 1 ? 2 : 1;

			for (int i = x - r; i <= x + r; i++)
			{
				for (int k = z - r; k <= z + r; k++)
				{
					if ((Math.abs(i - x) != r || Math.abs(k - z) != r || random.nextInt(2) == 0) && world.c(i, j, k))
					{
						world.c(i, j, k, amq.N.cm, 0);
					}
				}
			}
		}

		// The trunk goes last, so it replaces the crown blocks in the center column of the three
		// lower crown layers; the top layer stays above it.
		for (int j = y; j < y + height; j++)
		{
			world.c(x, j, z, amq.M.cm, 0);
		}

		return true;
	}
}
