/*
 * Registers a grape crop add-on with the mod loader. During pre-initialization it reads block and
 * item IDs and some gameplay switches from a configuration file. During initialization it builds
 * the blocks and items from those IDs, then registers names, ore dictionary entries, recipes, a
 * smelting result and an optional world generator. All state sits in public static fields, so
 * preInit must fill the ID and setting fields before load reads them, and the objects load creates
 * are then reachable from other classes.
 */
package galnonor.common.harvestcraft.grape;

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

/**
 * The modid string identifies this mod to the loader; clientSideRequired means a client must also
 * have the mod to join a server that runs it.
 */
@Mod(modid = "PamHCGrape", name = "Pam's HarvestCraft Grape", version = "1.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class PamHCGrape {

    // Says where the client and server 'proxy' code is loaded.
    @SidedProxy(clientSide = "galnonor.client.ClientProxyPamHCGrape", serverSide = "galnonor.common.harvestcraft.grape.CommonProxyPamHCGrape")
    public static CommonProxyPamHCGrape proxy;
    
    //The IDs for the blocks and items included in the mod.
	public static int grapecropID = 4069;
	/**
	 * These initializer values are only defaults; preInit overwrites each one with the configured
	 * value.
	 */
	public static int grapestorageID = 4070;
	public static int grapewildID = 4071;
	public static int grapeID = 15351;
	public static int grapeseedID = 15352;
	public static int grapeseedpacketID = 15353;
	public static int grapeseedboxID = 15354;
	public static int grapejuiceID = 15355;
	public static int vinegarID = 15356;
	public static int grapejellyID = 15357;
	public static int raisinsID = 15358;
	public static int grapesaladID = 15359;
	public static int raisincookiesID = 15360;
	
	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event) {
		
        Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());

        try {
                cfg.load();
                
                // These are the configuration items controlling the IDs of PamHCGrape items.
                grapecropID = cfg.get("grapecropID", "item", grapecropID).getInt(grapecropID);
                // Each lookup passes the field's current value as the default, so a missing entry
                // is created with the initializer value and an existing entry overrides it.
                grapestorageID = cfg.get("grapestorageID", "item", grapestorageID).getInt(grapestorageID);
                grapewildID = cfg.get("grapewildID", "item", grapewildID).getInt(grapewildID);
                
                grapeID = cfg.get("grapeID", "item", grapeID).getInt(grapeID);
            	grapeseedID = cfg.get("grapeseedID", "item", grapeseedID).getInt(grapeseedID);
            	grapeseedpacketID = cfg.get("grapeseedpacketID", "item", grapeseedpacketID).getInt(grapeseedpacketID);
            	grapeseedboxID = cfg.get("grapeseedboxID", "item", grapeseedboxID).getInt(grapeseedboxID);
            	grapejuiceID = cfg.get("grapejuiceID", "item", grapejuiceID).getInt(grapejuiceID);
            	vinegarID = cfg.get("vinegarID", "item", vinegarID).getInt(vinegarID);
            	grapejellyID = cfg.get("grapejellyID", "item", grapejellyID).getInt(grapejellyID);
            	raisinsID = cfg.get("raisinsID", "item", raisinsID).getInt(raisinsID);
            	grapesaladID = cfg.get("grapesaladID", "item", grapesaladID).getInt(grapesaladID);
            	raisincookiesID = cfg.get("raisincookiesID", "item", raisincookiesID).getInt(raisincookiesID);

            	// General settings.
            	seeddropfromgrass = cfg.get("seeddropfromgrass", "general", false).getBoolean(false);
            	// These settings use literal defaults that match the field initializers below, for
            	// example seedrarity 10 and wildbushrarity 5.
            	grapecropfoodrestore = cfg.get("grapecropfoodrestore", "general", 4).getInt(4);
            	seedrarity = cfg.get("seedrarity", "general", 10).getInt(10);
            	wildbushgeneration = cfg.get("wildbushgeneration", "general", true).getBoolean(true);
            	wildbushrarity = cfg.get("wildbushrarity", "general", 5).getInt(5);

        } catch (Exception e) {
                // A failed load is logged rather than rethrown, so each field keeps whatever value
                // it held when the exception hit: entries read before the failure keep their
                // configured values and the rest stay at their defaults.
                FMLLog.log(Level.SEVERE, e, "PamHCGrape has a problem loading it's configuration");
        } finally {
                // Saving in finally writes the entries added by the get calls to disk even after a
                // failed load.
                cfg.save();
        }

	}
	
	//The blocks and items created from the IDs above.
	public static amq pamgrapeCrop;
	public static amq pamgrapeStorage;
	public static amq pamgrapeWild;
	public static up grapeItem;
	public static up grapeseedItem;
	public static up grapeseedpacketItem;
	public static up grapeseedboxItem;
	public static up grapejuiceItem;
	public static up vinegarItem;
	public static up grapejellyItem;
	public static up raisinsItem;
	public static up grapesaladItem;
	public static up raisincookiesItem;

	//Used to control if grape seeds can drop from grass.
	public static boolean seeddropfromgrass = false;
	//used to change how much food Grape Crops restore.
	public static int grapecropfoodrestore = 4;
	//used to change how often grape seeds drop.
	public static int seedrarity = 10;
	//used to enable/disable wild bush generation
	public static boolean wildbushgeneration = true;
	//used to change how rare wild bushes are generated.
	public static int wildbushrarity = 5;
	
	// Init (usual load) part of loading the mod. Rendering setup is done in the proxy.
	@Mod.Init
	public void load(FMLInitializationEvent event)
	{
		// Rendering is set up first, through whichever proxy the loader injected for the current
		// side.
		proxy.registerRenderThings();
	
		// The crop block must exist before the seed item is built, because the seed's constructor
		// reads a value from pamgrapeCrop.
		pamgrapeCrop = new BlockPamGrapeCrop(grapecropID, 0);
		pamgrapeStorage = new BlockPamGrapeStorage(grapestorageID, 0);
		pamgrapeWild = new BlockPamGrapeWild(grapewildID, 0);
		// Only grapeItem takes its food value from the config; the other foods use fixed values,
		// for example raisins 5 with 0.6 saturation and grape salad 8 with 1.2.
		grapeItem = new ItemPamFoodGrape(grapeID, grapecropfoodrestore, 1.2F, false).b(0, 1).b("grapeItem");
		grapeseedItem = new ItemPamGrapeSeed(grapeseedID, pamgrapeCrop.cm, amq.aD.cm).b(1, 1).b("grapeseedItem");
		grapeseedpacketItem = new ItemPamGrape(grapeseedpacketID).b(2, 1).b("grapeseedpacketItem");
		grapeseedboxItem = new ItemPamGrape(grapeseedboxID).b(3, 1).b("grapeseedboxItem");
		grapejuiceItem = new ItemPamFoodBottleGrape(grapejuiceID, 5, 1.2F, false).b(0, 2).b("grapejuiceItem");
		vinegarItem = new ItemPamGrape(vinegarID).b(1, 2).b("vinegarItem").a(up.bt);
		grapejellyItem = new ItemPamFoodBottleGrape(grapejellyID, 5, 1.2F, false).b(2, 2).b("grapejellyItem").a(up.bt);
		raisinsItem = new ItemPamFoodGrape(raisinsID, 5, 0.6F, false).b(3, 2).b("raisinsItem");
		grapesaladItem = new ItemPamFoodBowlGrape(grapesaladID, 8, 1.2F, false).b(4, 2).b("grapesaladItem");
		raisincookiesItem = new ItemPamFoodGrape(raisincookiesID, 9, 0.6F, false).b(5, 2).b("raisincookiesItem");
		
		//Adds a chance for grass to drop crop seeds
		if(seeddropfromgrass){MinecraftForge.addGrassSeed(new ur(grapeseedItem.cj,1,0), seedrarity);}
		//adds wild bushes as a plant that can pop up on grass blocks.
		MinecraftForge.addGrassPlant(pamgrapeWild, 0, 25);
		
		//registers the blocks with ModLoader
		ModLoader.registerBlock(pamgrapeCrop);
		// The crate block is registered with its own item class, while the crop block above uses
		// the plain form.
		ModLoader.registerBlock(pamgrapeStorage, ItemPamGrapeStorage.class);
		
		// This is where we add names for Items.
		
		LanguageRegistry.addName(pamgrapeCrop, "Grape Crop");
		// The crate's display name is set through a raw en_US localization key instead of addName.
		LanguageRegistry.instance().addStringLocalization("block.OnepamgrapeStorage.name", "en_US", "Grape Crate");
		
		LanguageRegistry.addName(grapeItem, "Grape");
		LanguageRegistry.addName(grapeseedItem, "Grape Seed");
		LanguageRegistry.addName(grapeseedpacketItem, "Grape Seed Packet");
		LanguageRegistry.addName(grapeseedboxItem, "Grape Seed Box");
		LanguageRegistry.addName(grapejuiceItem, "Grape Juice");
		LanguageRegistry.addName(vinegarItem, "Vinegar");
		LanguageRegistry.addName(grapejellyItem, "Grape Jelly");
		LanguageRegistry.addName(raisinsItem, "Raisins");
		LanguageRegistry.addName(grapesaladItem, "Grape Salad");
		LanguageRegistry.addName(raisincookiesItem, "Raisin Cookies");
		
		// This is where we add entries to the ore dictionary.
		OreDictionary.registerOre("cropGrape", grapeItem);
		// String ingredients in the recipes below match any item registered under that ore name,
		// so "cropGrape" accepts this grape and any other item registered as cropGrape.
		OreDictionary.registerOre("seedGrape", grapeseedItem);
		OreDictionary.registerOre("foodGrapejuice", grapejuiceItem);
		OreDictionary.registerOre("foodVinegar", vinegarItem);
		OreDictionary.registerOre("foodGrapejelly", grapejellyItem);
		OreDictionary.registerOre("foodRaisins", raisinsItem);
		OreDictionary.registerOre("foodGrapesalad", grapesaladItem);
		OreDictionary.registerOre("foodRaisincookies", raisincookiesItem);
		
		// This is where we add shapeless recipes.
		wn.a().b().add(new ShapelessOreRecipe(grapeseedItem, new Object[] { grapeItem }));
		// Two cropGrape of any source give two of this mod's grapes, converting other registered
		// grapes one for one.
		wn.a().b().add(new ShapelessOreRecipe(new ur(grapeItem,2), new Object[] { "cropGrape", "cropGrape"}));
		// Nine grapes pack into one crate and the next recipe unpacks it back to nine, so the
		// round trip loses nothing.
		wn.a().b().add(new ShapelessOreRecipe(pamgrapeStorage, new Object[] { grapeItem, grapeItem, grapeItem, grapeItem, grapeItem, grapeItem, grapeItem, grapeItem, grapeItem }));
		wn.a().b().add(new ShapelessOreRecipe(new ur(grapeItem,9), new Object[] { pamgrapeStorage}));	
		// Seeds compress eight to a packet and packets eight to a box, so one box unpacks to 8
		// packets and then to 64 seeds.
		wn.a().b().add(new ShapelessOreRecipe(grapeseedpacketItem, new Object[] { grapeseedItem, grapeseedItem, grapeseedItem, grapeseedItem, grapeseedItem, grapeseedItem, grapeseedItem, grapeseedItem }));
		wn.a().b().add(new ShapelessOreRecipe(new ur(grapeseedItem,8), new Object[] { grapeseedpacketItem}));
		wn.a().b().add(new ShapelessOreRecipe(grapeseedboxItem, new Object[] { grapeseedpacketItem, grapeseedpacketItem, grapeseedpacketItem, grapeseedpacketItem, grapeseedpacketItem, grapeseedpacketItem, grapeseedpacketItem, grapeseedpacketItem }));
		wn.a().b().add(new ShapelessOreRecipe(new ur(grapeseedpacketItem,8), new Object[] { grapeseedboxItem}));
		wn.a().b().add(new ShapelessOreRecipe(grapejuiceItem, new Object[] { "cropGrape", up.bt}));
		// Vinegar needs foodGrapejuice and the cookies need foodRaisins, both registered above;
		// names such as toolPot, toolSaucepan and foodFlour match only items that other
		// registrations put under those ore names.
		wn.a().b().add(new ShapelessOreRecipe(vinegarItem, new Object[] { "toolPot", "foodGrapejuice" }));
		wn.a().b().add(new ShapelessOreRecipe(grapejellyItem, new Object[] { "toolSaucepan", "cropGrape", up.aY, up.bt }));
		wn.a().b().add(new ShapelessOreRecipe(grapesaladItem, new Object[] { "cropGrape", "foodFruitsalad"}));
		// The raisins for this recipe come from the smelting entry that follows, one raisin per
		// grape with 0.1 experience. The wild bush world generator is added only when
		// wildbushgeneration is true, while the grass-plant entry earlier in load is added in
		// every case.
		wn.a().b().add(new ShapelessOreRecipe(raisincookiesItem, new Object[] { "toolBakeware", "foodFlour", up.aP, up.aY, "foodRaisins"}));

		// This is where we add furnace recipe.
		GameRegistry.addSmelting(grapeItem.cj, new ur(raisinsItem, 1, 0), 0.1F);
		
		// This is where we add the world generator.
		if(wildbushgeneration){GameRegistry.registerWorldGenerator(new PamGrapeGenerator());}
		
		
	}
	
}
