/*
 * Runs the tomato module through the shared CropJobs helpers. It checks config overrides in a
 * restarted game, planting with replanting on harvest, each dish, and eating. Loader.start runs
 * once first, so the module's static items exist for the tests that run in this process.
 */
package galnonor.common.harvestcraft.tomato;

import static galnonor.common.harvestcraft.CropJobs.*;
import static galnonor.common.harvestcraft.tomato.PamHCTomato.*;
import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.amq;
import unnamed.up;

class PamHCTomatoTest
{
	@BeforeAll
	static void start()
	{
		Loader.start();
	}

	@Test
	void configSetsIdsAndOptions(@TempDir File dir) throws Exception
	{
		// The crop moves to 4019, while storage stays at the 4021 expected below.
		String summary = restartWith(dir, "PamHCTomato", "tomatocropID", "4019", "seeddropfromgrass", "false");
		assertTrue(summary.contains("4019 BlockPamTomatoCrop") && summary.contains("4021 BlockPamTomatoStorage"), summary);
		assertTrue(summary.contains("item.tomatoseedboxItem") && summary.contains("item.pizzaItem"), summary);
		assertFalse(summary.contains("item.tomatoseedItem weight"), summary);
	}

	@Test
	void plantGrowAndHarvestReplants()
	{
		// True marks tomato as a crop that replants after harvest, like strawberry.
		growAndHarvest(planted(tomatoseedItem, amq.aD, pamtomatoCrop), pamtomatoCrop, tomatoItem, true);
	}

	@Test
	void dishesCraftFromTheirIngredients()
	{
		assertEquals(spagettiItem.cj, craft("toolSaucepan", tomatoItem, "foodPasta"));
		// Spaghetti and meatballs start from the crafted spaghetti item itself, so that dish
		// relies on the recipe above it.
		assertEquals(spagettiandmeatballsItem.cj, craft(spagettiItem, up.bj));
		assertEquals(tomatosoupItem.cj, craft("toolPot", tomatoItem, "foodStock"));
		// Ketchup needs no tool, only tomato and up.bt.
		assertEquals(ketchupItem.cj, craft(tomatoItem, up.bt));
		assertEquals(chickenparmasanItem.cj, craft("toolBakeware", up.bl, tomatoItem, "foodCheese"));
		assertEquals(pizzaItem.cj, craft("toolBakeware", "foodDough", tomatoItem, "foodCheese", up.aq));
	}

	@Test
	void foodsRestoreHungerAndGiveBackBowls()
	{
		eat(tomatoItem, tomatocropfoodrestore, null);
		eat(tomatosoupItem, 6, up.E);
	}
}
