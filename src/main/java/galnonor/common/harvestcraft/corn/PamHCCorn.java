/*
 * Forge mod entry that adds corn: a crop, a storage crate and thirteen items, each with names, ore
 * names, recipes and smelting. FML calls preInit first, which reads every id and three options
 * from the configuration file into the statics below. load builds everything from those fields, so
 * it depends on preInit. The built objects live in public statics that the block and item classes
 * read back, such as cornItem for crop drops.
 */
package galnonor.common.harvestcraft.corn;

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

import unnamed.Block;
import unnamed.CraftingManager;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.ModLoader;

@Mod(modid = "PamHCCorn", name = "Pam's HarvestCraft Corn", version = "1.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class PamHCCorn {
	/**
	 * FML fills this field before the init events, with the client proxy on a client and the
	 * common proxy on a dedicated server, so load can call the render hooks on either side.
	 */
	@SidedProxy(clientSide = "galnonor.client.ClientProxyPamHCCorn", serverSide = "galnonor.common.harvestcraft.corn.CommonProxyPamHCCorn")
	public static CommonProxyPamHCCorn proxy;

	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event) {

		// Each get adds its key with the default when the key is absent, and the save in finally
		// writes the file back, so the first run produces a complete file.
		Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());
		try {
			cfg.load();

			// block and item ids
			corncropID = cfg.get("corncropID", Configuration.CATEGORY_ITEM, 4026).getInt(4026);
			cornstorageID = cfg.get("cornstorageID", Configuration.CATEGORY_ITEM, 4027).getInt(4027);
			cornID = cfg.get("cornID", Configuration.CATEGORY_ITEM, 15276).getInt(15276);
			cornseedID = cfg.get("cornseedID", Configuration.CATEGORY_ITEM, 15277).getInt(15277);
			cornseedpacketID = cfg.get("cornseedpacketID", Configuration.CATEGORY_ITEM, 15278).getInt(15278);
			cornseedboxID = cfg.get("cornseedboxID", Configuration.CATEGORY_ITEM, 15279).getInt(15279);
			popcornID = cfg.get("popcornID", Configuration.CATEGORY_ITEM, 15280).getInt(15280);
			cornonthecobID = cfg.get("cornonthecobID", Configuration.CATEGORY_ITEM, 15281).getInt(15281);
			cornmealID = cfg.get("cornmealID", Configuration.CATEGORY_ITEM, 15282).getInt(15282);
			cornbreadID = cfg.get("cornbreadID", Configuration.CATEGORY_ITEM, 15283).getInt(15283);
			tortillaID = cfg.get("tortillaID", Configuration.CATEGORY_ITEM, 15284).getInt(15284);
			nachoesID = cfg.get("nachoesID", Configuration.CATEGORY_ITEM, 15285).getInt(15285);
			tacoID = cfg.get("tacoID", Configuration.CATEGORY_ITEM, 15286).getInt(15286);
			fishtacoID = cfg.get("fishtacoID", Configuration.CATEGORY_ITEM, 15287).getInt(15287);
			creamedcornID = cfg.get("creamedcornID", Configuration.CATEGORY_ITEM, 15288).getInt(15288);

			// general
			seeddropfromgrass = cfg.get("seeddropfromgrass", Configuration.CATEGORY_GENERAL, true).getBoolean(true);
			corncropfoodrestore = cfg.get("corncropfoodrestore", Configuration.CATEGORY_GENERAL, 4).getInt(4);
			seedrarity = cfg.get("seedrarity", Configuration.CATEGORY_GENERAL, 10).getInt(10);
		} catch (Exception e) {
			// A failure is only logged. Ids read before it keep their new values and the rest keep
			// the defaults set at their declarations.
			FMLLog.log(Level.SEVERE, e, "PamHCCorn has a problem loading it's configuration");
		} finally {
			cfg.save();
		}
	}

	@Mod.Init
	public void load(FMLInitializationEvent event) {
		// Runs first so the client has the shared sheet before any block or item drawn from it is
		// created.
		proxy.registerRenderThings();
		// The crop must exist before the seed item, which takes its blockID. Both blocks get
		// texture index 0, which the crate ignores.
		pamcornCrop = new BlockPamCornCrop(corncropID, 0);
		pamcornStorage = new BlockPamCornStorage(cornstorageID, 0);
		// Corn's food value comes from the corncropfoodrestore option, while the other foods use
		// fixed numbers. The icon coordinates pick cells of the shared sheet: row 1 for corn and
		// its seed forms, row 2 for the dishes.
		cornItem = new ItemPamFoodCorn(cornID, corncropfoodrestore, 1.2F, false).setIconCoord(0, 1).setItemName("cornItem");
		// Seeds go only on tilled farmland, the same soil the crop accepts in
		// canThisPlantGrowOnThisBlockID.
		cornseedItem = new ItemPamCornSeed(cornseedID, pamcornCrop.blockID, Block.tilledField.blockID).setIconCoord(1, 1).setItemName("cornseedItem");
		cornseedpacketItem = new ItemPamCorn(cornseedpacketID).setIconCoord(2, 1).setItemName("cornseedpacketItem");
		cornseedboxItem = new ItemPamCorn(cornseedboxID).setIconCoord(3, 1).setItemName("cornseedboxItem");
		popcornItem = new ItemPamFoodCorn(popcornID, 5, 0.6F, false).setIconCoord(0, 2).setItemName("popcornItem");
		cornonthecobItem = new ItemPamFoodCorn(cornonthecobID, 6, 1.2F, false).setIconCoord(1, 2).setItemName("cornonthecobItem");
		cornmealItem = new ItemPamCorn(cornmealID).setIconCoord(2, 2).setItemName("cornmealItem");
		cornbreadItem = new ItemPamFoodCorn(cornbreadID, 8, 1.2F, false).setIconCoord(3, 2).setItemName("cornbreadItem");
		tortillaItem = new ItemPamFoodCorn(tortillaID, 6, 1.2F, false).setIconCoord(4, 2).setItemName("tortillaItem");
		nachoesItem = new ItemPamFoodCorn(nachoesID, 8, 1.2F, false).setIconCoord(5, 2).setItemName("nachoesItem");
		tacoItem = new ItemPamFoodCorn(tacoID, 11, 1.6F, false).setIconCoord(6, 2).setItemName("tacoItem");
		fishtacoItem = new ItemPamFoodCorn(fishtacoID, 9, 1.6F, false).setIconCoord(7, 2).setItemName("fishtacoItem");
		creamedcornItem = new ItemPamFoodCorn(creamedcornID, 8, 1.2F, false).setIconCoord(8, 2).setItemName("creamedcornItem");
		// When the option is on, corn seeds join Forge's grass seed list with seedrarity as their
		// weight.
		if (seeddropfromgrass) {
			MinecraftForge.addGrassSeed(new ItemStack(cornseedItem.itemID, 1, 0), seedrarity);
		}
		// The crop gets the default item block, while the crate uses ItemPamCornStorage so that
		// its icon and name follow the damage value.
		ModLoader.registerBlock(pamcornCrop);
		ModLoader.registerBlock(pamcornStorage, ItemPamCornStorage.class);
		LanguageRegistry.addName(pamcornCrop, "Corn Crop");
		// A raw key is needed because ItemPamCornStorage names damage 0 "block.OnepamcornStorage",
		// and the game looks names up with ".name" appended.
		LanguageRegistry.instance().addStringLocalization("block.OnepamcornStorage.name", "en_US", "Corn Crate");
		LanguageRegistry.addName(cornItem, "Corn");
		LanguageRegistry.addName(cornseedItem, "Corn Seed");
		LanguageRegistry.addName(cornseedpacketItem, "Corn Seed Packet");
		LanguageRegistry.addName(cornseedboxItem, "Corn Seed Box");
		LanguageRegistry.addName(popcornItem, "Popcorn");
		LanguageRegistry.addName(cornonthecobItem, "Corn on the Cob");
		LanguageRegistry.addName(cornmealItem, "Cornmeal");
		LanguageRegistry.addName(cornbreadItem, "Cornbread");
		LanguageRegistry.addName(tortillaItem, "Tortilla");
		LanguageRegistry.addName(nachoesItem, "Nachoes");
		LanguageRegistry.addName(tacoItem, "Taco");
		LanguageRegistry.addName(fishtacoItem, "Fish Taco");
		LanguageRegistry.addName(creamedcornItem, "Creamed Corn");
		// Ore names let these items fill recipe slots that ask for the name instead of the item,
		// including the slots in the recipes below.
		OreDictionary.registerOre("cropCorn", cornItem);
		OreDictionary.registerOre("seedCorn", cornseedItem);
		OreDictionary.registerOre("foodPopcorn", popcornItem);
		OreDictionary.registerOre("foodCornonthecob", cornonthecobItem);
		OreDictionary.registerOre("foodCornmeal", cornmealItem);
		OreDictionary.registerOre("foodCornbread", cornbreadItem);
		OreDictionary.registerOre("foodTortilla", tortillaItem);
		OreDictionary.registerOre("foodNachoes", nachoesItem);
		OreDictionary.registerOre("foodTaco", tacoItem);
		OreDictionary.registerOre("foodFishtaco", fishtacoItem);
		OreDictionary.registerOre("foodCreamedcorn", creamedcornItem);
		// One corn crafts into one seed.
		CraftingManager.getInstance().getRecipeList().add(new ShapelessOreRecipe(cornseedItem, new Object[] { cornItem }));
		// Any two items registered as "cropCorn", from any mod, turn into two of this mod's corn.
		CraftingManager.getInstance().getRecipeList().add(new ShapelessOreRecipe(new ItemStack(cornItem, 2), new Object[] { "cropCorn", "cropCorn" }));
		// Nine corn pack into a crate with metadata 0, and one crate unpacks into nine corn.
		CraftingManager.getInstance().getRecipeList().add(new ShapelessOreRecipe(pamcornStorage, new Object[] { cornItem, cornItem, cornItem, cornItem, cornItem, cornItem, cornItem, cornItem, cornItem }));
		CraftingManager.getInstance().getRecipeList().add(new ShapelessOreRecipe(new ItemStack(cornItem, 9), new Object[] { pamcornStorage }));
		// Seeds, packets and boxes convert eight to one and back: eight seeds make a packet and
		// eight packets make a box.
		CraftingManager.getInstance().getRecipeList().add(new ShapelessOreRecipe(cornseedpacketItem, new Object[] { cornseedItem, cornseedItem, cornseedItem, cornseedItem, cornseedItem, cornseedItem, cornseedItem, cornseedItem }));
		CraftingManager.getInstance().getRecipeList().add(new ShapelessOreRecipe(new ItemStack(cornseedItem, 8), new Object[] { cornseedpacketItem }));
		CraftingManager.getInstance().getRecipeList().add(new ShapelessOreRecipe(cornseedboxItem, new Object[] { cornseedpacketItem, cornseedpacketItem, cornseedpacketItem, cornseedpacketItem, cornseedpacketItem, cornseedpacketItem, cornseedpacketItem, cornseedpacketItem }));
		CraftingManager.getInstance().getRecipeList().add(new ShapelessOreRecipe(new ItemStack(cornseedpacketItem, 8), new Object[] { cornseedboxItem }));
		// From here on, the dishes ask for ore names such as "foodButter", "toolSkillet" and
		// "cropLettuce" that nothing here registers. They match only items that other code
		// registers under those names.
		CraftingManager.getInstance().getRecipeList().add(new ShapelessOreRecipe(cornonthecobItem, new Object[] { "cropCorn", "foodButter" }));
		CraftingManager.getInstance().getRecipeList().add(new ShapelessOreRecipe(cornmealItem, new Object[] { "toolMortarandpestle", "cropCorn" }));
		// Cornbread and tortillas start from "foodCornmeal", the name the cornmeal item was
		// registered under above.
		CraftingManager.getInstance().getRecipeList().add(new ShapelessOreRecipe(cornbreadItem, new Object[] { "toolSkillet", "foodCornmeal", Item.egg, Item.bucketMilk }));
		CraftingManager.getInstance().getRecipeList().add(new ShapelessOreRecipe(tortillaItem, new Object[] { "toolSkillet", "foodCornmeal", Item.bucketWater }));
		// Nachos, tacos and fish tacos all need "foodTortilla", so they depend on the tortilla
		// recipe or on another registered tortilla.
		CraftingManager.getInstance().getRecipeList().add(new ShapelessOreRecipe(nachoesItem, new Object[] { "toolCuttingboard", "foodTortilla", "foodCheese" }));
		CraftingManager.getInstance().getRecipeList().add(new ShapelessOreRecipe(tacoItem, new Object[] { Item.beefCooked, "cropLettuce", "foodCheese", "foodTortilla" }));
		CraftingManager.getInstance().getRecipeList().add(new ShapelessOreRecipe(fishtacoItem, new Object[] { Item.fishCooked, "cropLettuce", "foodCheese", "foodTortilla" }));
		CraftingManager.getInstance().getRecipeList().add(new ShapelessOreRecipe(creamedcornItem, new Object[] { "toolSaucepan", "cropCorn", "cropOnion", "foodHeavyCream" }));
		// Smelting one corn gives one popcorn and 0.1 experience.
		GameRegistry.addSmelting(cornItem.itemID, new ItemStack(popcornItem, 1, 0), 0.1F);
	}

	// block and item ids
	public static int corncropID = 4026;
	/**
	 * Each default here must match the default passed to cfg.get in preInit. A field keeps its
	 * value here only when loading throws before its key is read.
	 */
	public static int cornstorageID = 4027;
	public static int cornID = 15276;
	public static int cornseedID = 15277;
	public static int cornseedpacketID = 15278;
	public static int cornseedboxID = 15279;
	public static int popcornID = 15280;
	public static int cornonthecobID = 15281;
	public static int cornmealID = 15282;
	public static int cornbreadID = 15283;
	public static int tortillaID = 15284;
	public static int nachoesID = 15285;
	public static int tacoID = 15286;
	public static int fishtacoID = 15287;
	public static int creamedcornID = 15288;

	// configuration values
	public static boolean seeddropfromgrass = true;
	/**
	 * Food value given to the raw corn item in load.
	 */
	public static int corncropfoodrestore = 4;
	/**
	 * Weight in the grass seed list, used only when seeddropfromgrass is true.
	 */
	public static int seedrarity = 10;

	/* Instances of all the classes required for this mod */

	// Blocks
	public static Block pamcornCrop;
	/**
	 * Null until load runs; ItemPamCornStorage reads this block for every crate icon.
	 */
	public static Block pamcornStorage;

	// Items
	public static Item cornItem;
	/**
	 * These stay null until load runs. BlockPamCornCrop dereferences cornItem for its drops and
	 * pick result, so no crop may be harvested before then.
	 */
	public static Item cornseedItem;
	public static Item cornseedpacketItem;
	public static Item cornseedboxItem;
	public static Item popcornItem;
	public static Item cornonthecobItem;
	public static Item cornmealItem;
	public static Item cornbreadItem;
	public static Item tortillaItem;
	public static Item nachoesItem;
	public static Item tacoItem;
	public static Item fishtacoItem;
	public static Item creamedcornItem;
}
