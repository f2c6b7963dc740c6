/*
 * JUnit 5 tests that drive the fishnet mod through the game's crafting, block use, random tick,
 * inventory, harvest and save paths, and check what a player would see. Loader.start runs once
 * before all tests, so they share the registered block and FNinstance. Each test builds its own yc
 * world from a distinct int argument. The helpers put nets at height 64 and read slot 0 of their
 * tile entity. The config test loads the classes again through a new RelaunchClassLoader, so the
 * values read from the edited file are checked on those copies and not on the classes the other
 * tests use.
 */
package draravo.fishnet;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.RelaunchClassLoader;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.InventoryCrafting;
import unnamed.ItemInWorldManager;
import unnamed.amq;
import unnamed.px;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

class mod_FishnetTest
{
	/**
	 * Runs once for the whole class; every test relies on the mod having been loaded here.
	 */
	@BeforeAll
	static void start()
	{
		Loader.start();
	}

	/**
	 * Every test gets its qx through this helper, with the same name and the same call to b.
	 * Positions in the tests are therefore measured from (0.5, 65, 2.5).
	 */
	private static qx player(yc world)
	{
		qx player = new qx(world, "player");
		player.b(0.5, 65, 2.5);
		return player;
	}

	/**
	 * The cast fails if placing the net's id with e did not leave a TileEntityFishnet at that
	 * spot.
	 */
	private static TileEntityFishnet net(yc world, int x, int z)
	{
		world.e(x, 64, z, mod_Fishnet.fishnet.cm);
		return (TileEntityFishnet) world.q(x, 64, z);
	}

	/**
	 * Returns 0 when slot 0 is empty or the block is no longer a net, so a missing net reads as no
	 * catch. For example, 600 ticks on a net fully enclosed by amq.D must give 64.
	 */
	private static int fishAfterTicks(yc world, int x, int z, int ticks)
	{
		for (int i = 0; i < ticks; i++)
		{
			world.randomTick(x, 64, z);
		}
		ur stack = world.q(x, 64, z) instanceof TileEntityFishnet ? ((TileEntityFishnet) world.q(x, 64, z)).a(0) : null;
		return stack == null ? 0 : stack.a;
	}

	@Test
	void recipeMakesAFishnetAndTheConfigSetsIdAndChance(@TempDir File dir) throws Exception
	{
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		// Slots 0-2 and 6-8 get amq.ae with arguments 1 and 14, slots 3 and 5 get amq.A, and slot
		// 4 stays empty.
		for (int i : new int[] {0, 1, 2, 6, 7, 8})
		{
			grid.setInventorySlotContents(i, new ur(amq.ae, 1, 14));
		}
		grid.setInventorySlotContents(3, new ur(amq.A));
		grid.setInventorySlotContents(5, new ur(amq.A));
		assertEquals(mod_Fishnet.fishnet.cm, grid.craft(null, new yc(0)).c);
		// These are the defaults, checked before any config edit.
		assertEquals(155, mod_Fishnet.fishnet.cm);
		assertEquals(30, mod_Fishnet.FNinstance.fishnetcatchchance);

		// startIsolated writes the default config into dir, which is then edited as text: the
		// chance from 30 to 0, and "=155" to "=300".
		RelaunchClassLoader.startIsolated(dir);
		Path cfg = dir.toPath().resolve("config/draravo_fishnet.cfg");
		Files.writeString(cfg, Files.readString(cfg).replace("Chance\"=30", "Chance\"=0").replace("=155", "=300"));
		RelaunchClassLoader loader = new RelaunchClassLoader(RelaunchClassLoader.class.getClassLoader());
		String report = (String) Class.forName(Loader.class.getName(), true, loader).getMethod("startIn", File.class).invoke(null, dir);
		assertTrue(report.contains("300 BlockFishnet"), report);
		Object mod = Class.forName(mod_Fishnet.class.getName(), true, loader).getField("FNinstance").get(null);
		// A written 0 must be read back as 1 on the reloaded instance.
		assertEquals(1, mod.getClass().getField("fishnetcatchchance").getInt(mod));
	}

	@Test
	void rightClickOpensTheNetUnlessSneakingAndClosesFarAway()
	{
		yc world = new yc(1);
		qx player = player(world);
		Minecraft.getMinecraft().joinWorld(world, player, true);
		player.bJ.a(0, new ur(mod_Fishnet.fishnet));
		assertTrue(ItemInWorldManager.activateBlockOrUseItem(player, world, 0, 63, 0, 1, 0.5F, 1, 0.5F));
		assertTrue(world.q(0, 64, 0) instanceof TileEntityFishnet);

		// The sneaking flag is reset after the failed click, so the second click tests the plain
		// case.
		player.sneaking = true;
		assertFalse(ItemInWorldManager.activateBlockOrUseItem(player, world, 0, 64, 0, 1, 0.5F, 0.5F, 0.5F));
		assertNull(player.openContainer);
		player.sneaking = false;
		assertTrue(ItemInWorldManager.activateBlockOrUseItem(player, world, 0, 64, 0, 1, 0.5F, 0.5F, 0.5F));
		assertTrue(player.openContainer instanceof ContainerFishnet);
		assertEquals(37, player.openContainer.c.size());
		assertTrue(Minecraft.getMinecraft().currentScreen instanceof GuiFishnet);

		// One j_ call at the start position keeps the container open. Only after b is called with
		// z 9 must the next j_ close both the container and the screen.
		player.j_();
		assertNotNull(player.openContainer);
		player.b(0.5, 65, 9);
		player.j_();
		assertNull(player.openContainer);
		assertNull(Minecraft.getMinecraft().currentScreen);
	}

