/*
 * Helpers shared by the crop mod tests: restarting the game with edited config, planting, growing
 * and harvesting a crop, crafting, counting generated blocks, and eating. Every config helper
 * first runs startIsolated so the mod writes its default file, then rewrites values in it with a
 * regex. restarted loads the classes again through a new RelaunchClassLoader and starts the game
 * there, so the class it returns reflects the edited config. nextTestItem is static and only
 * grows, so items made for unknown ore names never share an id within one test run.
 */
package galnonor.common.harvestcraft;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.relauncher.RelaunchClassLoader;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.oredict.OreDictionary;

import unnamed.InventoryCrafting;
import unnamed.Item;
import unnamed.ItemInWorldManager;
import unnamed.amq;
import unnamed.px;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/** What a player does with the crop mods, shared by their tests. */
public class CropJobs
{
	/**
	 * Next id for an item made for an ore name that nothing registers; incremented once per such
	 * item.
	 */
	private static int nextTestItem = 29000;

	/** Starts the game, sets the config values (key, value, key, value ...) in the mod's file, and starts again: the second summary. */
	public static String restartWith(File dir, String modid, String... settings) throws Exception
	{
		configure(dir, modid, settings);
		// configure has already run one start to write the file. This second start reads the
		// edited values, and its summary is returned.
		return RelaunchClassLoader.startIsolated(dir);
	}

	/** As restartWith, but returns a static field of a class as the second start left it. */
	public static Object restartedField(File dir, String modid, String className, String field, String... settings) throws Exception
	{
		return restarted(dir, modid, className, settings).getField(field).get(null);
	}

	/** As restartWith, then runs a class's static method (a player's job) in the second start. */
	public static void restartedRun(File dir, String modid, String className, String method, String... settings) throws Throwable
	{
		Method job = restarted(dir, modid, className, settings).getDeclaredMethod(method);
		// Lets the job be a private method.
		job.setAccessible(true);
		try
		{
			job.invoke(null);
		}
		catch (InvocationTargetException e)
		{
			// Rethrows the job's own failure, so the test reports the assertion error and not the
			// reflection wrapper.
			throw e.getCause();
		}
	}

	private static Class<?> restarted(File dir, String modid, String className, String... settings) throws Exception
	{
		configure(dir, modid, settings);
		RelaunchClassLoader loader = new RelaunchClassLoader(RelaunchClassLoader.class.getClassLoader());
		ClassLoader previous = Thread.currentThread().getContextClassLoader();
		// startIn and forName run with the new loader as the thread's context loader. The finally
		// block restores the previous loader even if either throws.
		Thread.currentThread().setContextClassLoader(loader);
		try
		{
			Class.forName("cpw.mods.fml.common.Loader", true, loader).getMethod("startIn", File.class).invoke(null, dir);
			return Class.forName(className, true, loader);
		}
		finally
		{
			Thread.currentThread().setContextClassLoader(previous);
		}
	}

	private static void configure(File dir, String modid, String... settings) throws Exception
	{
		RelaunchClassLoader.startIsolated(dir);
		Path cfg = dir.toPath().resolve("config/" + modid + ".cfg");
		String text = Files.readString(cfg);
		// settings are key, value pairs; an odd count throws ArrayIndexOutOfBoundsException at
		// settings[i + 1].
		for (int i = 0; i < settings.length; i += 2)
		{
			// Matches a line starting with the key and " {", then the next indented line of the
			// form letter:name=, and replaces the rest of that line with the value. For example,
			// key "foo" and value "3" turn "foo {\n    I:bar=5" into "foo {\n    I:bar=3". Only
			// the first match changes, and the key is used as regex text, unescaped.
			text = text.replaceFirst("(?m)^(" + settings[i] + " \\{\\n\\s+\\w:\\w+=).*$", "$1" + settings[i + 1]);
		}
		Files.writeString(cfg, text);
	}

	public static qx player(yc world, ur held)
	{
		qx player = new qx(world, "player");
		player.bJ.a(0, held);
		return player;
	}

