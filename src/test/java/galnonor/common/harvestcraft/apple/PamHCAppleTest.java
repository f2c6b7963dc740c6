/*
 * Runs the apple crop end to end. Each test builds its own yc world, and Loader.start runs once
 * for the class. The first test grows a pamApple block under an amq.N block with random ticks. It
 * then picks it, brings it back to full with a ur stack, and removes both blocks to check that one
 * px entity is left. The other tests check recipes, sapling growth by item use and by random
 * ticks, and generation gated on the biome, using the CropJobs helpers.
 */
package galnonor.common.harvestcraft.apple;

import static galnonor.common.harvestcraft.CropJobs.*;
import static galnonor.common.harvestcraft.apple.PamHCApple.*;
import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import unnamed.ItemInWorldManager;
import unnamed.amq;
import unnamed.px;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;
import unnamed.zh;

class PamHCAppleTest
{
	@BeforeAll
	static void start()
	{
		Loader.start();
	}

	@Test
	void appleGrowsUnderLeavesDropsWhenRipeRegrowsAndFallsWithoutLeaves()
	{
		yc world = new yc(11);
		world.e(0, 70, 0, amq.N.cm);
		world.c(0, 69, 0, pamApple.cm, 0);
		// Nothing was placed above (5, 69, 5), so pamApple.b must say no there. The apple at (0,
		// 69, 0) sits right under the amq.N set at y 70.
		assertFalse(pamApple.b(world, 5, 69, 5));
		// Random ticks give no fixed count, so the 1000-tick cap stops the loop if growth stalls,
		// and the assertion below then fails instead of the test hanging.
		for (int ticks = 0; world.h(0, 69, 0) < 7 && ticks < 1000; ticks++)
		{
			world.randomTick(0, 69, 0);
		}
		assertEquals(7, world.h(0, 69, 0));

		qx player = player(world, null);
		// The block must stay pamApple with h back at 0, so one pick drops one up.j without
		// removing the apple.
		assertTrue(ItemInWorldManager.tryHarvestBlock(player, world, 0, 69, 0));
		assertEquals(1, drops(world, up.j));
		assertEquals(pamApple.cm, world.a(0, 69, 0));
		assertEquals(0, world.h(0, 69, 0));

		// Slot 0 gets two up.aW with damage 15. One use must raise h from 0 to 7 and leave one
		// item in the stack.
		player.bJ.a(0, new ur(up.aW, 2, 15));
		assertTrue(ItemInWorldManager.activateBlockOrUseItem(player, world, 0, 69, 0, 0, 0.5F, 0.5F, 0.5F));
		assertEquals(7, world.h(0, 69, 0));
		assertEquals(1, player.bJ.g().a);

		// The apple at y 69 is cleared first, then the block above. Afterwards exactly one px
		// entity must exist in the world.
		world.c(0, 69, 0, 0);
		world.e(0, 70, 0, 0);
		assertEquals(0, world.a(0, 69, 0));
		assertEquals(1, world.entities(px.class).size());
	}

	@Test
	void crateAndSaplingRecipes()
	{
		assertEquals(pamappleStorage.cm, craft(up.j, up.j, up.j, up.j, up.j, up.j, up.j, up.j, up.j));
		assertEquals(up.j.cj, craft(pamappleStorage));
		assertEquals(pamappleSapling.cm, craft(up.j, amq.B));
	}

	@Test
	void boneMealOnASaplingGrowsAnAppleTree()
	{
		yc world = new yc(12);
		world.c(0, 64, 0, pamappleSapling.cm, 0);
		qx player = player(world, new ur(up.aW, 1, 15));
		ItemInWorldManager.activateBlockOrUseItem(player, world, 0, 64, 0, 1, 0.5F, 0.5F, 0.5F);
		assertEquals(amq.M.cm, world.a(0, 64, 0));
		int leaves = 0;
		int apples = 0;
		// Scans a 5 by 5 area from y 64 to 71 around the sapling, 200 positions. An apple counts
		// only if amq.N is directly above it, the same layout as the first test.
		for (int x = -2; x <= 2; x++)
		{
			for (int z = -2; z <= 2; z++)
			{
				for (int y = 64; y < 72; y++)
				{
					leaves += world.a(x, y, z) == amq.N.cm ? 1 : 0;
					apples += world.a(x, y, z) == pamApple.cm && world.a(x, y + 1, z) == amq.N.cm ? 1 : 0;
				}
			}
		}
		assertTrue(leaves > 30, "leaves " + leaves);
		assertTrue(apples > 0);
	}

	@Test
	void saplingOnGrassInDaylightGrowsIntoATreeOnRandomTicks()
	{
		yc world = new yc(14);
		world.c(0, 64, 0, pamappleSapling.cm, 0);
		// Allows up to 3000 random ticks and stops as soon as anything replaces the sapling block.
		for (int ticks = 0; world.a(0, 64, 0) == pamappleSapling.cm && ticks < 3000; ticks++)
		{
			world.randomTick(0, 64, 0);
		}
		assertEquals(amq.M.cm, world.a(0, 64, 0));
	}

	@Test
	void appleTreesGenerateInTheirBiomesOnly()
	{
		yc forest = new yc(13);
		// Both worlds use seed 13, so the only difference is the named zh biome. Trees must appear
		// with it and none without it.
		forest.chunkManager.biome = new zh("apple biome");
		assertTrue(generated(forest, 12, amq.M, 64) > 0);
		assertEquals(0, generated(new yc(13), 12, amq.M, 64));
	}
}
