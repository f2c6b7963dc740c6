/*
 * Tests the back-item mod on the client's tick loop. join creates the qx, joins mc and runs one
 * tick, which is when a BT_EntityBackItem appears in the world for back to find. hold changes the
 * inventory and selected slot and ticks again, so every check sees the state after a tick. One
 * test writes its own data file and loads the mod in a new RelaunchClassLoader. It uses reflection
 * because those classes are separate from the ones this test sees.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import buildcraft.core.ItemWrench;

import com.zentato.paintball.ItemGun;
import com.zentato.paintball.Paintball;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.RelaunchClassLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The tool on a player's back, as the client ticks its world: the player joins, holds tools,
 * rides and dies.
 */
class mod_BackToolsTest
{
	private static final Minecraft mc = Minecraft.getMinecraft();

	@BeforeAll
	static void start()
	{
		Loader.start();
	}

	private static qx join(yc world)
	{
		qx player = new qx(world, "player");
		mc.joinWorld(world, player, true);
		// The back item exists only after this tick, and back takes the first one found.
		mc.runTick();
		return player;
	}

	private static BT_EntityBackItem back(yc world)
	{
		return world.entities(BT_EntityBackItem.class).get(0);
	}

	private static void hold(qx player, int slot, ur stack)
	{
		player.bJ.a(slot, stack);
		// Selects the slot after filling it, then ticks so the back item sees the new selection.
		player.bJ.c = slot;
		mc.runTick();
	}

	@Test
	void dataFileIsWrittenAndReadIntoTheTables() throws Exception
	{
		bq data = TagIO.read(new FileInputStream(new File(Loader.instance().getConfigDir(), "mod_BackTools.dat")));
		assertEquals(20, data.e("classCount"));
		assertEquals("com.zentato.paintball.ItemGun", ((NBTValue) data.m("classNames").b(19)).value);
		// Index 19 is the last of the 20 listed classes, ItemGun, with orientation 3.
		assertEquals(3, data.k("classOrientations")[19]);
		assertEquals("solderingIron", ((NBTValue) data.m("fieldName").b(1)).value);
		assertArrayEquals(new int[] { 0, 3 }, data.k("fieldOrientations"));
		assertArrayEquals(new int[] { -1 }, data.k("fieldMeta2"));
		// Of the listed tools' mods only BuildCraft and paintball are installed here.
		assertEquals(2, mod_BackTools.classes.size());
		assertEquals(0, mod_BackTools.getClassOrientation(ItemWrench.class));
		assertEquals(3, mod_BackTools.getClassOrientation(ItemGun.class));
		assertFalse(mod_BackTools.getClassFlipped(ItemGun.class));
		assertTrue(mod_BackTools.ids.isEmpty());
	}

	@Test
	void editedDataFileGivesOrientationFlipAndDamageValues(@TempDir File dir) throws Exception
	{
		bq data = new bq();
		by names = new by();
		names.appendTag(new NBTValue(null, "com.zentato.paintball.ItemGun"));
		data.setInteger("classCount", 1);
		data.setTag("classNames", names);
		data.setIntArray("classOrientations", new int[] { 2 });
		data.setByteArray("classFlipped", new byte[] { 1 });
		by classes = new by();
		classes.appendTag(new NBTValue(null, "unnamed.up"));
		by fields = new by();
		fields.appendTag(new NBTValue(null, "E"));
		data.setInteger("fieldCount", 1);
		data.setTag("fieldClass", classes);
		data.setTag("fieldName", fields);
		data.setIntArray("fieldOrientations", new int[] { 1 });
		data.setByteArray("fieldFlipped", new byte[] { 1 });
		data.setIntArray("fieldMeta1", new int[] { 0, 3 });
		new File(dir, "config").mkdirs();
		TagIO.write(data, new FileOutputStream(new File(dir, "config/mod_BackTools.dat")));

		// A new loader makes mod_BackTools read this directory's file instead of the one loaded
		// for the other tests. Its classes must be reached through reflection.
		RelaunchClassLoader loader = new RelaunchClassLoader(RelaunchClassLoader.class.getClassLoader());
		Class.forName("cpw.mods.fml.common.Loader", true, loader).getMethod("startIn", File.class).invoke(null, dir);
		Class<?> mod = Class.forName("unnamed.mod_BackTools", true, loader);
		Class<?> gun = Class.forName("com.zentato.paintball.ItemGun", true, loader);
		// The expected {1, 0, 3} is the field orientation 1, followed by the fieldMeta1 entries 0
		// and 3.
		assertArrayEquals(new int[] { 1, 0, 3 }, (int[]) mod.getMethod("getItemIDValues", int.class).invoke(null, up.E.cj));
		assertEquals(true, mod.getMethod("getItemFlipped", int.class).invoke(null, up.E.cj));
		assertEquals(2, mod.getMethod("getClassOrientation", Class.class).invoke(null, gun));
		assertEquals(true, mod.getMethod("getClassFlipped", Class.class).invoke(null, gun));
	}

