/*
 * Tests the white mushroom module against the game's own calls, and takes only drops and player
 * from CropJobs. It covers starting isolated games that write and then read the module's config,
 * planting only on its soil, growth by random ticks and by up.aW, drops by growth stage, the
 * crafting chain from mushroom to box, eating, and wild bushes in populated chunks. Its private
 * craft puts copies of one stack into a 3 by 3 grid, so each recipe is tested with a single kind
 * of ingredient.
 */
package galnonor.common.harvestcraft.whitemushroom;

import static galnonor.common.harvestcraft.CropJobs.drops;
import static galnonor.common.harvestcraft.CropJobs.player;
import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.RelaunchClassLoader;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.InventoryCrafting;
import unnamed.ItemInWorldManager;
import unnamed.amq;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

class PamHCWhitemushroomTest
{
	@BeforeAll
	static void start()
	{
		Loader.start();
	}

	@Test
	void secondStartReadsTheConfigTheFirstWrote(@TempDir File dir) throws Exception
	{
		// startIsolated returns the startup report. The first start must write
		// config/PamHCWhitemushroom.cfg, and a second start in the same dir must give an identical
		// report.
		String first = RelaunchClassLoader.startIsolated(dir);
		assertTrue(first.contains("3900 BlockPamWhitemushroomCrop"), first);
		assertTrue(first.contains("PamWhitemushroomGenerator"), first);
		assertTrue(new File(dir, "config/PamHCWhitemushroom.cfg").isFile());
		assertEquals(first, RelaunchClassLoader.startIsolated(dir));
	}

	@Test
	void changedConfigChangesIdsAndOptions(@TempDir File dir) throws Exception
	{
		RelaunchClassLoader.startIsolated(dir);
		Path cfg = dir.toPath().resolve("config/PamHCWhitemushroom.cfg");
		String text = Files.readString(cfg);
		// The edit replaces the exact texts I:item=3900 and B:general=true, so they must match
		// what the first start wrote. The id becomes 3950 and the flag false, which moves the crop
		// and removes the generator.
		text = text.replace("I:item=3900", "I:item=3950").replace("B:general=true", "B:general=false");
		Files.writeString(cfg, text);
		String second = RelaunchClassLoader.startIsolated(dir);
		assertTrue(second.contains("3950 BlockPamWhitemushroomCrop"), second);
		assertFalse(second.contains("PamWhitemushroomGenerator"), second);
	}

	@Test
	void seedPlantsOnItsSoilOnly()
	{
		yc world = new yc(1);
		qx player = player(world, new ur(PamHCWhitemushroom.whitemushroomseedItem, 5));
		// Only 0,63,0 gets amq.M, so it is the one spot where the seed is accepted.
		world.e(0, 63, 0, amq.M.cm);
		assertTrue(ItemInWorldManager.activateBlockOrUseItem(player, world, 0, 63, 0, 1, 0.5F, 1, 0.5F));
		assertEquals(PamHCWhitemushroom.pamwhitemushroomCrop.cm, world.a(0, 64, 0));
		// Planting takes one of the five seeds.
		assertEquals(4, player.bJ.g().a);

		// Over 5,63,5, which was never set, the use is refused, nothing appears above it, and the
		// stack stays at 4.
		assertFalse(ItemInWorldManager.activateBlockOrUseItem(player, world, 5, 63, 5, 1, 0.5F, 1, 0.5F));
		assertEquals(0, world.a(5, 64, 5));
		assertEquals(4, player.bJ.g().a);
	}

	@Test
	void randomTicksGrowTheCropAndBoneMealRipensIt()
	{
		yc world = new yc(2);
		world.e(0, 63, 0, amq.M.cm);
		world.e(0, 64, 0, PamHCWhitemushroom.pamwhitemushroomCrop.cm);
		int ticks = 0;
		// Random ticks run until world.h reaches 7. The 5000 cap makes a crop that never grows
		// fail the assert below instead of looping forever.
		while (world.h(0, 64, 0) < 7 && ticks < 5000)
		{
			world.randomTick(0, 64, 0);
			ticks++;
		}
		assertEquals(7, world.h(0, 64, 0));
		// Another tick at 7 leaves it at 7, so growth stops there.
		world.randomTick(0, 64, 0);
		assertEquals(7, world.h(0, 64, 0));

		// world.c sets the value back to 0. One use of up.aW must then bring it straight to 7 and
		// leave one of the two in the stack.
		world.c(0, 64, 0, 0);
		qx player = player(world, new ur(up.aW, 2, 15));
		assertTrue(ItemInWorldManager.activateBlockOrUseItem(player, world, 0, 64, 0, 1, 0.5F, 0.5F, 0.5F));
		assertEquals(7, world.h(0, 64, 0));
		assertEquals(1, player.bJ.g().a);
	}

