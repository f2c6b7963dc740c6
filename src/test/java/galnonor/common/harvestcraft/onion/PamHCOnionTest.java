/*
 * Runs the onion module through the shared CropJobs helpers. It checks config overrides in a
 * restarted game, planting through harvest, the crafting of each dish, and eating. Loader.start
 * runs once first, so the module's static items exist for the tests that run in this process.
 */
package galnonor.common.harvestcraft.onion;

import static galnonor.common.harvestcraft.CropJobs.*;
import static galnonor.common.harvestcraft.onion.PamHCOnion.*;
import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.amq;
import unnamed.up;

class PamHCOnionTest
{
	@BeforeAll
	static void start()
	{
		Loader.start();
	}

	@Test
	void configSetsIdsAndOptions(@TempDir File dir) throws Exception
	{
		// Only the crop id is overridden, so the storage block keeps the 4025 expected below.
		String summary = restartWith(dir, "PamHCOnion", "onioncropID", "4050", "seeddropfromgrass", "false");
		assertTrue(summary.contains("4050 BlockPamOnionCrop") && summary.contains("4025 BlockPamOnionStorage"), summary);
		assertTrue(summary.contains("item.onionseedboxItem") && summary.contains("item.heartybreakfastItem"), summary);
		// With grass drops off, the onion seed must have no weight entry in the summary.
		assertFalse(summary.contains("item.onionseedItem weight"), summary);
	}

	@Test
	void plantGrowAndHarvestGivesBonusDrops()
	{
		growAndHarvest(planted(onionseedItem, amq.aD, pamonionCrop), pamonionCrop, onionItem, false);
	}

	@Test
	void dishesCraftFromTheirIngredients()
	{
		// Dishes need a tool named by string, such as toolPot or toolSkillet, along with the onion
		// and other ingredients.
		assertEquals(onionsoupItem.cj, craft("toolPot", onionItem, "foodStock", "foodGrilledCheese"));
		assertEquals(potatocakesItem.cj, craft("toolSkillet", onionItem, up.bL, "foodButter"));
		assertEquals(hashItem.cj, craft("toolSkillet", onionItem, up.bj, up.bL, "foodKetchup"));
		assertEquals(braisedonionsItem.cj, craft("toolSaucepan", onionItem, "foodButter", "foodStock"));
		// The hearty breakfast needs no onion at all. It only checks that the onion module
		// registers the recipe.
		assertEquals(heartybreakfastItem.cj, craft(up.ar, "foodFriedegg", "foodToast", "foodPotatocakes", "foodStrawberryjuice"));
	}

	@Test
	void foodsRestoreHungerAndGiveBackBowls()
	{
		// Onion's restore is a fixed 4 here, not a config field as for lettuce or rice.
		eat(onionItem, 4, null);
		eat(onionsoupItem, 12, up.E);
	}
}
