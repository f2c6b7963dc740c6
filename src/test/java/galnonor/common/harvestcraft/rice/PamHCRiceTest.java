/*
 * Runs the rice module. It checks config overrides in a restarted game, planting by using the seed
 * while looking at a block, growth and harvest, the dishes, smelting into rice cake, and eating.
 * Loader.start runs once first, so the module's static items are registered for the tests that run
 * in this process.
 */
package galnonor.common.harvestcraft.rice;

import static galnonor.common.harvestcraft.CropJobs.*;
import static galnonor.common.harvestcraft.rice.PamHCRice.*;
import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.FurnaceRecipes;
import unnamed.ItemInWorldManager;
import unnamed.amq;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

class PamHCRiceTest
{
	@BeforeAll
	static void start()
	{
		Loader.start();
	}

	@Test
	void configSetsIdsAndOptions(@TempDir File dir) throws Exception
	{
		String summary = restartWith(dir, "PamHCRice", "ricecropID", "4075", "seeddropfromgrass", "false");
		assertTrue(summary.contains("4075 BlockPamRiceCrop") && summary.contains("4077 BlockPamRiceStorage"), summary);
		assertTrue(summary.contains("item.riceseedboxItem") && summary.contains("item.rainbowcurryItem"), summary);
		assertFalse(summary.contains("item.riceseedItem weight"), summary);
	}

	@Test
	void seedPlantsOnTheWaterLookedAtThenGrowsAndGivesBonusDrops()
	{
		yc world = new yc(8);
		// Only 0,63,0 is given amq.E. So of the two spots the player stands over, only the one
		// above it can take the seed.
		world.e(0, 63, 0, amq.E.cm);
		qx player = player(world, new ur(riceseedItem, 2));
		// The player's A is set once, and only the position changes between the two uses, so the
		// uses differ only in what lies below.
		player.A = 90.0F;
		player.b(5.5, 64, 5.5);
		// Over 5,63,5, which was never set, the use is refused and nothing is placed at 5,64,5.
		assertFalse(ItemInWorldManager.tryUseItem(player, world));
		assertEquals(0, world.a(5, 64, 5));
		player.b(0.5, 64, 0.5);
		assertTrue(ItemInWorldManager.tryUseItem(player, world));
		assertEquals(pamriceCrop.cm, world.a(0, 64, 0));
		// The successful planting uses one of the two seeds.
		assertEquals(1, player.bJ.g().a);
		// The world that already holds the planted crop goes straight to growAndHarvest, because
		// rice was planted by the use above rather than by the planted helper.
		growAndHarvest(world, pamriceCrop, riceItem, false);
	}

	@Test
	void dishesCraftAndRiceSmeltsIntoRiceCake()
	{
		assertEquals(ricesoupItem.cj, craft("toolPot", riceItem, "foodStock"));
		// The onion for fried rice is named by its string cropOnion, so any registered onion item
		// satisfies it.
		assertEquals(friedriceItem.cj, craft("toolSkillet", riceItem, up.bK, up.aP, "cropOnion", up.E));
		assertEquals(mushroomrisottoItem.cj, craft("toolBakeware", riceItem, amq.aj, "cropOnion", "foodCheese", up.E));
		assertEquals(curryItem.cj, craft("toolSaucepan", riceItem, "foodSalt", "cropChilipepper", "cropCoconut", up.E));
		assertEquals(rainbowcurryItem.cj, craft("toolSkillet", riceItem, amq.ah, amq.ag, "flowerOrange", "flowerGreen", "flowerPurple", "flowerBlue", up.E));
		// Rice also has a smelting recipe. The result stack's c must be the rice cake's id.
		assertEquals(ricecakeItem.cj, FurnaceRecipes.smelting().getSmeltingResult(new ur(riceItem)).c);
	}

	@Test
	void foodsRestoreHungerAndGiveBackBowls()
	{
		// The raw rice restore comes from the config field, and rice soup restores a fixed 6 and
		// returns up.E.
		eat(riceItem, ricecropfoodrestore, null);
		eat(ricesoupItem, 6, up.E);
	}
}
