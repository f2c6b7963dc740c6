/*
 * Spawns lemon trees during world generation. generate converts chunk indices to block
 * coordinates. generateSurface then makes PamHCLemon.treerarity random attempts in that 16x16
 * area, but only where the lookup result is a zk, zq or zm, and places a tree where the value just
 * below is 2 or 3.
 */
package galnonor.common.harvestcraft.lemon;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import unnamed.yc;
import unnamed.yy;
import unnamed.zk;
import unnamed.zm;
import unnamed.zq;
import unnamed.zw;

public class PamLemonGenerator implements IWorldGenerator
{
	public PamLemonGenerator() {
	}

	@Override
	public void generate(Random random, int chunkx, int chunkz, yc world, zw chunkgenerator, zw chunkprovider) {    
		// Multiplying by 16 gives the chunk's corner block coordinate, so chunk 3 starts at block
		// 48.
		generateSurface(world, random, chunkx * 16, chunkz * 16);
	}

	public void generateSurface(yc world, Random rand, int chunkX, int chunkZ) {
		yy biome = world.t().a(chunkX, chunkZ);
		if (biome instanceof zk || biome instanceof zq || biome instanceof zm) {
			for (int t = 0; t < PamHCLemon.treerarity; t ++) {
				// This loop runs once, so type is always 0.
				for (int type = 0; type < 1; type ++) {
					// The height is drawn from 0 to 127, and the check below reads y - 1.
					int y = rand.nextInt(128);
					int x = chunkX + rand.nextInt(16);
					int z = chunkZ + rand.nextInt(16);
					if (world.a(x, y - 1, z) == 2 || world.a(x, y - 1, z) == 3) {
						new WorldGenPamLemon(type).a(world, rand, x, y, z);
					}
				}
			}
		}
	}
}
