/*
 * Mod entry point that reads its settings in preInit and builds everything in load. preInit loads
 * the suggested config file and copies block ids, item ids and three options into static fields.
 * load then runs the proxy hooks, constructs the two blocks and nine items from those fields, and
 * registers the blocks, names, ore dictionary entries, a grass seed drop and shapeless recipes.
 * FML calls preInit before load, which is how the configured ids reach the constructors. The
 * static block and item fields are shared state that the crop, storage and storage item classes
 * read.
 */
package galnonor.common.harvestcraft.cucumber;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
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

/**
 * The NetworkMod settings require this mod on clients but not on servers.
 */
@Mod(modid="PamHCCucumber", name="Dana's HarvestCraft Cucumber", version="1.0")
@NetworkMod(clientSideRequired=true, serverSideRequired=false)
public class PamHCCucumber {
	/**
	 * FML fills proxy with the client or common class named here, depending on side, before load
	 * calls through it.
	 */
	@SidedProxy(clientSide="galnonor.client.ClientProxyPamHCCucumber", serverSide="galnonor.common.harvestcraft.cucumber.CommonProxyPamHCCucumber")
	public static CommonProxyPamHCCucumber proxy;
	
	//Block IDs for Cucumber
    public static int cucumbercropID = 4072;
    /**
     * These starting values equal the defaults preInit passes to the config, so a field keeps its
     * default when the config read throws before reaching it.
     */
    public static int cucumberstorageID = 4073;
    
    //Item IDs for Cucumber
    public static int cucumberID = 15376;
    /**
     * Item ids run consecutively from 15376 to 15384, one for each item field below, and each can
     * be overridden in the config.
     */
    public static int cucumberseedID = 15377;
    public static int cucumberseedpacketID = 15378;
    public static int cucumberseedboxID = 15379;
    public static int picklesID = 15380;
    public static int cucumbersaladID = 15381;
    public static int cucumbersoupID = 15382;
    public static int vegetarianlettucewrapID = 15383;
    public static int marinatedcucumbersID = 15384;

    
    //Configuration variables
    public static boolean seeddropfromgrass = true;
    /**
     * Read from the config; the hunger the cucumber restores.
     */
    public static int cucumbercropfoodrestore = 4;
    /**
     * Weight given to MinecraftForge.addGrassSeed in load; it is only used while seeddropfromgrass
     * is true.
     */
    public static int seedrarity = 10;

	//Block declarations
	public static amq pamcucumberCrop;
	/**
	 * Assigned in load and null until then, so any code reading these statics, such as the crop's
	 * drop methods, must run after load.
	 */
	public static amq pamcucumberStorage;
	
