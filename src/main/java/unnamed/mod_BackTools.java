/*
 * Fills static tables of per-tool render settings and exposes them through static getters,
 * matching a tool either by item id or by class. Item ids are not stored in the data: each comes
 * from a named static field read at load time, so tools whose classes or fields are absent drop
 * out. load must run before the getters are used, since the tables start empty. The map from
 * player to back entity decides who still needs one.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;

/**
 * Shows the last tool a player held on the player's back. On load it reads the compatibility table
 * from config/mod_BackTools.dat, writing the default one with BT_DataGen first when the file is
 * missing. Each game tick every living player in the client's world without a back item gets one.
 */
public class mod_BackTools extends BaseMod {

	public static boolean hasForge = false, hasBTW = false;
	/** Ids of the tools named by field, and the classes of the tools named by class. */
	public static Set ids = new HashSet();
	public static List classes = new ArrayList();

	// Per id: orientation, then the accepted damage values (-1 = any).
	private static Map<Integer, int[]> idValues = new HashMap<Integer, int[]>();
	private static Map<Integer, Boolean> idFlipped = new HashMap<Integer, Boolean>();
	private static Map<Class, Integer> classOrientations = new HashMap<Class, Integer>();
	private static Map<Class, Boolean> classFlipped = new HashMap<Class, Boolean>();
	private static Map<EntityPlayer, BT_EntityBackItem> backEntities = new HashMap<EntityPlayer, BT_EntityBackItem>();

	@Override
	public String getVersion()
	{
		return "1.0";
	}

	@Override
	public void load()
	{
		hasForge = classExists("net.minecraftforge.common.MinecraftForge");
		hasBTW = classExists("net.minecraft.src.FCItemMattock") || classExists("FCItemMattock");
		File file = new File(new File(Minecraft.getMinecraftDir(), "config"), "mod_BackTools.dat");
		if (!file.exists())
		{
			// If the file is still missing afterwards, the read below fails with an IOException
			// that is printed, and every table stays empty.
			BT_DataGen.generateAndSaveData();
		}
		try
		{
			readData(TagIO.read(new FileInputStream(file)));
		}
		catch (IOException e)
		{
			console("Could not read " + file + ": " + e);
		}
		ModLoader.setInGameHook(this, true, false);
	}

	@Override
	public void addRenderer(Map map)
	{
		map.put(BT_EntityBackItem.class, new BT_RenderBackItem());
	}

	@Override
	public boolean onTickInGame(float partialTicks, Minecraft mc)
	{
		// True is returned even with no world, which keeps the tick hook registered.
		if (mc.theWorld != null)
		{
			// toArray copies the list, so spawning into the world inside the loop cannot disturb
			// the iteration.
			for (Object o : mc.theWorld.loadedEntityList.toArray())
			{
				if (o instanceof EntityPlayer && ((EntityPlayer)o).isEntityAlive() && !backEntities.containsKey(o))
				{
					EntityPlayer player = (EntityPlayer)o;
					BT_EntityBackItem back = new BT_EntityBackItem(mc.theWorld, player);
					setPlayerBackEnt(player, back);
					// spawnEntityInWorld
					mc.theWorld.d(back);
				}
			}
		}
		return true;
	}

	/**
	 * Classes that do not load (their mod is not installed) are left out, and so are fields that
	 * cannot be read. The tag is read with the host's getters: e integer, k int array, j byte array,
	 * m list.
	 */
	private static void readData(bq tag)
	{
		by names = tag.m("classNames");
		int[] orientations = tag.k("classOrientations");
		byte[] flipped = tag.j("classFlipped");
		for (int i = 0; i < tag.e("classCount"); i++)
		{
			// A class that fails to load is skipped without shifting i, so i still indexes the
			// orientation and flipped arrays.
			Class c = loadClass(string(names, i));
			if (c != null)
			{
				classes.add(c);
				classOrientations.put(c, orientations[i]);
				classFlipped.put(c, flipped[i] != 0);
			}
		}
		by fieldClasses = tag.m("fieldClass");
		by fieldNames = tag.m("fieldName");
		orientations = tag.k("fieldOrientations");
		flipped = tag.j("fieldFlipped");
		for (int i = 0; i < tag.e("fieldCount"); i++)
		{
			// A null class makes getField throw inside fieldItemID, which then returns 0, so the
			// entry is skipped.
			int id = fieldItemID(loadClass(string(fieldClasses, i)), string(fieldNames, i));
			if (id > 0)
			{
				// Meta arrays are numbered from 1, so the first field reads fieldMeta1.
				int[] meta = tag.k("fieldMeta" + (i + 1));
				// Orientation first, then the damage values: orientation 2 with meta {0, 3} gives
				// {2, 0, 3}.
				int[] vals = new int[meta.length + 1];
				vals[0] = orientations[i];
				System.arraycopy(meta, 0, vals, 1, meta.length);
				// A later entry with the same id overwrites the earlier one's values and flag.
				ids.add(id);
				idValues.put(id, vals);
				idFlipped.put(id, flipped[i] != 0);
			}
		}
	}

	private static String string(by list, int i)
	{
		return (String)((NBTValue)list.b(i)).value;
	}

	/** The id of the item or stack a static field holds, or 0. */
	private static int fieldItemID(Class c, String name)
	{
		try
		{
			// get(null) reads a static field; an instance field throws, and the catch below turns
			// that into 0.
			Object value = c.getField(name).get(null);
			return value instanceof up ? ((up)value).cj : value instanceof ItemStack ? ((ItemStack)value).itemID : 0;
		}
		catch (Exception e)
		{
			return 0;
		}
	}

	private static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			return null;
		}
	}

	private static boolean classExists(String name)
	{
		return loadClass(name) != null;
	}

	public static int[] getItemIDValues(int id)
	{
		return idValues.get(id);
	}

	public static boolean getItemFlipped(int id)
	{
		// Unboxes the stored flag, so id must be in ids: for any other id the map has no entry and
		// unboxing null throws. The class getters below need a class from classes in the same way.
		return idFlipped.get(id);
	}

	public static int getClassOrientation(Class c)
	{
		return classOrientations.get(c);
	}

	public static boolean getClassFlipped(Class c)
	{
		return classFlipped.get(c);
	}

	/** A null entity clears the player's slot, so the next tick gives the player a new one. */
	public static void setPlayerBackEnt(EntityPlayer player, BT_EntityBackItem ent)
	{
		if (ent == null)
		{
			backEntities.remove(player);
		}
		else
		{
			backEntities.put(player, ent);
		}
	}

	public static void console(String s)
	{
		System.out.println("[BackTools] " + s);
	}
}
