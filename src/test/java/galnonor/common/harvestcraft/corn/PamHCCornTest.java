/*
 * Checks the corn module directly. It loads once in isolation, edits the config, including one
 * unparsable ID and the hunger value, and loads again in a separate class loader whose statics are
 * read by reflection. It also plants and grows corn, harvests twenty ripe crops to bound their
 * drops, crafts every recipe, smelts corn into popcorn, and eats two foods. Loader.start runs once
 * for the class, and the isolated loads leave the test's own statics alone.
 */
package galnonor.common.harvestcraft.corn;

import static galnonor.common.harvestcraft.CropJobs.assertCrafts;
import static galnonor.common.harvestcraft.CropJobs.drops;
import static galnonor.common.harvestcraft.CropJobs.eat;
import static galnonor.common.harvestcraft.CropJobs.player;
import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.RelaunchClassLoader;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.FurnaceRecipes;
import unnamed.ItemInWorldManager;
import unnamed.amq;
import unnamed.qx;
import unnamed.uk;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

class PamHCCornTest
{
	@BeforeAll
	static void start()
	{
		Loader.start();
	}

	@Test
	void configSetsIdsAndHungerAndABadIdFallsBackToItsOwnDefault(@TempDir File dir) throws Exception
	{
		String first = RelaunchClassLoader.startIsolated(dir);
		assertTrue(first.contains("4026 BlockPamCornCrop, 4027 BlockPamCornStorage"), first);
		assertTrue(first.contains("15532 item.cornItem"), first);
		assertTrue(first.contains("smelting (1): 1x15536 item.popcornItem"), first);
		Path cfg = dir.toPath().resolve("config/PamHCCorn.cfg");
		// Three edits: crop 4026 becomes 4030, 15288 becomes the unparsable oops, and I:general
		// goes from 4 to 7.
		String text = Files.readString(cfg).replace("I:item=4026", "I:item=4030").replace("I:item=15288", "I:item=oops");
		Files.writeString(cfg, text.replace("I:general=4", "I:general=7"));
		// startIn and cornItem are reached by reflection because classes loaded by this loader are
		// separate from the test's own. A plain field read would see the values from Loader.start,
		// not from the edited config.
		RelaunchClassLoader loader = new RelaunchClassLoader(RelaunchClassLoader.class.getClassLoader());
		String second = (String) Class.forName(Loader.class.getName(), true, loader).getMethod("startIn", File.class).invoke(null, dir);
		assertTrue(second.contains("4030 BlockPamCornCrop"), second);
		// Even though its config value is unparsable, creamedcorn must still get 15544, which is
		// 256 above the 15288 it replaced.
		assertTrue(second.contains("15535 item.cornseedboxItem") && second.contains("15544 item.creamedcornItem"), second);
		Object corn = Class.forName(PamHCCorn.class.getName(), true, loader).getField("cornItem").get(null);
		// The 7 written into I:general must reach cornItem.healAmount in the reloaded classes.
		assertEquals(7, corn.getClass().getField("healAmount").get(corn));
	}

	@Test
	void plantedCornGrowsAndRipeCornGivesBonusDrops()
	{
		yc world = new yc(21);
		qx player = player(world, new ur(PamHCCorn.cornseedItem, 2));
		// Places amq.aD at every even x from 0 to 38, 20 plots. That leaves x = 1 bare for the
		// failed planting below.
		for (int x = 0; x < 40; x += 2)
		{
			world.e(x, 63, 0, amq.aD.cm);
		}
		assertFalse(ItemInWorldManager.activateBlockOrUseItem(player, world, 1, 63, 0, 1, 0.5F, 1, 0.5F));
		assertTrue(ItemInWorldManager.activateBlockOrUseItem(player, world, 0, 63, 0, 1, 0.5F, 1, 0.5F));
		assertEquals(PamHCCorn.pamcornCrop.blockID, world.a(0, 64, 0));
		// Only one seed is spent, so the stack goes from 2 to 1.
		assertEquals(1, player.bJ.g().a);
		for (int ticks = 0; ticks < 5000 && world.h(0, 64, 0) < 7; ticks++)
		{
			world.randomTick(0, 64, 0);
		}
		assertEquals(7, world.h(0, 64, 0));

		int ripe = 0;
		for (int x = 0; x < 40; x += 2)
		{
			// Each plot is set straight to stage 7 instead of being grown. drops is read before
			// and after, so the difference counts only this harvest.
			world.c(x, 64, 0, PamHCCorn.pamcornCrop.blockID, 7);
			int before = drops(world, PamHCCorn.cornItem);
			assertTrue(ItemInWorldManager.tryHarvestBlock(player, world, x, 64, 0));
			int dropped = drops(world, PamHCCorn.cornItem) - before;
			assertTrue(dropped >= 1 && dropped <= 4, "ripe drop " + dropped);
			// Unlike the chili, a ripe corn harvest leaves air (0), not a replanted crop.
			assertEquals(0, world.a(x, 64, 0));
			ripe += dropped;
		}
		// Twenty harvests of 1 to 4 each must total more than 40, so the average is above 2 per
		// crop.
		assertTrue(ripe > 40, "ripe " + ripe);

		world.c(0, 64, 0, PamHCCorn.pamcornCrop.blockID, 0);
		player.bJ.a(0, new ur(up.aW, 1, 15));
		// A single up.aW of damage 15 takes a stage-0 crop to 7. The empty stack leaves the slot
		// null.
		assertTrue(ItemInWorldManager.activateBlockOrUseItem(player, world, 0, 64, 0, 1, 0.5F, 0.5F, 0.5F));
		assertEquals(7, world.h(0, 64, 0));
		assertNull(player.bJ.g());
	}

