/*
 * Checks the grape module through the CropJobs helpers. It restarts with seed drops on and wild
 * bushes off, grows and replants the crop, and crafts a chain in which juice becomes vinegar. It
 * also smelts grapes into raisins that feed a cookie recipe, checks hunger and returned
 * containers, and counts wild bushes. Loader.start runs once for the class.
 */
package galnonor.common.harvestcraft.grape;

import static galnonor.common.harvestcraft.CropJobs.*;
import static galnonor.common.harvestcraft.grape.PamHCGrape.*;
import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.FurnaceRecipes;
import unnamed.amq;
import unnamed.up;
import unnamed.ur;

class PamHCGrapeTest
{
	@BeforeAll
	static void start()
	{
		Loader.start();
	}

	@Test
	void configSetsIdsAndOptions(@TempDir File dir) throws Exception
	{
		String summary = restartWith(dir, "PamHCGrape", "grapecropID", "4068", "seeddropfromgrass", "true", "wildbushgeneration", "false");
		assertTrue(summary.contains("4068 BlockPamGrapeCrop") && summary.contains("4070 BlockPamGrapeStorage"), summary);
		// seeddropfromgrass true must give the seed weight 10. wildbushgeneration false must keep
		// PamGrapeGenerator out of the summary.
		assertTrue(summary.contains("item.grapeseedItem weight 10") && summary.contains("item.raisincookiesItem"), summary);
		assertFalse(summary.contains("PamGrapeGenerator"), summary);
	}

	@Test
	void plantGrowAndHarvestReplants()
	{
		growAndHarvest(planted(grapeseedItem, amq.aD, pamgrapeCrop), pamgrapeCrop, grapeItem, true);
	}

	@Test
	void dishesCraftAndGrapesSmeltIntoRaisins()
	{
		assertEquals(grapejuiceItem.cj, craft(grapeItem, up.bt));
		// Vinegar uses grapejuiceItem, made on the line above, as its only ingredient besides the
		// pot.
		assertEquals(vinegarItem.cj, craft("toolPot", grapejuiceItem));
		assertEquals(grapejellyItem.cj, craft("toolSaucepan", grapeItem, up.aY, up.bt));
		assertEquals(grapesaladItem.cj, craft(grapeItem, "foodFruitsalad"));
		assertEquals(raisincookiesItem.cj, craft("toolBakeware", "foodFlour", up.aP, up.aY, raisinsItem));
		// The raisins come from smelting grapes, the same raisinsItem the cookie recipe above
		// takes as an input.
		assertEquals(raisinsItem.cj, FurnaceRecipes.smelting().getSmeltingResult(new ur(grapeItem)).c);
	}

	@Test
	void foodsRestoreHungerAndGiveBackBowlsAndBottles()
	{
		eat(grapeItem, grapecropfoodrestore, null);
		eat(grapesaladItem, 8, up.E);
		// grapesalad must return up.E and grapejuice up.bt. The raw grape returns nothing.
		eat(grapejuiceItem, 5, up.bt);
	}

	@Test
	void generatedChunksGetWildBushes()
	{
		// Uses the config loaded by this process, not the restarted one, so wild grape bushes must
		// be generated.
		assertTrue(wildBushes(pamgrapeWild) > 0);
	}
}
