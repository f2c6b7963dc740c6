/*
 * Checks the cucumber module through the CropJobs helpers. It restarts with an edited config in a
 * temporary directory, plants on amq.aD and checks that harvesting replants, crafts each dish from
 * ore-dictionary names and items, and eats foods to check hunger and returned bowls. Loader.start
 * runs once for the class.
 */
package galnonor.common.harvestcraft.cucumber;

import static galnonor.common.harvestcraft.CropJobs.*;
import static galnonor.common.harvestcraft.cucumber.PamHCCucumber.*;
import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.amq;
import unnamed.up;

class PamHCCucumberTest
{
	@BeforeAll
	static void start()
	{
		Loader.start();
	}

	@Test
	void configSetsIdsAndOptions(@TempDir File dir) throws Exception
	{
		String summary = restartWith(dir, "PamHCCucumber", "cucumbercropID", "4074", "seeddropfromgrass", "false");
		// The crop takes the configured 4074 while storage sits at 4073, just below it. With
		// seeddropfromgrass off, the seed must have no weight line.
		assertTrue(summary.contains("4074 BlockPamCucumberCrop") && summary.contains("4073 BlockPamCucumberStorage"), summary);
		assertTrue(summary.contains("item.cucumberseedboxItem") && summary.contains("item.marinatedcucumbersItem"), summary);
		assertFalse(summary.contains("item.cucumberseedItem weight"), summary);
	}

	@Test
	void plantGrowAndHarvestReplants()
	{
		// true selects the replanting check in growAndHarvest, as for bell pepper, blueberry and
		// grape.
		growAndHarvest(planted(cucumberseedItem, amq.aD, pamcucumberCrop), pamcucumberCrop, cucumberItem, true);
	}

	@Test
	void dishesCraftFromTheirIngredients()
	{
		// Dish recipes rely on ore-dictionary names such as foodVinegar and foodSpringsalad. Each
		// result is compared with the expected item's cj.
		assertEquals(picklesItem.cj, craft("toolPot", cucumberItem, "foodSalt", "foodVinegar"));
		assertEquals(cucumbersaladItem.cj, craft("toolCuttingboard", cucumberItem, "foodSpringsalad"));
		assertEquals(cucumbersoupItem.cj, craft("toolPot", cucumberItem, "foodStock", "foodHeavycream"));
		assertEquals(vegetarianlettucewrapItem.cj, craft("toolCuttingboard", cucumberItem, "cropLettuce", "cropTomato"));
		assertEquals(marinatedcucumbersItem.cj, craft("toolPot", cucumberItem, "cropOnion", up.aY, "foodVinegar"));
	}

	@Test
	void foodsRestoreHungerAndGiveBackBowls()
	{
		eat(cucumberItem, cucumbercropfoodrestore, null);
		// cucumbersoup must restore 8 and hand back up.E. The raw cucumber hands back nothing.
		eat(cucumbersoupItem, 8, up.E);
	}
}
