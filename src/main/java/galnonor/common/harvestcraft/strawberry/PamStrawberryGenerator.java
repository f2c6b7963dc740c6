/*
 * Scatters wild strawberry bushes over each newly generated chunk, making wildbushrarity placement
 * attempts at random positions.
 */
package galnonor.common.harvestcraft.strawberry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import unnamed.yc;
import unnamed.zw;

public class PamStrawberryGenerator implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, yc world, zw chunkGenerator, zw chunkProvider) {

		// Passes block coordinates, not chunk indices: for chunk 2, x is 32.
		generateSurface(world, random, chunkX * 16, chunkZ * 16);

	}

	public void generateSurface(yc world, Random rand, int chunkX, int chunkZ) {

		world.t().a(chunkX, chunkZ);

		for (int i = 0; i < PamHCStrawberry.wildbushrarity; i++) {

			// nextInt(1) always returns 0. X and Z fall from the corner plus 8 to the corner plus
			// 23, for example 40 to 55 for chunk 2, and Y falls from 0 to 127.
			int flowerType = rand.nextInt(1);
			int randPosX = chunkX + rand.nextInt(16) + 8;
			int randPosY = rand.nextInt(128);
			int randPosZ = chunkZ + rand.nextInt(16) + 8;

			(new WorldGenPamStrawberry(PamHCStrawberry.pamstrawberryWild.cm, flowerType)).a(world, rand, randPosX, randPosY, randPosZ);

		}

	}

}