	@Test
	void harvestDropsByStage()
	{
		yc world = new yc(3);
		qx player = player(world, null);
		int ripe = 0;
		int unripe = 0;
		for (int i = 0; i < 50; i++)
		{
			// Each crop is set at stage 7. The drop count is the difference before and after,
			// because items from earlier breaks are still in the world.
			world.c(i, 64, 0, PamHCWhitemushroom.pamwhitemushroomCrop.cm, 7);
			int before = drops(world, PamHCWhitemushroom.whitemushroomItem);
			assertTrue(ItemInWorldManager.tryHarvestBlock(player, world, i, 64, 0));
			int dropped = drops(world, PamHCWhitemushroom.whitemushroomItem) - before;
			// A ripe crop must drop 1 to 4 mushrooms.
			assertTrue(dropped >= 1 && dropped <= 4, "ripe drop " + dropped);
			ripe += dropped;
		}
		for (int i = 0; i < 50; i++)
		{
			world.c(i, 64, 5, PamHCWhitemushroom.pamwhitemushroomCrop.cm, 0);
			int before = drops(world, PamHCWhitemushroom.whitemushroomItem);
			// For the stage 0 crops, whether the harvest succeeds is not asserted. Only their
			// drops are counted.
			ItemInWorldManager.tryHarvestBlock(player, world, i, 64, 5);
			unripe += drops(world, PamHCWhitemushroom.whitemushroomItem) - before;
		}
		// Harvesting removes the block, leaving 0 at the first ripe position.
		assertEquals(0, world.a(0, 64, 0));
		// Over 50 breaks the bounds are loose: ripe totals above 100, which is a mean over 2, and
		// unripe totals below 25.
		assertTrue(ripe > 100, "ripe " + ripe);
		assertTrue(unripe < 25, "unripe " + unripe);
	}

	@Test
	void recipesCraftCrateSeedsPacketsAndBoxes()
	{
		yc world = new yc(4);
		qx player = player(world, null);
		// Nine mushrooms make a storage block, and a block gives back a stack of nine mushrooms.
		assertEquals(PamHCWhitemushroom.pamwhitemushroomStorage.cm, craft(player, world, new ur(PamHCWhitemushroom.whitemushroomItem), 9).c);
		ur mushrooms = craft(player, world, new ur(PamHCWhitemushroom.pamwhitemushroomStorage), 1);
		assertEquals(PamHCWhitemushroom.whitemushroomItem.cj, mushrooms.c);
		assertEquals(9, mushrooms.a);
		// One mushroom makes a seed, eight seeds a packet, eight packets a box, and a box gives
		// back a stack of eight.
		assertEquals(PamHCWhitemushroom.whitemushroomseedItem.cj, craft(player, world, new ur(PamHCWhitemushroom.whitemushroomItem), 1).c);
		assertEquals(PamHCWhitemushroom.whitemushroomseedpacketItem.cj, craft(player, world, new ur(PamHCWhitemushroom.whitemushroomseedItem), 8).c);
		assertEquals(PamHCWhitemushroom.whitemushroomseedboxItem.cj, craft(player, world, new ur(PamHCWhitemushroom.whitemushroomseedpacketItem), 8).c);
		assertEquals(8, craft(player, world, new ur(PamHCWhitemushroom.whitemushroomseedboxItem), 1).a);
		// Three mushrooms match no recipe, so craft returns null.
		assertNull(craft(player, world, new ur(PamHCWhitemushroom.whitemushroomItem), 3));
	}

	/**
	 * Fills the first count slots with copies of ingredient and crafts them. When a result comes
	 * back, every slot used must be empty, which shows the ingredients were consumed. On null the
	 * slots are not checked.
	 */
	private static ur craft(qx player, yc world, ur ingredient, int count)
	{
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		for (int i = 0; i < count; i++)
		{
			grid.setInventorySlotContents(i, ingredient.copy());
		}
		ur result = grid.craft(player, world);
		for (int i = 0; result != null && i < count; i++)
		{
			assertNull(grid.getStackInSlot(i));
		}
		return result;
	}

	@Test
	void eatingRestoresTheConfiguredHunger()
	{
		yc world = new yc(5);
		qx player = player(world, new ur(PamHCWhitemushroom.whitemushroomItem, 2));
		player.getFoodStats().setFoodLevel(10);
		assertTrue(ItemInWorldManager.tryUseItem(player, world));
		// The food level is checked only after the player has been ticked 32 times following the
		// use.
		for (int i = 0; i < 32; i++)
		{
			player.j_();
		}
		// Food starts at 10, so it must end at 10 plus the configured restore, with one of the two
		// mushrooms used.
		assertEquals(10 + PamHCWhitemushroom.whitemushroomcropfoodrestore, player.getFoodStats().getFoodLevel());
		assertEquals(1, player.bJ.g().a);
	}

	@Test
	void generatedChunksGetWildBushes()
	{
		yc world = new yc(6);
		// Populates an 8 by 8 block of chunks, then scans 160 by 160 positions at height 64 for
		// the module's wild block.
		for (int cx = 0; cx < 8; cx++)
		{
			for (int cz = 0; cz < 8; cz++)
			{
				world.populate(cx, cz);
			}
		}
		int bushes = 0;
		for (int x = 0; x < 160; x++)
		{
			for (int z = 0; z < 160; z++)
			{
				bushes += world.a(x, 64, z) == PamHCWhitemushroom.pamwhitemushroomWild.cm ? 1 : 0;
			}
		}
		assertTrue(bushes > 0);
	}
}