	//Item Declarations
	public static up cucumberItem;
	public static up cucumberseedItem;
	public static up cucumberseedpacketItem;
	public static up cucumberseedboxItem;
	public static up picklesItem;
	public static up cucumbersaladItem;
	public static up cucumbersoupItem;
	public static up vegetarianlettucewrapItem;
	public static up marinatedcucumbersItem;

	

	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event){
		Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());
		
		try{
			// Each get call below passes the same default twice: once for creating a missing entry
			// and once as the fallback of getInt or getBoolean.
			cfg.load();
			
			PamHCCucumber.cucumbercropID = cfg.get("cucumbercropID", "item", 4072).getInt(4072);
			PamHCCucumber.cucumberstorageID = cfg.get("cucumberstorageID", "item", 4073).getInt(4073);
			
			PamHCCucumber.cucumberID = cfg.get("cucumberID", "item", 15376).getInt(15376);
			PamHCCucumber.cucumberseedID = cfg.get("cucumberseedID", "item", 15377).getInt(15377);
			PamHCCucumber.cucumberseedpacketID = cfg.get("cucumberseedpacketID", "item", 15378).getInt(15378);
			PamHCCucumber.cucumberseedboxID = cfg.get("cucumberseedboxID", "item", 15379).getInt(15379);
			PamHCCucumber.picklesID = cfg.get("picklesID", "item", 15380).getInt(15380);
			PamHCCucumber.cucumbersaladID = cfg.get("cucumbersaladID", "item", 15381).getInt(15381);
			PamHCCucumber.cucumbersoupID = cfg.get("cucumbersoupID", "item", 15382).getInt(15382);
			PamHCCucumber.vegetarianlettucewrapID = cfg.get("vegetarianlettucewrapID", "item", 15383).getInt(15383);
			PamHCCucumber.marinatedcucumbersID = cfg.get("marinatedcucumbersID", "item", 15384).getInt(15384);

			seeddropfromgrass = cfg.get("seeddropfromgrass", Configuration.CATEGORY_GENERAL, true).getBoolean(true);
			cucumbercropfoodrestore = cfg.get("cucumbercropfoodrestore", Configuration.CATEGORY_GENERAL, 4).getInt(4);
			seedrarity = cfg.get("seedrarity", Configuration.CATEGORY_GENERAL, 10).getInt(10);
		}
		catch(Exception e){
            // Once something throws, the fields not yet read keep their current values, so
            // settings that were read and defaults can end up mixed.
            FMLLog.log(Level.SEVERE, e, "DanaHCCucumber has a problem loading it's configuration", new Object[0]);
		}
		finally{
			// Saving runs whether or not loading failed, writing the file back with any entries
			// that the get calls created.
			cfg.save();
		}
	}
	
	@Mod.Init
	public void load(FMLInitializationEvent event){
		
		// The proxy hooks run before any block or item exists; on the client they preload the
		// texture and register the crafting handler.
		proxy.registerRenderThings();
		proxy.registerRenderInformation();
		
		// The blocks are built before the items because the seed item's constructor takes
		// pamcucumberCrop.cm.
		pamcucumberCrop = new BlockPamCucumberCrop(cucumbercropID, 0);
		pamcucumberStorage = new BlockPamCucumberStorage(cucumberstorageID, 0);
		
		// Only the cucumber's food value comes from the config (default 4); the other foods below
		// use fixed values of 7, 11, 8, 8 and 9.
		cucumberItem = new ItemPamFoodCucumber(cucumberID, cucumbercropfoodrestore, 1.2F, false).b(0, 1).b("cucumberItem");
		// The seed places pamcucumberCrop, and only on a block whose id equals amq.aD.cm, which is
		// the same value the crop's d_ accepts.
		cucumberseedItem = new ItemPamCucumberSeed(cucumberseedID, pamcucumberCrop.cm, amq.aD.cm).b(1, 1).b("cucumberseedItem");
		cucumberseedpacketItem = new ItemPamCucumber(cucumberseedpacketID).b(2, 1).b("cucumberseedpacketItem");
		cucumberseedboxItem = new ItemPamCucumber(cucumberseedboxID).b(3, 1).b("cucumberseedboxItem");
		picklesItem = new ItemPamFoodCucumber(picklesID, 7, 1.2F, false).b(0, 2).b("picklesID");
		cucumbersaladItem = new ItemPamFoodBowlCucumber(cucumbersaladID, 11, 1.2F, false).b(1, 2).b("cucumbersaladItem");
		cucumbersoupItem = new ItemPamFoodBowlCucumber(cucumbersoupID, 8, 1.2F, false).b(2, 2).b("cucumbersoupItem");
		vegetarianlettucewrapItem = new ItemPamFoodCucumber(vegetarianlettucewrapID, 8, 1.2F, false).b(3, 2).b("vegetarianlettucewrapItem");
		marinatedcucumbersItem = new ItemPamFoodCucumber(marinatedcucumbersID, 9, 1.2F, false).b(4, 2).b("marinatedcucumbersItem");
		
		// With the option on, the seed is added as a grass drop with weight seedrarity, for
		// example the default 10.
		if (seeddropfromgrass){
			MinecraftForge.addGrassSeed(new ur(cucumberseedItem.cj,1,0), seedrarity); 
		}
		
		ModLoader.registerBlock(pamcucumberCrop);
		// The storage block's item class builds its name from the damage value, so damage 0 gives
		// "block.OnepamcucumberStorage", the key localized below with ".name" appended.
		ModLoader.registerBlock(pamcucumberStorage, ItemPamCucumberStorage.class);
		
		LanguageRegistry.addName(pamcucumberCrop, "Cucumber Crop");
		LanguageRegistry.instance().addStringLocalization("block.OnepamcucumberStorage.name", "en_US", "Cucumber Crate");
		
		LanguageRegistry.addName(cucumberItem, "Cucumber");
		LanguageRegistry.addName(cucumberseedItem, "Cucumber Seed");
		LanguageRegistry.addName(cucumberseedpacketItem, "Cucumber Seed Packet");
		LanguageRegistry.addName(cucumberseedboxItem, "Cucumber Seed Box");
		LanguageRegistry.addName(picklesItem, "Pickles");
		LanguageRegistry.addName(cucumbersaladItem, "Cucumber Salad");
		LanguageRegistry.addName(cucumbersoupItem, "Cucumber Soup");
		LanguageRegistry.addName(vegetarianlettucewrapItem, "Vegetarian Lettuce Wrap");
		LanguageRegistry.addName(marinatedcucumbersItem, "Marinated Cucumbers");
		
        // Ore names let recipes match items by string; cropCucumber is the shared ingredient of
        // every cooking recipe below.
        OreDictionary.registerOre("cropCucumber", cucumberItem);
        OreDictionary.registerOre("seedCucumber", cucumberseedItem);
        OreDictionary.registerOre("foodPickles", picklesItem);
        OreDictionary.registerOre("foodCucumbersalad", cucumbersaladItem);
        OreDictionary.registerOre("foodCucumbersoup", cucumbersoupItem);
        OreDictionary.registerOre("foodVegetarianlettucewrap", vegetarianlettucewrapItem);
        OreDictionary.registerOre("foodMarinatedcucumbers", marinatedcucumbersItem);

		//Seeds
		wn.a().b().add(new ShapelessOreRecipe(cucumberseedItem, cucumberItem));

		//Cucumber
		wn.a().b().add(new ShapelessOreRecipe(new ur(cucumberItem, 2), "cropCucumber", "cropCucumber"));
		
		//Cucumber Storage Recipes
		wn.a().b().add(new ShapelessOreRecipe(pamcucumberStorage,  cucumberItem, cucumberItem, cucumberItem, cucumberItem, cucumberItem, cucumberItem, cucumberItem, cucumberItem, cucumberItem));
		// Storage round trip: nine cucumbers make a crate, and a crate gives back nine cucumbers.
		wn.a().b().add(new ShapelessOreRecipe(new ur(cucumberItem, 9), pamcucumberStorage));

		//Seed packets and boxes
		wn.a().b().add(new ShapelessOreRecipe(cucumberseedpacketItem, cucumberseedItem, cucumberseedItem, cucumberseedItem, cucumberseedItem, cucumberseedItem, cucumberseedItem, cucumberseedItem, cucumberseedItem));
		// Eight seeds make a packet and a packet yields eight seeds; eight packets make a box and
		// a box yields eight packets, so one box stands for 64 seeds.
		wn.a().b().add(new ShapelessOreRecipe(new ur(cucumberseedItem, 8), cucumberseedpacketItem));
		wn.a().b().add(new ShapelessOreRecipe(cucumberseedboxItem, cucumberseedpacketItem, cucumberseedpacketItem, cucumberseedpacketItem, cucumberseedpacketItem, cucumberseedpacketItem, cucumberseedpacketItem, cucumberseedpacketItem, cucumberseedpacketItem));
		wn.a().b().add(new ShapelessOreRecipe(new ur(cucumberseedpacketItem, 8), cucumberseedboxItem));

		//Some Recipes
		wn.a().b().add(new ShapelessOreRecipe(picklesItem, "toolPot", "cropCucumber", "foodSalt", "foodVinegar"));
		// These recipes also ask for ore names such as toolPot, toolCuttingboard, foodSalt and
		// cropLettuce, which this mod does not register, so each recipe only matches once items
		// are registered under those names.
		wn.a().b().add(new ShapelessOreRecipe(cucumbersaladItem, "toolCuttingboard", "cropCucumber", "foodSpringsalad"));
		wn.a().b().add(new ShapelessOreRecipe(cucumbersoupItem, "toolPot", "cropCucumber", "foodStock", "foodHeavycream"));
		wn.a().b().add(new ShapelessOreRecipe(vegetarianlettucewrapItem, "toolCuttingboard", "cropCucumber", "cropLettuce", "cropTomato"));
		// Besides four ore names, marinated cucumbers take up.aY directly as an item.
		wn.a().b().add(new ShapelessOreRecipe(marinatedcucumbersItem, "toolPot", "cropCucumber", "cropOnion", up.aY, "foodVinegar"));
	}
}
