/*
 * Runs the strawberry module. Unlike the other crops, it turns seeds from grass on and wild bushes
 * off in its config run. It also checks planting with replanting, dishes that keep their tools,
 * eating with bowls and bottles returned, seeds from broken tall grass, and wild bushes in
 * generated chunks. seedAndBush has to run inside a restarted game through restartedRun, because
 * it needs seeds from grass on when the module starts.
 */
package galnonor.common.harvestcraft.strawberry;

import static galnonor.common.harvestcraft.CropJobs.*;
import static galnonor.common.harvestcraft.strawberry.PamHCStrawberry.*;
import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.ItemInWorldManager;
import unnamed.amq;
import unnamed.px;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

class PamHCStrawberryTest
{
	@BeforeAll
	static void start()
	{
		Loader.start();
	}

	@Test
	void configSetsIdsAndOptions(@TempDir File dir) throws Exception
	{
		// Grass drops are turned on and wildbushgeneration off. So the seed is listed with weight
		// 10, and no PamStrawberryGenerator is registered.
		String summary = restartWith(dir, "PamHCStrawberry", "strawberrycropID", "4040", "seeddropfromgrass", "true", "wildbushgeneration", "false");
		assertTrue(summary.contains("4040 BlockPamStrawberryCrop") && summary.contains("4029 BlockPamStrawberryStorage"), summary);
		assertTrue(summary.contains("item.strawberryseedItem weight 10") && summary.contains("item.chocolatestrawberryItem"), summary);
		assertFalse(summary.contains("PamStrawberryGenerator"), summary);
	}

	@Test
	void plantGrowAndHarvestReplants()
	{
		// True marks strawberry as a crop that replants after harvest.
		growAndHarvest(planted(strawberryseedItem, amq.aD, pamstrawberryCrop), pamstrawberryCrop, strawberryItem, true);
	}

	@Test
	void dishesCraftFromTheirIngredientsAndToolsAreKept()
	{
		// Smoothie and juice need no tool. The name of this test says that tools such as
		// toolBakeware are kept after crafting.
		assertEquals(strawberrysmoothieItem.cj, craft(strawberryItem, up.aD, up.bt));
		assertEquals(strawberrypieItem.cj, craft("toolBakeware", strawberryItem, "foodDough", up.aY));
		assertEquals(strawberrysaladItem.cj, craft(strawberryItem, "foodFruitsalad"));
		assertEquals(strawberryjuiceItem.cj, craft(strawberryItem, up.bt));
		assertEquals(chocolatestrawberryItem.cj, craft("toolSaucepan", strawberryItem, "foodChocolatebar"));
	}

	@Test
	void foodsRestoreHungerAndGiveBackBowlsAndBottles()
	{
		eat(strawberryItem, strawberrycropfoodrestore, null);
		eat(strawberrysaladItem, 8, up.E);
		// The smoothie gives back up.bt, and the salad gives back up.E.
		eat(strawberrysmoothieItem, 6, up.bt);
	}

	@Test
	void brokenTallGrassDropsTheSeedAndBoneMealOnGrassGrowsTheWildBush(@TempDir File dir) throws Throwable
	{
		// restartedRun calls the static seedAndBush by name inside a game restarted with
		// seeddropfromgrass set to true.
		restartedRun(dir, "PamHCStrawberry", PamHCStrawberryTest.class.getName(), "seedAndBush", "seeddropfromgrass", "true");
	}

	/** Run in a start with seeds from grass on. */
	static void seedAndBush()
	{
		yc world = new yc(3);
		qx player = player(world, null);
		// Tall grass is placed and broken at the same spot 400 times. The window of 20 to 80
		// dropped entities bounds the drop chance without fixing an exact count.
		for (int i = 0; i < 400; i++)
		{
			world.e(0, 64, 0, amq.aa.cm);
			assertTrue(ItemInWorldManager.tryHarvestBlock(player, world, 0, 64, 0));
		}
		int dropped = world.entities(px.class).size();
		assertTrue(dropped > 20 && dropped < 80, "dropped " + dropped);
		// At least one of the drops must be the strawberry seed.
		assertTrue(drops(world, strawberryseedItem) > 0);

		// Slot 0 gets ten of up.aW, one for each pass of the loop below. The stack must be gone at
		// the end.
		player.bJ.a(0, new ur(up.aW, 10, 15));
		int tallGrass = 0;
		int bushes = 0;
		for (int use = 0; use < 10; use++)
		{
			// Each use hits 20*use, 63, 50, so uses are 20 blocks apart. The 17 by 17 scan around
			// each one, x from -8 to 8 and z from 42 to 58, never overlaps the next.
			assertTrue(ItemInWorldManager.activateBlockOrUseItem(player, world, 20 * use, 63, 50, 1, 0.5F, 1, 0.5F));
			for (int x = -8; x <= 8; x++)
			{
				for (int z = 42; z <= 58; z++)
				{
					tallGrass += world.a(20 * use + x, 64, z) == amq.aa.cm ? 1 : 0;
					// Counts add up over all ten areas. Together they must reach more than 200
					// tall grass and at least one wild bush.
					bushes += world.a(20 * use + x, 64, z) == pamstrawberryWild.cm ? 1 : 0;
				}
			}
		}
		assertNull(player.bJ.g());
		assertTrue(tallGrass > 200 && bushes > 0, tallGrass + " tall grass, " + bushes + " bushes");
	}

	@Test
	void generatedChunksGetWildBushes()
	{
		// wildBushes from CropJobs counts this module's wild block in generated chunks.
		assertTrue(wildBushes(pamstrawberryWild) > 0);
	}
}