	public static int drops(yc world, up item)
	{
		int n = 0;
		for (px entity : world.entities(px.class))
		{
			// Sums the field a of each item entity whose item id c equals item.cj.
			n += entity.getEntityItem().c == item.cj ? entity.getEntityItem().a : 0;
		}
		return n;
	}

	/** Plants the seed on the soil at (0, 63, 0) by right-clicking its top. */
	public static yc planted(up seed, amq soil, amq crop)
	{
		// Using the seed's id as the world argument gives each seed its own world.
		yc world = new yc(seed.cj);
		world.e(0, 63, 0, soil.cm);
		qx player = player(world, new ur(seed, 2));
		assertTrue(ItemInWorldManager.activateBlockOrUseItem(player, world, 0, 63, 0, 1, 0.5F, 1, 0.5F));
		assertEquals(crop.cm, world.a(0, 64, 0));
		// Planting uses one of the two seeds held.
		assertEquals(1, player.bJ.g().a);
		return world;
	}

	/**
	 * The crop at (0, 64, 0) grows to stage 7 on random ticks and no further; ripe, it drops its
	 * item and is replanted at stage 4 if replants is true, else drops bonus items and is gone;
	 * bone meal then ripens a new one to stage 7.
	 */
	public static void growAndHarvest(yc world, amq crop, up item, boolean replants)
	{
		// Stops as soon as stage 7 is reached, or fails after 5000 ticks. The extra tick then
		// checks that growth stops at 7.
		for (int ticks = 0; world.h(0, 64, 0) < 7 && ticks < 5000; ticks++)
		{
			world.randomTick(0, 64, 0);
		}
		assertEquals(7, world.h(0, 64, 0));
		world.randomTick(0, 64, 0);
		assertEquals(7, world.h(0, 64, 0));

		qx player = player(world, null);
		int harvested = 0;
		for (int i = 0; i < 20; i++)
		{
			// Each round resets the crop to stage 7 with c, so all 20 harvests start ripe.
			world.c(0, 64, 0, crop.cm, 7);
			int before = drops(world, item);
			assertTrue(ItemInWorldManager.tryHarvestBlock(player, world, 0, 64, 0));
			int dropped = drops(world, item) - before;
			assertTrue(replants ? dropped == 1 : dropped >= 1 && dropped <= 4, "dropped " + dropped);
			harvested += dropped;
			assertEquals(replants ? crop.cm : 0, world.a(0, 64, 0));
			assertEquals(replants ? 4 : 0, world.h(0, 64, 0));
		}
		// A crop that is not replanted must yield more than 30 over 20 harvests, an average above
		// 1.5.
		assertTrue(replants || harvested > 30, "harvested " + harvested);

		world.c(0, 64, 0, crop.cm, 0);
		// Bone meal is used on a fresh stage-0 crop; of the stack of 2, one must remain.
		player.bJ.a(0, new ur(up.aW, 2, 15));
		assertTrue(ItemInWorldManager.activateBlockOrUseItem(player, world, 0, 64, 0, 1, 0.5F, 0.5F, 0.5F));
		assertEquals(7, world.h(0, 64, 0));
		assertEquals(1, player.bJ.g().a);
	}

	/**
	 * Crafts from the ingredients (items, blocks, or ore names: an ore name that no mod here
	 * registers gets an item of its own, as the mod that makes it would). Tools stay in the grid,
	 * the rest is used up or leaves its container. Returns the result's item id.
	 */
	public static int craft(Object... ingredients)
	{
		yc world = new yc(0);
		qx player = player(world, null);
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		for (int i = 0; i < ingredients.length; i++)
		{
			// Ingredients fill slots in order from 0; later slots stay empty.
			grid.setInventorySlotContents(i, stack(ingredients[i]));
		}
		ur result = grid.craft(player, world);
		assertNotNull(result, "no recipe");
		for (int i = 0; i < ingredients.length; i++)
		{
			ur left = grid.getStackInSlot(i);
			// An ore name beginning with "tool" must stay in its slot as a single item of the same
			// id.
			if (ingredients[i] instanceof String && ((String) ingredients[i]).startsWith("tool"))
			{
				assertEquals(stack(ingredients[i]).c, left.c);
				assertEquals(1, left.a);
			}
			else if (left != null)
			{
				// Any other leftover must be the containerItem of the ingredient's item; a used-up
				// slot is left null and is not checked.
				assertEquals(stack(ingredients[i]).b().containerItem.cj, left.c);
			}
		}
		return result.c;
	}

