package galnonor.common.harvestcraft.strawberry;

import static galnonor.common.harvestcraft.CropJobs.*;
import static galnonor.common.harvestcraft.strawberry.PamHCStrawberry.*;
import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.amq;
import unnamed.up;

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
		String summary = restartWith(dir, "PamHCStrawberry", "strawberrycropID", "4040", "seeddropfromgrass", "true", "wildbushgeneration", "false");
		assertTrue(summary.contains("4040 BlockPamStrawberryCrop") && summary.contains("4029 BlockPamStrawberryStorage"), summary);
		assertTrue(summary.contains("item.strawberryseedItem weight 10") && summary.contains("item.chocolatestrawberryItem"), summary);
		assertFalse(summary.contains("PamStrawberryGenerator"), summary);
	}

	@Test
	void plantGrowAndHarvestReplants()
	{
		growAndHarvest(planted(strawberryseedItem, amq.aD, pamstrawberryCrop), pamstrawberryCrop, strawberryItem, true);
	}

	@Test
	void dishesCraftFromTheirIngredientsAndToolsAreKept()
	{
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
		eat(strawberrysmoothieItem, 6, up.bt);
	}

	@Test
	void generatedChunksGetWildBushes()
	{
		assertTrue(wildBushes(pamstrawberryWild) > 0);
	}
}
