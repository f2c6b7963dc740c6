/*
 * Converts FML's chunk coordinates to block coordinates, then runs one WorldGenPamGrape patch per
 * count of PamHCGrape.wildbushrarity, each placing pamgrapeWild's cm id with metadata 0.
 */
package galnonor.common.harvestcraft.grape;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import unnamed.yc;
import unnamed.zw;

/**
 * Scatters wild grape bushes: wildbushrarity patches per chunk.
 */
public class PamGrapeGenerator implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, yc world, zw chunkGenerator, zw chunkProvider) {

		generateSurface(world, random, chunkX * 16, chunkZ * 16);

	}

	public void generateSurface(yc world, Random rand, int x, int z) {

		for (int i = 0; i < PamHCGrape.wildbushrarity; i++) {

			// Chunk x 2 gives x = 32, so randPosX falls in 40 to 55; Y spans 0 to 127, and a
			// rarity of 0 places nothing.
			int randPosX = x + rand.nextInt(16) + 8;
			int randPosY = rand.nextInt(128);
			int randPosZ = z + rand.nextInt(16) + 8;

			(new WorldGenPamGrape(PamHCGrape.pamgrapeWild.cm, 0)).a(world, rand, randPosX, randPosY, randPosZ);

		}

	}

}
