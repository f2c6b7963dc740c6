/*
 * Checks the chili pepper module directly rather than through CropJobs.growAndHarvest. It loads
 * twice in isolated class loaders around a config edit, then plants, grows, picks and restores the
 * crop in one yc world. It crafts every recipe after registering items under the ore names they
 * need, and eats two foods to check hunger and the item left behind. Loader.start runs once for
 * the class, and the isolated loads do not touch it.
 */
package galnonor.common.harvestcraft.chilipepper;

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

import unnamed.ItemInWorldManager;
import unnamed.amq;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

class PamHCChilipepperTest
{
	@BeforeAll
	static void start()
	{
		Loader.start();
	}

	@Test
	void loadsRegistersAndTakesIdsFromItsConfig(@TempDir File dir) throws Exception
	{
		String first = RelaunchClassLoader.startIsolated(dir);
		// The first isolated load writes the default config into dir. These lines pin the IDs it
		// must report: crop 4082, storage 4083, chili 15757, and seed 15758 with weight 10.
		assertTrue(first.contains("4082 BlockPamChilipepperCrop, 4083 BlockPamChilipepperStorage"), first);
		assertTrue(first.contains("15757 item.chilipepperItem"), first);
		assertTrue(first.contains("1x15758 item.chilipepperseedItem weight 10"), first);
		Path cfg = dir.toPath().resolve("config/PamHCChilipepper.cfg");
		// Rewrites two keys in the file the first load wrote, then loads again from the same dir.
		// The crop must now report 4090. extremechili must report 15856, which is 256 above the
		// 15600 written.
		Files.writeString(cfg, Files.readString(cfg).replace("I:item=4082", "I:item=4090").replace("I:item=15507", "I:item=15600"));
		String second = RelaunchClassLoader.startIsolated(dir);
		assertTrue(second.contains("4090 BlockPamChilipepperCrop"), second);
		assertTrue(second.contains("15856 item.extremechiliItem"), second);
	}

	@Test
	void plantedChiliGrowsRipensAndReplantsWhenPicked()
	{
		yc world = new yc(11);
		world.e(0, 63, 0, amq.aD.cm);
		qx player = player(world, new ur(PamHCChilipepper.chilipepperseedItem, 3));
		// (3, 63, 3) has no amq.aD under it, so use fails and no seed is spent. At (0, 63, 0) the
		// crop appears one block up, at y 64, and the stack drops from 3 to 2.
		assertFalse(ItemInWorldManager.activateBlockOrUseItem(player, world, 3, 63, 3, 1, 0.5F, 1, 0.5F));
		assertTrue(ItemInWorldManager.activateBlockOrUseItem(player, world, 0, 63, 0, 1, 0.5F, 1, 0.5F));
		assertEquals(PamHCChilipepper.pamchilipepperCrop.blockID, world.a(0, 64, 0));
		assertEquals(2, player.bJ.g().a);

		// The 5000-tick cap turns a stalled crop into an assertion failure instead of an endless
		// loop.
		for (int ticks = 0; ticks < 5000 && world.h(0, 64, 0) < 7; ticks++)
		{
			world.randomTick(0, 64, 0);
		}
		assertEquals(7, world.h(0, 64, 0));
		// One more tick at 7 must leave it at 7, so growth stops at that stage.
		world.randomTick(0, 64, 0);
		assertEquals(7, world.h(0, 64, 0));

		// Picking a ripe chili drops one and leaves the crop at stage 4, not 0. The next pick at
		// stage 4 must leave the drop count at 1, so it adds no chili.
		assertTrue(ItemInWorldManager.tryHarvestBlock(player, world, 0, 64, 0));
		assertEquals(1, drops(world, PamHCChilipepper.chilipepperItem));
		assertEquals(PamHCChilipepper.pamchilipepperCrop.blockID, world.a(0, 64, 0));
		assertEquals(4, world.h(0, 64, 0));
		ItemInWorldManager.tryHarvestBlock(player, world, 0, 64, 0);
		assertEquals(1, drops(world, PamHCChilipepper.chilipepperItem));

		player.bJ.a(0, new ur(up.aW, 2, 15));
		// With two up.aW of damage 15 in slot 0, one use takes stage 4 to 7 and leaves one item.
		assertTrue(ItemInWorldManager.activateBlockOrUseItem(player, world, 0, 64, 0, 1, 0.5F, 0.5F, 0.5F));
		assertEquals(7, world.h(0, 64, 0));
		assertEquals(1, player.bJ.g().a);
	}

	@Test
	void everyRecipeCrafts()
	{
		String[] others = { "toolSkillet", "foodButter", "toolBakeware", "foodflour", "foodCheese", "foodChili", "toolMortarandpestle", "foodChocolatebar" };
		up[] other = new up[others.length];
		// Each name gets a new up at 31000 plus its index, so other[i] matches others[i] in the
		// recipe inputs below.
		for (int i = 0; i < others.length; i++)
		{
			// Items another mod would register under the names these recipes ask for.
			other[i] = new up(31000 + i);
			OreDictionary.registerOre(others[i], other[i]);
		}
		up chili = PamHCChilipepper.chilipepperItem;
		up seed = PamHCChilipepper.chilipepperseedItem;
		up packet = PamHCChilipepper.chilipepperseedpacketItem;
		up box = PamHCChilipepper.chilipepperseedboxItem;
		// Arguments are the expected result, its count, then the inputs. Storage, packet and box
		// each round-trip: nine chili make one storage, which gives nine back, and eight seeds
		// make a packet, which gives eight back.
		assertCrafts(seed, 1, chili);
		assertCrafts(chili, 2, chili, chili);
		assertCrafts(PamHCChilipepper.pamchilipepperStorage.blockID, 1, chili, chili, chili, chili, chili, chili, chili, chili, chili);
		assertCrafts(chili, 9, new ur(PamHCChilipepper.pamchilipepperStorage));
		assertCrafts(packet, 1, seed, seed, seed, seed, seed, seed, seed, seed);
		assertCrafts(seed, 8, packet);
		assertCrafts(box, 1, packet, packet, packet, packet, packet, packet, packet, packet);
		assertCrafts(packet, 8, box);
		// Indexes follow the others array, so other[0] is toolSkillet and other[1] is foodButter.
		assertCrafts(PamHCChilipepper.hotwingsItem, 1, other[0], chili, up.bl, other[1]);
		assertCrafts(PamHCChilipepper.chilipoppersItem, 1, other[2], chili, other[3], other[4]);
		assertCrafts(PamHCChilipepper.extremechiliItem, 1, other[5], chili);
		assertCrafts(PamHCChilipepper.chilichocolateItem, 1, other[6], other[7], chili);
	}

	@Test
	void foodsRestoreHungerAndBowlFoodGivesTheBowlBack()
	{
		yc world = new yc(13);
		qx player = player(world, new ur(PamHCChilipepper.chilipepperItem, 2));
		// Starting from 2 makes each expected level an exact sum: 2 plus
		// chilipeppercropfoodrestore, then plus 14 for extremechili.
		player.getFoodStats().setFoodLevel(2);
		eat(player, world);
		assertEquals(2 + PamHCChilipepper.chilipeppercropfoodrestore, player.getFoodStats().getFoodLevel());
		assertEquals(1, player.bJ.g().a);

		player.bJ.a(0, new ur(PamHCChilipepper.extremechiliItem));
		eat(player, world);
		assertEquals(2 + PamHCChilipepper.chilipeppercropfoodrestore + 14, player.getFoodStats().getFoodLevel());
		// The slot must end holding up.E, not be empty.
		assertEquals(up.E.cj, player.bJ.g().c);
	}
}
