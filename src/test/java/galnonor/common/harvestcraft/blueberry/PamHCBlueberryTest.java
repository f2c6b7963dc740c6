/*
 * Checks the blueberry module through the CropJobs helpers. It restarts with a config that turns
 * seed drops on and wild bushes off, grows and replants the crop, crafts dishes including one
 * built on another dish, checks hunger and returned containers, and counts wild bushes in
 * generated chunks. Loader.start runs once first.
 */
package galnonor.common.harvestcraft.blueberry;

import static galnonor.common.harvestcraft.CropJobs.*;
import static galnonor.common.harvestcraft.blueberry.PamHCBlueberry.*;
import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.amq;
import unnamed.up;

class PamHCBlueberryTest
{
	@BeforeAll
	static void start()
	{
		Loader.start();
	}

	@Test
	void configSetsIdsAndOptions(@TempDir File dir) throws Exception
	{
		String summary = restartWith(dir, "PamHCBlueberry", "blueberrycropID", "4086", "seeddropfromgrass", "true", "wildbushgeneration", "false");
		assertTrue(summary.contains("4086 BlockPamBlueberryCrop") && summary.contains("4088 BlockPamBlueberryStorage"), summary);
		// With seeddropfromgrass true, the seed must appear with weight 10. With
		// wildbushgeneration false, PamBlueberryGenerator must not appear at all.
		assertTrue(summary.contains("item.blueberryseedItem weight 10") && summary.contains("item.blueberrypancakesItem"), summary);
		assertFalse(summary.contains("PamBlueberryGenerator"), summary);
	}

	@Test
	void plantGrowAndHarvestReplants()
	{
		growAndHarvest(planted(blueberryseedItem, amq.aD, pamblueberryCrop), pamblueberryCrop, blueberryItem, true);
	}

	@Test
	void dishesCraftFromTheirIngredients()
	{
		assertEquals(blueberrysmoothieItem.cj, craft(blueberryItem, up.aD, up.bt));
		assertEquals(blueberrypieItem.cj, craft("toolBakeware", blueberryItem, "foodDough", up.aY));
		assertEquals(blueberrymuffinItem.cj, craft("toolBakeware", blueberryItem, "foodFlour", up.aP));
		assertEquals(blueberryjuiceItem.cj, craft(blueberryItem, up.bt));
		// pancakesItem comes from its own recipe first and is then an input for blueberrypancakes
		// on the next line.
		assertEquals(pancakesItem.cj, craft("toolSkillet", "foodFlour", up.aP, up.aG));
		assertEquals(blueberrypancakesItem.cj, craft(blueberryItem, pancakesItem));
	}

	@Test
	void foodsRestoreHungerAndGiveBackBowlsAndBottles()
	{
		eat(blueberryItem, blueberrycropfoodrestore, null);
		// The muffin must return up.E and the juice up.bt, while the raw berry returns nothing.
		eat(blueberrymuffinItem, 8, up.E);
		eat(blueberryjuiceItem, 5, up.bt);
	}

	@Test
	void generatedChunksGetWildBushes()
	{
		// Runs with the config from this process's Loader.start, not the restarted one, so wild
		// bushes must appear.
		assertTrue(wildBushes(pamblueberryWild) > 0);
	}
}