	@Test
	void backItemFollowsThePlayerAndItsMount()
	{
		yc world = new yc(1);
		qx player = join(world);
		BT_EntityBackItem back = back(world);
		assertSame(player, back.player);
		// Joining again with the same qx must not add a second one to the world.
		mc.joinWorld(world, player, true);
		assertEquals(1, world.entities(qx.class).size());
		// The qx is moved to 10, 64, 20 facing 90. After a tick, the back item must copy that
		// position and facing.
		player.b(10, 64, 20, 90F, 0F);
		mc.runTick();
		assertEquals(10, back.t);
		assertEquals(64, back.u);
		assertEquals(20, back.v);
		assertEquals(90F, back.z);

		MovingEntity cart = new MovingEntity(world);
		world.d(cart);
		player.a(cart);
		// While riding, the cart's w of 0.5 is expected to move the back item to x 10.5.
		cart.w = 0.5;
		mc.runTick();
		assertEquals(10.5, back.t);
		// Calling a with the cart again before mounting the boat. After the boat tick, back.t is
		// expected to be 10 again.
		player.a(cart);

		RotatingEntity boat = new RotatingEntity(world);
		world.d(boat);
		player.a(boat);
		boat.z = 45F;
		mc.runTick();
		assertEquals(45F, back.z);
		assertEquals(10, back.t);
	}

	@Test
	void lastListedToolIsShownUntilAnEqualItemIsPickedUp()
	{
		yc world = new yc(2);
		qx player = join(world);
		BT_EntityBackItem back = back(world);
		ur gun = new ur(Paintball.redRifle);
		hold(player, 0, gun);
		// A listed tool in the selected slot is not shown on the back.
		assertNull(back.itemToRender);
		hold(player, 1, new ur(up.E));
		assertSame(gun, back.itemToRender);
		assertEquals(3, back.renderOrientation);
		assertSame(gun, back.heldItem);
		// An empty slot still keeps the last listed tool, with its orientation of 3.
		hold(player, 2, null);
		assertSame(gun, back.itemToRender);
		hold(player, 0, gun);
		assertNull(back.itemToRender);

		hold(player, 1, new ur(up.E));
		// Drops a copy of the gun at the qx's position. It is still shown after one tick, but gone
		// within ten more, which is when an equal item is picked up.
		world.d(new px(world, player.t, player.u, player.v, gun.copy()));
		mc.runTick();
		assertSame(gun, back.itemToRender);
		for (int i = 0; i < 10; i++)
			mc.runTick();
		assertNull(back.itemToRender);
		assertNull(back.heldItem);
	}

	@Test
	void deathRemovesTheBackItem()
	{
		yc world = new yc(3);
		qx player = join(world);
		BT_EntityBackItem back = back(world);
		// 100 damage from lava, then two ticks, must leave the back item dead and gone from the
		// world.
		player.attackEntityFrom(new lh("lava"), 100);
		mc.runTick();
		mc.runTick();
		assertTrue(back.isDead);
		assertTrue(world.entities(BT_EntityBackItem.class).isEmpty());
	}

	@Test
	void rendererIsRegisteredForTheBackItem()
	{
		assertTrue(RenderingRegistry.getEntityRenderer(BT_EntityBackItem.class) instanceof BT_RenderBackItem);
		// The report must list exactly one entity renderer, BT_RenderBackItem.
		assertTrue(Loader.instance().getReport().contains("entity renderers (1): BT_RenderBackItem"), Loader.instance().getReport());
	}
}
