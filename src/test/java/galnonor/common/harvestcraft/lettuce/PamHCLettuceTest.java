/*
 * Runs the lettuce module through the shared CropJobs helpers. It checks config overrides in a
 * restarted game's registration summary, planting through harvest, crafting of each dish, and
 * eating. Loader.start runs once before all tests, so the module's static items and blocks are
 * registered for the tests that run in this process.
 */
package galnonor.common.harvestcraft.lettuce;

import static galnonor.common.harvestcraft.CropJobs.*;
import static galnonor.common.harvestcraft.lettuce.PamHCLettuce.*;
import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.amq;
import unnamed.up;

class PamHCLettuceTest
{
	@BeforeAll
	static void start()
	{
		Loader.start();
	}

	@Test
	void configSetsIdsAndOptions(@TempDir File dir) throws Exception
	{
		// The summary is the text the restarted game reports. With lettucecropID set to 4018 the
		// crop takes that id, while the storage block is expected at 4023.
		String summary = restartWith(dir, "PamHCLettuce", "lettucecropID", "4018", "seeddropfromgrass", "false");
		assertTrue(summary.contains("4018 BlockPamLettuceCrop") && summary.contains("4023 BlockPamLettuceStorage"), summary);
		assertTrue(summary.contains("item.lettuceseedboxItem") && summary.contains("item.delightedmealItem"), summary);
		// With seeddropfromgrass off, the summary must not contain a weight entry for the lettuce
		// seed.
		assertFalse(summary.contains("item.lettuceseedItem weight"), summary);
	}

	@Test
	void plantGrowAndHarvestGivesBonusDrops()
	{
		// The final false goes to growAndHarvest. The replanting crops, strawberry and tomato,
		// pass true instead.
		growAndHarvest(planted(lettuceseedItem, amq.aD, pamlettuceCrop), pamlettuceCrop, lettuceItem, false);
	}

	@Test
	void dishesCraftFromTheirIngredients()
	{
		// Each ingredient is a module item, a constant, or a string name such as toolCuttingboard.
		// The result is compared with the dish's cj.
		assertEquals(springsaladItem.cj, craft("toolCuttingboard", lettuceItem, up.bK, up.E));
		assertEquals(porklettucewrapItem.cj, craft("toolCuttingboard", lettuceItem, up.ar));
		assertEquals(fishlettucewrapItem.cj, craft("toolCuttingboard", lettuceItem, up.aV));
		assertEquals(bltItem.cj, craft("toolCuttingboard", lettuceItem, "cropTomato", up.ar, "foodToast"));
		assertEquals(leafychickensandwichItem.cj, craft("foodChickensandwich", lettuceItem));
		assertEquals(leafyfishsandwichItem.cj, craft("foodFishsandwich", lettuceItem));
		assertEquals(deluxecheeseburgerItem.cj, craft("foodCheeseburger", lettuceItem, "cropTomato"));
		// The delighted meal takes the crafted deluxe cheeseburger itself, so it relies on the
		// recipe checked just above.
		assertEquals(delightedmealItem.cj, craft(deluxecheeseburgerItem, "foodFries", "foodMelonsmoothie"));
	}

	@Test
	void foodsRestoreHungerAndGiveBackBowls()
	{
		// The raw crop's restore comes from the module's configurable field, while the salad's 9
		// is fixed. A null container means nothing comes back, and the salad hands back up.E.
		eat(lettuceItem, lettucecropfoodrestore, null);
		eat(springsaladItem, 9, up.E);
	}
}