	@Test
	void everyRecipeCraftsAndCornSmeltsIntoPopcorn()
	{
		String[] others = { "foodButter", "toolMortarandpestle", "toolSkillet", "toolCuttingboard", "foodCheese", "cropLettuce", "toolSaucepan", "cropOnion", "foodHeavyCream" };
		up[] other = new up[others.length];
		for (int i = 0; i < others.length; i++)
		{
			// Items another mod would register under the names these recipes ask for.
			other[i] = new up(31100 + i);
			OreDictionary.registerOre(others[i], other[i]);
		}
		up corn = PamHCCorn.cornItem;
		up seed = PamHCCorn.cornseedItem;
		up packet = PamHCCorn.cornseedpacketItem;
		up box = PamHCCorn.cornseedboxItem;
		assertCrafts(seed, 1, corn);
		assertCrafts(corn, 2, corn, corn);
		assertCrafts(PamHCCorn.pamcornStorage.blockID, 1, corn, corn, corn, corn, corn, corn, corn, corn, corn);
		assertCrafts(corn, 9, new ur(PamHCCorn.pamcornStorage));
		assertCrafts(packet, 1, seed, seed, seed, seed, seed, seed, seed, seed);
		assertCrafts(seed, 8, packet);
		assertCrafts(box, 1, packet, packet, packet, packet, packet, packet, packet, packet);
		assertCrafts(packet, 8, box);
		assertCrafts(PamHCCorn.cornonthecobItem, 1, corn, other[0]);
		assertCrafts(PamHCCorn.cornmealItem, 1, other[1], corn);
		assertCrafts(PamHCCorn.cornbreadItem, 1, other[2], PamHCCorn.cornmealItem, up.aP, up.aG);
		assertCrafts(PamHCCorn.tortillaItem, 1, other[2], PamHCCorn.cornmealItem, up.ax);
		assertCrafts(PamHCCorn.nachoesItem, 1, other[3], PamHCCorn.tortillaItem, other[4]);
		assertCrafts(PamHCCorn.tacoItem, 1, up.bj, other[5], other[4], PamHCCorn.tortillaItem);
		assertCrafts(PamHCCorn.fishtacoItem, 1, up.aV, other[5], other[4], PamHCCorn.tortillaItem);
		assertCrafts(PamHCCorn.creamedcornItem, 1, other[6], corn, other[7], other[8]);

		// Only corn has a smelting result, exactly one popcorn. The seed has none.
		ur popcorn = FurnaceRecipes.smelting().getSmeltingResult(new ur(corn));
		assertEquals(PamHCCorn.popcornItem.cj, popcorn.c);
		assertEquals(1, popcorn.a);
		assertNull(FurnaceRecipes.smelting().getSmeltingResult(new ur(seed)));
	}

	@Test
	void foodsRestoreTheirHunger()
	{
		yc world = new yc(23);
		qx player = player(world, new ur(PamHCCorn.cornItem, 2));
		player.getFoodStats().setFoodLevel(2);
		eat(player, world);
		assertEquals(2 + PamHCCorn.corncropfoodrestore, player.getFoodStats().getFoodLevel());
		assertEquals(1, player.bJ.g().a);
		player.bJ.a(0, new ur(PamHCCorn.tacoItem));
		eat(player, world);
		// The taco's amount is read from its healAmount after a cast to uk. Eating the only taco
		// leaves the slot null.
		assertEquals(2 + PamHCCorn.corncropfoodrestore + ((uk) PamHCCorn.tacoItem).healAmount, player.getFoodStats().getFoodLevel());
		assertNull(player.bJ.g());
	}
}