	private static ur stack(Object ingredient)
	{
		if (ingredient instanceof up)
		{
			return new ur((up) ingredient);
		}
		if (ingredient instanceof amq)
		{
			return new ur((amq) ingredient);
		}
		String name = (String) ingredient;
		if (OreDictionary.getOres(name).isEmpty())
		{
			// The new Item is named with the ore name and registered, so later lookups of that
			// name reuse it instead of making another.
			OreDictionary.registerOre(name, new Item(nextTestItem++).b(name));
		}
		// A copy, so changes in the grid do not reach the dictionary's stack.
		return OreDictionary.getOres(name).get(0).copy();
	}

	/** How many wild bushes stand on the ground of 8 x 8 generated chunks. */
	public static int wildBushes(amq wild)
	{
		return generated(new yc(6), 8, wild, 64);
	}

	/** Generates n x n chunks of the world and counts the blocks of a kind at a height (-1: any). */
	public static int generated(yc world, int n, amq block, int y)
	{
		int count = 0;
		for (int cx = 0; cx < n; cx++)
		{
			for (int cz = 0; cz < n; cz++)
			{
				// Every chunk is populated before any block is counted.
				world.populate(cx, cz);
			}
		}
		// The scan covers one chunk beyond the populated ones. For n = 8, x and z run from 0 to
		// 143. y = -1 scans heights 0 to 127.
		for (int x = 0; x < n * 16 + 16; x++)
		{
			for (int z = 0; z < n * 16 + 16; z++)
			{
				for (int j = y < 0 ? 0 : y; j <= (y < 0 ? 127 : y); j++)
				{
					count += world.a(x, j, z) == block.cm ? 1 : 0;
				}
			}
		}
		return count;
	}

	/** A hungry player eats one of the food: it restores the hunger and leaves the container (or nothing) in hand. */
	public static void eat(up food, int hunger, up container)
	{
		yc world = new yc(0);
		qx player = player(world, new ur(food));
		// Hunger starts at 0, so the level after eating equals what the food restores.
		player.getFoodStats().setFoodLevel(0);
		eat(player, world);
		assertEquals(hunger, player.getFoodStats().getFoodLevel());
		// Compares ids, or null when the hand is empty.
		assertEquals(container == null ? null : container.cj, player.bJ.g() == null ? null : player.bJ.g().c);
	}

	/** Crafts the ingredients (items or stacks) and checks the result, its count and that the last slot was used up. */
	public static void assertCrafts(up result, int count, Object... ingredients)
	{
		assertCrafts(result.cj, count, ingredients);
	}

	public static void assertCrafts(int result, int count, Object... ingredients)
	{
		yc world = new yc(0);
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		for (int i = 0; i < ingredients.length; i++)
		{
			// Stacks are used as given; bare items are wrapped in a single-item ur.
			grid.setInventorySlotContents(i, ingredients[i] instanceof ur ? (ur) ingredients[i] : new ur((up) ingredients[i]));
		}
		ur crafted = grid.craft(player(world, null), world);
		assertEquals(result, crafted.c);
		assertEquals(count, crafted.a);
		// The last ingredient's slot must be used up and left null.
		assertNull(grid.getStackInSlot(ingredients.length - 1));
	}

	/** The player eats what it holds, to the end of the use. */
	public static void eat(qx player, yc world)
	{
		assertTrue(ItemInWorldManager.tryUseItem(player, world));
		// Ticks the player 32 times after starting the use.
		for (int i = 0; i < 32; i++)
		{
			player.j_();
		}
	}
}
