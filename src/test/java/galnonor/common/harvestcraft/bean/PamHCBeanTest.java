/*
 * Checks the bean module only through the shared CropJobs helpers: a config restart in a temporary
 * directory, planting on amq.aD and harvesting, dishes made from ore-dictionary names and items,
 * and hunger restored by eating. Loader.start runs once before the tests.
 */
package galnonor.common.harvestcraft.bean;

import static galnonor.common.harvestcraft.CropJobs.*;
import static galnonor.common.harvestcraft.bean.PamHCBean.*;
import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.amq;
import unnamed.up;

class PamHCBeanTest
{
	@BeforeAll
	static void start()
	{
		Loader.start();
	}

	@Test
	void configSetsIdsAndOptions(@TempDir File dir) throws Exception
	{
		String summary = restartWith(dir, "PamHCBean", "beancropID", "4075", "seeddropfromgrass", "false");
		// Only the crop ID was set, so the crop must report 4075 while storage keeps 4079. With
		// seeddropfromgrass false, the seed must have no weight line in the summary.
		assertTrue(summary.contains("4075 BlockPamBeanCrop") && summary.contains("4079 BlockPamBeanStorage"), summary);
		assertTrue(summary.contains("item.beanseedboxItem") && summary.contains("item.beanburritoItem"), summary);
		assertFalse(summary.contains("item.beanseedItem weight"), summary);
	}

	@Test
	void plantGrowAndHarvestGivesBonusDrops()
	{
		// Passes false where the tests named for replanting pass true. This test's name ties bean
		// harvests to bonus drops instead.
		growAndHarvest(planted(beanseedItem, amq.aD, pambeanCrop), pambeanCrop, beanItem, false);
	}

	@Test
	void dishesCraftFromTheirIngredients()
	{
		assertEquals(refriedbeansItem.cj, craft("toolSkillet", beanItem, "cropOnion", "foodButter", up.E));
		assertEquals(bakedbeansItem.cj, craft("toolPot", beanItem, up.ar, up.aY, up.E));
		assertEquals(beansandriceItem.cj, craft("toolPot", beanItem, "cropRice", "cropBellpepper", up.ar, up.E));
		assertEquals(chiliItem.cj, craft("toolPot", beanItem, "cropOnion", up.bj, up.E));
		assertEquals(beanburritoItem.cj, craft("toolSkillet", beanItem, "foodTortilla", "cropRice", "foodCheese"));
	}

	@Test
	void foodsRestoreHungerAndGiveBackBowls()
	{
		// The raw bean expects nothing back (null) and restores beancropfoodrestore. Chili must
		// restore 13 and return up.E.
		eat(beanItem, beancropfoodrestore, null);
		eat(chiliItem, 13, up.E);
	}
}
