/*
 * Registers a strawberry crop add-on with Forge Mod Loader in two phases. preInit reads block and
 * item IDs and feature switches from the suggested config file into static fields. load runs
 * afterwards and builds the blocks and items from those fields, names them, adds ore-dictionary
 * entries and crafting recipes, and optionally hooks grass seed drops and wild bush generation.
 * The static fields are the shared state: the world generator reads wildbushrarity and
 * pamstrawberryWild directly, so load must have run first.
 */
package galnonor.common.harvestcraft.strawberry;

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

@Mod(modid = "PamHCStrawberry", name = "Pam's HarvestCraft Strawberry", version = "1.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class PamHCStrawberry {

	/**
	 * FML injects the client class on the client and the common class on a dedicated server before
	 * load runs, and load calls its two render hooks.
	 */
	@SidedProxy(clientSide = "galnonor.client.ClientProxyPamHCStrawberry", serverSide = "galnonor.common.harvestcraft.strawberry.CommonProxyPamHCStrawberry")
	public static CommonProxyPamHCStrawberry proxy;

	/**
	 * Three block IDs and nine item IDs. The initializers equal the config defaults, so a field
	 * keeps a usable ID if loading throws before that field is read.
	 */
	public static int strawberrycropID = 4028;
	public static int strawberrystorageID = 4029;
	public static int strawberrywildID = 4030;
	public static int strawberryID = 15301;
	public static int strawberryseedID = 15302;
	public static int strawberryseedpacketID = 15303;
	public static int strawberryseedboxID = 15304;
	public static int strawberrysmoothieID = 15305;
	public static int strawberrypieID = 15306;
	public static int strawberrysaladID = 15307;
	public static int strawberryjuiceID = 15308;
	public static int chocolatestrawberryID = 15309;

	public static boolean seeddropfromgrass = false;
	/**
	 * Passed to the raw strawberry's constructor, while the other foods pass fixed values from 5
	 * to 8.
	 */
	public static int strawberrycropfoodrestore = 4;
	/**
	 * Weight for the seed in the grass seed list, used only when seeddropfromgrass is true.
	 */
	public static int seedrarity = 10;

	public static boolean wildbushgeneration = true;
	/**
	 * Number of placement attempts per chunk made by PamStrawberryGenerator; 0 makes the loop
	 * place nothing.
	 */
	public static int wildbushrarity = 5;

	public static amq pamstrawberryCrop;
	public static amq pamstrawberryStorage;
	public static amq pamstrawberryWild;
	public static up strawberryItem;
	public static up strawberryseedItem;
	public static up strawberryseedpacketItem;
	public static up strawberryseedboxItem;
	public static up strawberrysmoothieItem;
	public static up strawberrypieItem;
	public static up strawberrysaladItem;
	public static up strawberryjuiceItem;
	public static up chocolatestrawberryItem;

	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent evt) {

		Configuration cfg = new Configuration(evt.getSuggestedConfigurationFile());
		try {

			cfg.load();

			// Each get adds the key with its default under the category when the key is absent.
			// getInt falls back to the same default if the stored text is not an integer, so a
			// mistyped ID silently reverts.
			strawberrycropID = cfg.get("strawberrycropID", Configuration.CATEGORY_ITEM, 4028).getInt(4028);
			strawberrystorageID = cfg.get("strawberrystorageID", Configuration.CATEGORY_ITEM, 4029).getInt(4029);
			strawberrywildID = cfg.get("strawberrywildID", Configuration.CATEGORY_ITEM, 4030).getInt(4030);
			strawberryID = cfg.get("strawberryID", Configuration.CATEGORY_ITEM, 15301).getInt(15301);
			strawberryseedID = cfg.get("strawberryseedID", Configuration.CATEGORY_ITEM, 15302).getInt(15302);
			strawberryseedpacketID = cfg.get("strawberryseedpacketID", Configuration.CATEGORY_ITEM, 15303).getInt(15303);
			strawberryseedboxID = cfg.get("strawberryseedboxID", Configuration.CATEGORY_ITEM, 15304).getInt(15304);
			strawberrysmoothieID = cfg.get("strawberrysmoothieID", Configuration.CATEGORY_ITEM, 15305).getInt(15305);
			strawberrypieID = cfg.get("strawberrypieID", Configuration.CATEGORY_ITEM, 15306).getInt(15306);
			strawberrysaladID = cfg.get("strawberrysaladID", Configuration.CATEGORY_ITEM, 15307).getInt(15307);
			strawberryjuiceID = cfg.get("strawberryjuiceID", Configuration.CATEGORY_ITEM, 15308).getInt(15308);
			chocolatestrawberryID = cfg.get("chocolatestrawberryID", Configuration.CATEGORY_ITEM, 15309).getInt(15309);

			seeddropfromgrass = cfg.get("seeddropfromgrass", Configuration.CATEGORY_GENERAL, false).getBoolean(false);
			strawberrycropfoodrestore = cfg.get("strawberrycropfoodrestore", Configuration.CATEGORY_GENERAL, 4).getInt(4);
			seedrarity = cfg.get("seedrarity", Configuration.CATEGORY_GENERAL, 10).getInt(10);

			wildbushgeneration = cfg.get("wildbushgeneration", Configuration.CATEGORY_GENERAL, true).getBoolean(true);
			wildbushrarity = cfg.get("wildbushrarity", Configuration.CATEGORY_GENERAL, 5).getInt(5);

		} catch (Exception e) {

			// A failure is only logged. Fields not yet read keep their initializer values, and
			// startup continues.
			FMLLog.log(Level.SEVERE, e, "PamHCStrawberry has a problem loading it's configuration");

		} finally {

			// Runs even after a failure, writing the file so that keys added by get with their
			// defaults appear on disk.
			cfg.save();

		}

	}

	@Mod.Init
	public void load(FMLInitializationEvent evt) {

		proxy.registerRenderThings();
		proxy.registerRenderInformation();

		// Blocks are built before items because the seed item below reads pamstrawberryCrop.cm,
		// and the static would still be null earlier.
		pamstrawberryCrop = new BlockPamStrawberryCrop(strawberrycropID, 0);
		pamstrawberryStorage = new BlockPamStrawberryStorage(strawberrystorageID, 0);
		pamstrawberryWild = new BlockPamStrawberryWild(strawberrywildID, 0);
		strawberryItem = new ItemPamFoodStrawberry(strawberryID, strawberrycropfoodrestore, 1.2f, false).b(0, 1).b("strawberryItem");
		strawberryseedItem = new ItemPamStrawberrySeed(strawberryseedID, pamstrawberryCrop.cm, amq.aD.cm).b(1, 1).b("strawberryseedItem");
		strawberryseedpacketItem = new ItemPamStrawberry(strawberryseedpacketID).b(2, 1).b("strawberryseedpacketItem");
		strawberryseedboxItem = new ItemPamStrawberry(strawberryseedboxID).b(3, 1).b("strawberryseedboxItem");
		strawberrysmoothieItem = new ItemPamFoodBottleStrawberry(strawberrysmoothieID, 6, 1.2F, false).b(0, 2).b("strawberrysmoothieItem");
		strawberrypieItem = new ItemPamFoodStrawberry(strawberrypieID, 8, 1.2f, false).b(1, 2).b("strawberrypieItem");
		strawberrysaladItem = new ItemPamFoodBowlStrawberry(strawberrysaladID, 8, 1.2f, false).b(2, 2).b("strawberrysaladItem");
		strawberryjuiceItem = new ItemPamFoodBottleStrawberry(strawberryjuiceID, 5, 1.2f, false).b(3, 2).b("strawberryjuiceItem").a(up.bt);
		chocolatestrawberryItem = new ItemPamFoodStrawberry(chocolatestrawberryID, 6, 1.2f, false).b(4, 2).b("chocolatestrawberryItem");

		if (seeddropfromgrass) {
			// Adds a one-seed stack to Forge's grass seed list with weight seedrarity. This is
			// skipped by default because seeddropfromgrass starts false.
			MinecraftForge.addGrassSeed(new ur(strawberryseedItem.cj, 1, 0), seedrarity);
		}

		// Runs whatever the config says: the wild bush with metadata 0 joins Forge's grass plant
		// list at a fixed weight of 25, independent of wildbushgeneration and wildbushrarity.
		MinecraftForge.addGrassPlant(pamstrawberryWild, 0, 25);

		// The storage block gets ItemPamStrawberryStorage as its item class, while the crop uses
		// the default item for its block.
		ModLoader.registerBlock(pamstrawberryCrop);
		ModLoader.registerBlock(pamstrawberryStorage, ItemPamStrawberryStorage.class);

		LanguageRegistry.addName(pamstrawberryCrop, "Strawberry Crop");
		// The crate's name is set through a raw en_US localization key rather than through
		// addName.
		LanguageRegistry.instance().addStringLocalization("block.OnepamstrawberryStorage.name", "en_US", "Strawberry Crate");

		LanguageRegistry.addName(strawberryItem, "Strawberry");
		LanguageRegistry.addName(strawberryseedItem, "Strawberry Seed");
		LanguageRegistry.addName(strawberryseedpacketItem, "Strawberry Seed Packet");
		LanguageRegistry.addName(strawberryseedboxItem, "Strawberry Seed Box");
		LanguageRegistry.addName(strawberrysmoothieItem, "Strawberry Smoothie");
		LanguageRegistry.addName(strawberrypieItem, "Strawberry Pie");
		LanguageRegistry.addName(strawberrysaladItem, "Strawberry Salad");
		LanguageRegistry.addName(strawberryjuiceItem, "Strawberry Juice");
		LanguageRegistry.addName(chocolatestrawberryItem, "Chocolate Strawberry");

		// Recipes below match these ore names by string, so any item listed under cropStrawberry,
		// from this mod or another, is accepted.
		OreDictionary.registerOre("cropStrawberry", strawberryItem);
		OreDictionary.registerOre("seedStrawberry", strawberryseedItem);

		OreDictionary.registerOre("foodStrawberrysmoothie", strawberrysmoothieItem);
		OreDictionary.registerOre("foodStrawberrypie", strawberrypieItem);
		OreDictionary.registerOre("foodStrawberrysalad", strawberrysaladItem);
		OreDictionary.registerOre("foodStrawberryjuice", strawberryjuiceItem);
		OreDictionary.registerOre("foodChocolatestrawberry", chocolatestrawberryItem);

		wn.a().b().add(new ShapelessOreRecipe(strawberryseedItem, new Object[] { strawberryItem }));
		// Two of any cropStrawberry items give two of this mod's strawberries, converting other
		// strawberries one for one.
		wn.a().b().add(new ShapelessOreRecipe(new ur(strawberryItem, 2), new Object[] { "cropStrawberry", "cropStrawberry" }));
		// Each storage step is reversible. 9 strawberries make a crate and a crate gives 9 back. 8
		// seeds make a packet and 8 packets make a box, so one box unpacks to 8 packets and then
		// 64 seeds.
		wn.a().b().add(new ShapelessOreRecipe(pamstrawberryStorage, new Object[] { strawberryItem, strawberryItem, strawberryItem, strawberryItem, strawberryItem, strawberryItem, strawberryItem, strawberryItem, strawberryItem, }));
		wn.a().b().add(new ShapelessOreRecipe(new ur(strawberryItem, 9), new Object[] { pamstrawberryStorage }));
		wn.a().b().add(new ShapelessOreRecipe(strawberryseedpacketItem, new Object[] { strawberryseedItem, strawberryseedItem, strawberryseedItem, strawberryseedItem, strawberryseedItem, strawberryseedItem, strawberryseedItem, strawberryseedItem, }));
		wn.a().b().add(new ShapelessOreRecipe(new ur(strawberryseedItem, 8), new Object[] { strawberryseedpacketItem }));
		wn.a().b().add(new ShapelessOreRecipe(strawberryseedboxItem, new Object[] { strawberryseedpacketItem, strawberryseedpacketItem, strawberryseedpacketItem, strawberryseedpacketItem, strawberryseedpacketItem, strawberryseedpacketItem, strawberryseedpacketItem, strawberryseedpacketItem, }));
		wn.a().b().add(new ShapelessOreRecipe(new ur(strawberryseedpacketItem, 8), new Object[] { strawberryseedboxItem }));
		// String entries are ore names, so these recipes can only be crafted once items are
		// registered under names such as toolBakeware, foodDough, foodFruitsalad, toolSaucepan and
		// foodChocolatebar.
		wn.a().b().add(new ShapelessOreRecipe(strawberrysmoothieItem, new Object[] { "cropStrawberry", up.aD, up.bt }));
		wn.a().b().add(new ShapelessOreRecipe(strawberrypieItem, new Object[] { "toolBakeware", "cropStrawberry", "foodDough", up.aY }));
		wn.a().b().add(new ShapelessOreRecipe(strawberrysaladItem, new Object[] { "cropStrawberry", "foodFruitsalad" }));
		wn.a().b().add(new ShapelessOreRecipe(strawberryjuiceItem, new Object[] { "cropStrawberry", up.bt }));
		wn.a().b().add(new ShapelessOreRecipe(chocolatestrawberryItem, new Object[] { "toolSaucepan", "cropStrawberry", "foodChocolatebar" }));

		// The flag is read once here, so wild bushes go into newly generated chunks only if it was
		// true at startup.
		if (wildbushgeneration) {
			GameRegistry.registerWorldGenerator(new PamStrawberryGenerator());
		}

	}

}
