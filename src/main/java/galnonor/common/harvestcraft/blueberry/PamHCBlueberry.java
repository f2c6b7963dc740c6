/*
 * Adds a blueberry crop to a Forge mod setup: a crop block, a storage crate, a wild bush, seeds
 * and several foods. FML calls preInit first, which copies IDs and tuning values from the config
 * file into the static fields. load then reads those fields to build every block and item, names
 * them, adds ore dictionary entries and shapeless recipes, and adds grass drops and world
 * generation as the config settings allow. All state lives in public static fields, so code
 * elsewhere reads the same instances once load has run.
 */
package galnonor.common.harvestcraft.blueberry;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.logging.Level;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import unnamed.ModLoader;
import unnamed.amq;
import unnamed.up;
import unnamed.ur;
import unnamed.wn;

@Mod (modid = "PamHCBlueberry", name = "Pam's HarvestCraft Blueberry", version = "1.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class PamHCBlueberry {

	// FML fills this in from the class named for the running side before the lifecycle methods are
	// called, so load can use it without a null check.
	@SidedProxy(clientSide = "galnonor.client.ClientProxyPamHCBlueberry", serverSide = "galnonor.common.harvestcraft.blueberry.CommonProxyPamHCBlueberry")
	public static CommonProxyPamHCBlueberry proxy;

	// ID defaults
	public static int blueberrycropID = 4087;
	// These three block IDs and the item IDs below are only fallbacks; preInit overwrites each one
	// from the config and passes the same number as its default.
	public static int blueberrystorageID = 4088;
	public static int blueberrywildID = 4089;

	public static int blueberryID = 15551;
	public static int blueberryseedID = 15552;
	public static int blueberryseedpacketID = 15553;
	public static int blueberryseedboxID = 15554;
	public static int blueberrysmoothieID = 15555;
	public static int blueberrypieID = 15556;
	public static int blueberrymuffinID = 15557;
	public static int blueberryjuiceID = 15558;
	public static int pancakesID = 15559;
	public static int blueberrypancakesID = 15560;

	// Gates the grass seed drop in load, and seedrarity is the weight passed with it.
	public static boolean seeddropfromgrass = false;
	// Only the raw blueberry's food value comes from the config; the other foods use fixed values
	// in load.
	public static int blueberrycropfoodrestore = 4;
	public static int seedrarity = 10;
	// When false, load skips registering the world generator.
	public static boolean wildbushgeneration = true;
	public static int wildbushrarity = 5;

	// These block and item fields stay null until load runs, so nothing may read them during
	// preInit.
	public static amq pamblueberryCrop;
	public static amq pamblueberryStorage;
	public static amq pamblueberryWild;

	public static up blueberryItem;
	public static up blueberryseedItem;
	public static up blueberryseedpacketItem;
	public static up blueberryseedboxItem;
	public static up blueberrysmoothieItem;
	public static up blueberrypieItem;
	public static up blueberrymuffinItem;
	public static up blueberryjuiceItem;
	public static up pancakesItem;
	public static up blueberrypancakesItem;

	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event) {

		// Uses the config file path that FML suggests for this mod.
		Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());
		try {
			cfg.load();

			// getInt gets the same number as its fallback, so a missing or unreadable entry yields
			// the default, for example 4087 here.
			blueberrycropID = cfg.get("blueberrycropID", "item", 4087).getInt(4087);
			blueberrystorageID = cfg.get("blueberrystorageID", "item", 4088).getInt(4088);
			blueberrywildID = cfg.get("blueberrywildID", "item", 4089).getInt(4089);

			blueberryID = cfg.get("blueberryID", "item", 15551).getInt(15551);
			blueberryseedID = cfg.get("blueberryseedID", "item", 15552).getInt(15552);
			blueberryseedpacketID = cfg.get("blueberryseedpacketID", "item", 15553).getInt(15553);
			blueberryseedboxID = cfg.get("blueberryseedboxID", "item", 15554).getInt(15554);
			blueberrysmoothieID = cfg.get("blueberrysmoothieID", "item", 15555).getInt(15555);
			blueberrypieID = cfg.get("blueberrypieID", "item", 15556).getInt(15556);
			blueberrymuffinID = cfg.get("blueberrymuffinID", "item", 15557).getInt(15557);
			blueberryjuiceID = cfg.get("blueberryjuiceID", "item", 15558).getInt(15558);
			pancakesID = cfg.get("pancakesID", "item", 15559).getInt(15559);
			blueberrypancakesID = cfg.get("blueberrypancakesID", "item", 15560).getInt(15560);

			seeddropfromgrass = cfg.get("seeddropfromgrass", "general", false).getBoolean(false);
			blueberrycropfoodrestore = cfg.get("blueberrycropfoodrestore", "general", 4).getInt(4);
			seedrarity = cfg.get("seedrarity", "general", 10).getInt(10);
			wildbushgeneration = cfg.get("wildbushgeneration", "general", true).getBoolean(true);
			wildbushrarity = cfg.get("wildbushrarity", "general", 5).getInt(5);

		}

		catch (Exception e) {
			// Any exception during loading is logged as severe and startup continues; each field
			// not yet reached keeps its declared default.
			FMLLog.log(Level.SEVERE, e, "PamHCBlueberry has a problem loading it's configuration", new Object[0]);
		} finally {
			// Saving in finally writes the file even after a failure, which keeps any entries that
			// the get calls created.
			cfg.save();
		}

	}

	// Runs after preInit, so every ID used below is already the configured value.
	@Mod.Init
	public void load(FMLInitializationEvent event) {

		proxy.registerRenderThings();

		// Blocks
		pamblueberryCrop = new BlockPamBlueberryCrop(blueberrycropID, 0);
		pamblueberryStorage = new BlockPamBlueberryStorage(blueberrystorageID, 0);
		pamblueberryWild = new BlockPamBlueberryWild(blueberrywildID, 0);

		// Items
		blueberryItem = new ItemPamFoodBlueberry(blueberryID, blueberrycropfoodrestore, 1.2F, false).b(0,
				1).b("blueberryItem");
		// The seed is tied to the crop block through pamblueberryCrop.cm and to a second block
		// through amq.aD.cm.
		blueberryseedItem = new ItemPamBlueberrySeed(blueberryseedID, pamblueberryCrop.cm,
				amq.aD.cm).b(1, 1).b("blueberryseedItem");
		blueberryseedpacketItem = new ItemPamBlueberry(blueberryseedpacketID).b(2, 1)
				.b("blueberryseedpacketItem");
		blueberryseedboxItem = new ItemPamBlueberry(blueberryseedboxID).b(3, 1)
				.b("blueberryseedboxItem");
		// The second constructor argument sets how much food each item restores: 6 for the
		// smoothie, 8 for the pie, muffin and blueberry pancakes, 5 for the juice and 6 for plain
		// pancakes.
		blueberrysmoothieItem = new ItemPamFoodBottleBlueberry(blueberrysmoothieID, 6, 1.2F, false).b(0,
				2).b("blueberrysmoothieItem");
		blueberrypieItem = new ItemPamFoodBlueberry(blueberrypieID, 8, 1.2F, false).b(1, 2)
				.b("blueberrypieItem");
		blueberrymuffinItem = new ItemPamFoodBowlBlueberry(blueberrymuffinID, 8, 1.2F, false).b(2, 2)
				.b("blueberrymuffinItem");
		// The juice is the only item with an extra a(up.bt) call in its chain.
		blueberryjuiceItem = new ItemPamFoodBottleBlueberry(blueberryjuiceID, 5, 1.2F, false).b(3, 2)
				.b("blueberryjuiceItem").a(up.bt);
		pancakesItem = new ItemPamFoodBlueberry(pancakesID, 6, 1.2F, false).b(4, 2)
				.b("pancakesItem");
		blueberrypancakesItem = new ItemPamFoodBlueberry(blueberrypancakesID, 8, 1.2F, false).b(5, 2)
				.b("blueberrypancakesItem");

		if (seeddropfromgrass == true) {
			// Adds a single seed with damage 0 to the grass drops, weighted by seedrarity (10 by
			// default).
			MinecraftForge.addGrassSeed(new ur(blueberryseedItem.cj, 1, 0), seedrarity);
		}

		// The wild bush is added as a grass plant with a fixed weight of 25 whether or not
		// wildbushgeneration is set.
		MinecraftForge.addGrassPlant(pamblueberryWild, 0, 25);

		// The crate is registered with ItemPamBlueberryStorage as its item class, and the crop
		// with the default one.
		ModLoader.registerBlock(pamblueberryCrop);
		ModLoader.registerBlock(pamblueberryStorage, ItemPamBlueberryStorage.class);

		LanguageRegistry.addName(pamblueberryCrop, "Blueberry Crop");
		// The crate gets its English name through an explicit localization key, not through
		// addName like the rest.
		LanguageRegistry.instance().addStringLocalization("block.OnepamblueberryStorage.name", "en_US", "Blueberry Crate");
		LanguageRegistry.addName(blueberryItem, "Blueberry");
		LanguageRegistry.addName(blueberryseedItem, "Blueberry Seed");
		LanguageRegistry.addName(blueberryseedpacketItem, "Blueberry Seed Packet");
		LanguageRegistry.addName(blueberryseedboxItem, "Blueberry Seed Box");
		LanguageRegistry.addName(blueberrysmoothieItem, "Blueberry Smoothie");
		LanguageRegistry.addName(blueberrypieItem, "Blueberry Pie");
		LanguageRegistry.addName(blueberrymuffinItem, "Blueberry Muffin");
		LanguageRegistry.addName(blueberryjuiceItem, "Blueberry Juice");
		LanguageRegistry.addName(pancakesItem, "Pancakes");
		LanguageRegistry.addName(blueberrypancakesItem, "Blueberry Pancakes");

		// Recipes below use these ore names as well as direct item references, so items that other
		// mods register under the same name also work as ingredients.
		OreDictionary.registerOre("cropBlueberry", blueberryItem);
		OreDictionary.registerOre("seedBlueberry", blueberryseedItem);
		OreDictionary.registerOre("foodBlueberrysmoothie", blueberrysmoothieItem);
		OreDictionary.registerOre("foodBlueberrypie", blueberrypieItem);
		OreDictionary.registerOre("foodBlueberrymuffin", blueberrymuffinItem);
		OreDictionary.registerOre("foodBlueberryjuice", blueberryjuiceItem);
		OreDictionary.registerOre("foodPancakes", pancakesItem);
		// Registering the pancakes as foodPancakes lets the blueberry pancakes recipe accept them.
		// Among the recipes below, 9 blueberries make one crate and one crate gives back 9. 8
		// seeds make a packet and 8 packets make a box, so one box holds 64 seeds. Two
		// cropBlueberry give two of this mod's blueberries, which turns other mods' blueberries
		// into these.
		OreDictionary.registerOre("foodBlueberrypancakes", blueberrypancakesItem);

		// Conversions
		// Blueberries into Seeds
		wn.a().b().add(new ShapelessOreRecipe(blueberryseedItem, new Object[] { blueberryItem }));
		// Blueberries into more Blueberries
		wn.a().b().add(new ShapelessOreRecipe(new ur(blueberryItem, 2), new Object[] { "cropBlueberry", "cropBlueberry" }));
		// Blueberries into Blueberry Storage
		wn.a().b().add(new ShapelessOreRecipe(pamblueberryStorage, new Object[] { blueberryItem, blueberryItem, blueberryItem, blueberryItem, blueberryItem, blueberryItem, blueberryItem, blueberryItem, blueberryItem }));
		// Blueberry Storage into Blueberries
		wn.a().b().add(new ShapelessOreRecipe(new ur(blueberryItem, 9), new Object[] { pamblueberryStorage }));
		// Seeds into Seed Packets
		wn.a().b().add(new ShapelessOreRecipe(blueberryseedpacketItem, new Object[] { blueberryseedItem, blueberryseedItem, blueberryseedItem, blueberryseedItem, blueberryseedItem, blueberryseedItem, blueberryseedItem, blueberryseedItem }));
		// Seed Packet into Seeds
		wn.a().b().add(new ShapelessOreRecipe(new ur(blueberryseedItem,	8), new Object[] { blueberryseedpacketItem }));
		// Seed Packets into Seed Boxes
		wn.a().b().add(new ShapelessOreRecipe(blueberryseedboxItem, new Object[] { blueberryseedpacketItem, blueberryseedpacketItem, blueberryseedpacketItem, blueberryseedpacketItem, blueberryseedpacketItem, blueberryseedpacketItem, blueberryseedpacketItem, blueberryseedpacketItem }));
		// Seed Packets from Seed Boxes
		wn.a().b().add(new ShapelessOreRecipe(new ur(blueberryseedpacketItem, 8), new Object[] { blueberryseedboxItem }));
		// Blueberry Smoothie!
		wn.a().b().add(new ShapelessOreRecipe(blueberrysmoothieItem, new Object[] { "cropBlueberry", up.aD, up.bt }));
		// Blueberry Pie!
		wn.a().b().add(new ShapelessOreRecipe(blueberrypieItem, new Object[] { "toolBakeware", "cropBlueberry", "foodDough", up.aY }));
		// Blueberry Muffin!
		wn.a().b().add(new ShapelessOreRecipe(blueberrymuffinItem, new Object[] { "toolBakeware", "cropBlueberry", "foodFlour", up.aP }));
		// Blueberry Juice!
		wn.a().b().add(new ShapelessOreRecipe(blueberryjuiceItem, new Object[] { "cropBlueberry", up.bt }));
		// Pancakes!
		wn.a().b().add(new ShapelessOreRecipe(pancakesItem, new Object[] { "toolSkillet", "foodFlour", up.aP, up.aG }));
		// Blueberry Pancakes!
		wn.a().b().add(new ShapelessOreRecipe(blueberrypancakesItem, new Object[] { "cropBlueberry", "foodPancakes" }));
		// Wild bush world generation
		if (wildbushgeneration == true) {
			// Bush generation is added only when wildbushgeneration is true in the config.
			GameRegistry.registerWorldGenerator(new PamBlueberryGenerator());
			}
	}
}