	@Test
	void randomTicksCatchMoreFishWithMoreWaterAndNoneWithoutIt()
	{
		// Four nets stand 10 apart. The one at x 0 has one amq.E block beside it, the one at x 10
		// has amq.D on all 26 neighbours, the one at x 20 has amq.E only at the diagonal (21, 64,
		// 1), and the one at x 30 has nothing. The diagonal block must catch nothing.
		yc world = new yc(2);
		net(world, 0, 0);
		world.e(1, 64, 0, amq.E.cm);
		net(world, 10, 0);
		for (int x = 9; x <= 11; x++)
		{
			for (int y = 63; y <= 65; y++)
			{
				for (int z = -1; z <= 1; z++)
				{
					// Skips the centre so the net at (10, 64, 0) is not overwritten.
					if (x != 10 || y != 64 || z != 0)
					{
						world.e(x, y, z, amq.D.cm);
					}
				}
			}
		}
		net(world, 20, 0);
		world.e(21, 64, 1, amq.E.cm);
		net(world, 30, 0);

		int little = fishAfterTicks(world, 0, 0, 600);
		int much = fishAfterTicks(world, 10, 0, 600);
		// The single-block catch varies with chance, so only a range is asserted.
		assertTrue(little > 3 && little < 50, "one water block: " + little);
		assertEquals(64, much);
		assertEquals(0, fishAfterTicks(world, 20, 0, 600));
		assertEquals(0, fishAfterTicks(world, 30, 0, 600));
	}

	@Test
	void shiftClickMovesFishOutAndBack()
	{
		yc world = new yc(3);
		qx player = player(world);
		net(world, 0, 0).a(0, new ur(up.aU, 20));
		ItemInWorldManager.activateBlockOrUseItem(player, world, 0, 64, 0, 1, 0.5F, 0.5F, 0.5F);

		player.openContainer.slotClick(0, 0, 1, player);
		// The ternary yields "" when no net stands there, so a missing net fails assertNull
		// instead of passing.
		assertNull(world.q(0, 64, 0) instanceof TileEntityFishnet ? ((TileEntityFishnet) world.q(0, 64, 0)).a(0) : "");
		assertEquals(20, player.bJ.a[8].a);

		// Index 36 moves the stack from bJ.a[8] back into the net's slot.
		player.openContainer.slotClick(36, 0, 1, player);
		assertNull(player.bJ.a[8]);
		assertEquals(20, ((TileEntityFishnet) world.q(0, 64, 0)).a(0).a);
	}

	@Test
	void breakingTheNetDropsItsContents()
	{
		yc world = new yc(4);
		net(world, 0, 0).a(0, new ur(up.aU, 7));
		assertTrue(ItemInWorldManager.tryHarvestBlock(player(world), world, 0, 64, 0));
		assertNull(world.q(0, 64, 0));
		int fish = 0;
		int nets = 0;
		// Counts the dropped px entities by the id c of their d() stack; the net must drop once,
		// along with all 7 of up.aU.
		for (px item : world.entities(px.class))
		{
			fish += item.d().c == up.aU.cj ? item.d().a : 0;
			nets += item.d().c == mod_Fishnet.fishnet.cm ? item.d().a : 0;
		}
		assertEquals(7, fish);
		assertEquals(1, nets);
	}

	@Test
	void caughtFishSurviveASaveAndLoad()
	{
		yc world = new yc(5);
		net(world, 0, 0);
		world.e(1, 64, 0, amq.E.cm);
		// Saves once before the ticks and once after. The reload must show the caught stack, not
		// the empty net from the first save.
		world.saveChunks();
		int fish = fishAfterTicks(world, 0, 0, 300);
		assertTrue(fish > 0);
		world.saveChunks();

		yc loaded = new yc(5, world.savedFiles);
		assertEquals(mod_Fishnet.fishnet.cm, loaded.a(0, 64, 0));
		assertEquals(fish, ((TileEntityFishnet) loaded.q(0, 64, 0)).a(0).a);
		assertEquals(up.aU.cj, ((TileEntityFishnet) loaded.q(0, 64, 0)).a(0).c);
	}
}
