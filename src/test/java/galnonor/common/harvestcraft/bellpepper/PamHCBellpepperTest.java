/*
 * Checks the bell pepper module through the CropJobs helpers. It restarts with a config in a
 * temporary directory, plants and harvests on amq.aD, crafts each dish from ore-dictionary names
 * and items, and eats foods to check hunger and leftovers. Loader.start runs once for the class.
 */
package galnonor.common.harvestcraft.bellpepper;

import static galnonor.common.harvestcraft.CropJobs.*;
import static galnonor.common.harvestcraft.bellpepper.PamHCBellpepper.*;
import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.amq;
import unnamed.up;

class PamHCBellpepperTest
{
	@BeforeAll
	static void start()
	{
		Loader.start();
	}

	@Test
	void configSetsIdsAndOptions(@TempDir File dir) throws Exception
	{
		String summary = restartWith(dir, "PamHCBellpepper", "bellpeppercropID", "4090", "seeddropfromgrass", "false");
		// The crop moves to 4090 while storage stays at 4081, so changing one ID leaves the other
		// alone. With seeddropfromgrass off, the seed's weight line must be absent.
		assertTrue(summary.contains("4090 BlockPamBellpepperCrop") && summary.contains("4081 BlockPamBellpepperStorage"), summary);
		assertTrue(summary.contains("item.bellpepperseedboxItem") && summary.contains("item.omeletItem"), summary);
		assertFalse(summary.contains("item.bellpepperseedItem weight"), summary);
	}

	@Test
	void plantGrowAndHarvestReplants()
	{
		// true is the replanting flag, as in the other crops whose test names say they replant.
		growAndHarvest(planted(bellpepperseedItem, amq.aD, pambellpepperCrop), pambellpepperCrop, bellpepperItem, true);
	}

	@Test
	void dishesCraftFromTheirIngredients()
	{
		// Each craft mixes tool and ingredient ore-dictionary names with item fields. The result
		// is compared with the expected item's cj.
		assertEquals(stuffedpepperItem.cj, craft("toolBakeware", bellpepperItem, "cropTomato", "cropRice"));
		assertEquals(veggiestirfryItem.cj, craft("toolSkillet", bellpepperItem, "cropCarrot", "cropRice", amq.aj, up.E));
		assertEquals(grilledskewersItem.cj, craft("toolCuttingboard", bellpepperItem, "cropOnion", "cropCarrot", up.D));
		assertEquals(supremepizzaItem.cj, craft("toolCuttingboard", "foodPizza", bellpepperItem, "cropOnion"));
		assertEquals(omeletItem.cj, craft("toolSkillet", up.aP, bellpepperItem, "cropOnion"));
	}

	@Test
	void foodsRestoreHungerAndGiveBackBowls()
	{
		eat(bellpepperItem, bellpeppercropfoodrestore, null);
		// veggiestirfry must restore 12 and hand back up.E, while the raw pepper hands back
		// nothing.
		eat(veggiestirfryItem, 12, up.E);
	}
}
