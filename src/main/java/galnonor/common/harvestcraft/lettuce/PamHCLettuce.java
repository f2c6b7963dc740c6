/*
 * Mod entry point that reads block ids, item ids and three general settings from the Forge
 * configuration in preInit, then in load builds the crop, the crate block and twelve items from
 * those values. The static fields carry the ids from preInit to load and hold the built objects
 * for other classes, such as BlockPamLettuceCrop, which drops lettuceItem. Forge calls preInit
 * before load, so configured ids are in place when objects are built. load then runs the proxy
 * hooks and registers blocks, names, ore dictionary entries and shapeless recipes.
 */
package galnonor.common.harvestcraft.lettuce;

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

@Mod(modid = "PamHCLettuce", name = "Pam's HarvestCraft Lettuce", version = "1.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class PamHCLettuce
{
	/**
	 * Forge fills this with the client or server proxy class named here before load calls through
	 * it.
	 */
	@SidedProxy(clientSide = "galnonor.client.ClientProxyPamHCLettuce", serverSide = "galnonor.common.harvestcraft.lettuce.CommonProxyPamHCLettuce")
	public static CommonProxyPamHCLettuce proxy;

    /**
     * Defaults match the fallbacks passed in preInit: the crop and crate take 4022 and 4023, and
     * the items run consecutively from 15226 to 15237.
     */
    public static int lettucecropID = 4022;
    public static int lettucestorageID = 4023;
	
	public static int lettuceID = 15226;
    public static int lettuceseedID = 15227;
    public static int lettuceseedpacketID = 15228;
    public static int lettuceseedboxID = 15229;
    public static int springsaladID = 15230;
    public static int porklettucewrapID = 15231;
    public static int fishlettucewrapID = 15232;
    public static int bltID = 15233;
    public static int leafychickensandwichID = 15234;
    public static int leafyfishsandwichID = 15235;
    public static int deluxecheeseburgerID = 15236;
    public static int delightedmealID = 15237;
    
    /**
     * When true, load registers the seed with MinecraftForge.addGrassSeed, passing seedrarity as
     * that call's weight; lettucecropfoodrestore is handed to lettuceItem's constructor.
     */
    public static boolean seeddropfromgrass = true;
    public static int lettucecropfoodrestore = 4;
    public static int seedrarity = 10;
    
    /**
     * Null until load assigns them; BlockPamLettuceCrop and ItemPamLettuceStorage read these
     * statics, so they must not be used before load runs.
     */
    public static amq pamlettuceCrop;
    public static amq pamlettuceStorage;
    
    public static up lettuceItem;
    public static up lettuceseedItem;
    public static up lettuceseedpacketItem;
    public static up lettuceseedboxItem;
    public static up springsaladItem;
    public static up porklettucewrapItem;
    public static up fishlettucewrapItem;
    public static up bltItem;
    public static up leafychickensandwichItem;
    public static up leafyfishsandwichItem;
	public static up deluxecheeseburgerItem;
	public static up delightedmealItem;
	
    @Mod.PreInit
	public void preInit(FMLPreInitializationEvent event)
	{
		// Forge's suggested config file for this mod; config.save in finally writes back whatever
		// entries were read or defaulted.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		
		try
		{
			config.load();
			
			// Each get names key, category and default, and getInt falls back to the same default.
			// Example: an absent or unparsable lettucecropID yields 4022. The two block ids also
			// sit in the "item" category.
			lettucecropID = config.get("lettucecropID", "item", 4022).getInt(4022);
			lettucestorageID = config.get("lettucestorageID", "item", 4023).getInt(4023);
			
			lettuceID = config.get("lettuceID", "item", 15226).getInt(15226);
	        lettuceseedID = config.get("lettuceseedID", "item", 15227).getInt(15227);
	        lettuceseedpacketID = config.get("lettuceseedpacketID", "item", 15228).getInt(15228);
	        lettuceseedboxID = config.get("lettuceseedboxID", "item", 15229).getInt(15229);
	        springsaladID = config.get("springsaladID", "item", 15230).getInt(15230);
	        porklettucewrapID = config.get("porklettucewrapID", "item", 15231).getInt(15231);
	        fishlettucewrapID = config.get("fishlettucewrapID", "item", 15232).getInt(15232);
	        bltID = config.get("bltID", "item", 15233).getInt(15233);
	        leafychickensandwichID = config.get("leafychickensandwichID", "item", 15234).getInt(15234);
	        leafyfishsandwichID = config.get("leafyfishsandwichID", "item", 15235).getInt(15235);
        	deluxecheeseburgerID = config.get("deluxecheeseburgerID", "item", 15236).getInt(15236);
        	delightedmealID = config.get("delightedmealID", "item", 15237).getInt(15237);
			
	        seeddropfromgrass = config.get("seeddropfromgrass", "general", true).getBoolean(true);
			lettucecropfoodrestore = config.get("lettucecropfoodrestore", "general", 4).getInt(4);
			seedrarity = config.get("seedrarity", "general", 10).getInt(10);
		}
		catch (Exception e)
		{
			// Any exception is logged at SEVERE and swallowed, so startup continues; fields
			// assigned before the failure keep their read values and the rest keep their defaults.
			FMLLog.log(Level.SEVERE, e, "PamHCLettuce has a problem loading it's configuration", new Object[0]);
		}
		finally
		{
			// Runs whether or not reading failed.
			config.save();
		}
	}
	
    @Mod.Init
	public void load(FMLInitializationEvent event)
	{
		// Runs before any block or item exists; the client preloads the texture and registers
		// PamCraftingHandler, while the server proxy does nothing.
		proxy.registerRenderThings();
		proxy.registerRenderInformation();
		
		// Blocks are built before items because the seed item below reads pamlettuceCrop.cm.
		pamlettuceCrop = new BlockPamLettuceCrop(lettucecropID, 0);
		pamlettuceStorage = new BlockPamLettuceStorage(lettucestorageID, 0);
        
        // lettuceItem takes lettucecropfoodrestore, 4 by default, as its first number; the wraps
        // and sandwiches below pass fixed numbers with 1.6F instead of 1.2F.
        lettuceItem = new ItemPamFoodLettuce(lettuceID, lettucecropfoodrestore, 1.2F, false).b(0, 1).b("lettuceItem");
        // The seed plants pamlettuceCrop.cm only on blocks whose id equals amq.aD.cm, the same id
        // BlockPamLettuceCrop.d_ accepts and counts toward its growth rate.
        lettuceseedItem = new ItemPamLettuceSeed(lettuceseedID, pamlettuceCrop.cm, amq.aD.cm).b(1, 1).b("lettuceseedItem");
        // Packet and box are plain ItemPamLettuce instances whose shown use is the compression
        // recipes below.
        lettuceseedpacketItem = new ItemPamLettuce(lettuceseedpacketID).b(2, 1).b("lettuceseedpacketItem");
        lettuceseedboxItem = new ItemPamLettuce(lettuceseedboxID).b(3, 1).b("lettuceseedboxItem");
        springsaladItem = new ItemPamFoodBowlLettuce(springsaladID, 9, 1.2F, false).b(0, 2).b("springsaladItem");
        porklettucewrapItem = new ItemPamFoodLettuce(porklettucewrapID, 8, 1.6F, false).b(1, 2).b("porklettucewrapItem");
        fishlettucewrapItem = new ItemPamFoodLettuce(fishlettucewrapID, 6, 1.6F, false).b(2, 2).b("fishlettucewrapItem");
        bltItem = new ItemPamFoodLettuce(bltID, 12, 1.6F, false).b(3, 2).b("bltItem");
        leafychickensandwichItem = new ItemPamFoodLettuce(leafychickensandwichID, 11, 1.6F, false).b(4, 2).b("leafychickensandwichItem");
        leafyfishsandwichItem = new ItemPamFoodLettuce(leafyfishsandwichID, 9, 1.6F, false).b(5, 2).b("leafyfishsandwichItem");
    	deluxecheeseburgerItem = new ItemPamFoodLettuce(deluxecheeseburgerID, 12, 1.6F, false).b(6, 2).b("deluxecheeseburgerItem");
    	delightedmealItem = new ItemPamFoodLettuce(delightedmealID, 18, 1.6F, false).b(7, 2).b("delightedmealItem");
        
		// With seeddropfromgrass false no grass seed is registered here; the shapeless recipe from
		// one lettuceItem still yields seeds.
		if(seeddropfromgrass)
		{
			MinecraftForge.addGrassSeed(new ur(lettuceseedItem.cj, 1, 0), seedrarity);
		}
		
		// The crop is registered without an item class, unlike the crate.
		ModLoader.registerBlock(pamlettuceCrop);
		// ItemPamLettuceStorage supplies the name key that the crate localization below uses.
		ModLoader.registerBlock(pamlettuceStorage, ItemPamLettuceStorage.class);
        
        LanguageRegistry.addName(pamlettuceCrop, "Lettuce Crop");
        // The crate is named by raw key rather than addName; the key must stay in step with
        // ItemPamLettuceStorage.d, so changing blockType[0] means changing this string.
        LanguageRegistry.instance().addStringLocalization("block.OnepamlettuceStorage.name", "en_US", "Lettuce Crate");
		
        LanguageRegistry.addName(lettuceItem, "Lettuce");
	    LanguageRegistry.addName(lettuceseedItem, "Lettuce Seed");
	    LanguageRegistry.addName(lettuceseedpacketItem, "Lettuce Seed Packet");
	    LanguageRegistry.addName(lettuceseedboxItem, "Lettuce Seed Box");
	    LanguageRegistry.addName(springsaladItem, "Spring Salad");
	    LanguageRegistry.addName(porklettucewrapItem, "Pork Lettuce Wrap");
	    LanguageRegistry.addName(fishlettucewrapItem, "Fish Lettuce Wrap");
	    LanguageRegistry.addName(bltItem, "BLT");
	    LanguageRegistry.addName(leafychickensandwichItem, "Leafy Chicken Sandwich");
	    LanguageRegistry.addName(leafyfishsandwichItem, "Leafy Fish Sandwich");
		LanguageRegistry.addName(deluxecheeseburgerItem, "Deluxe Cheeseburger");
		LanguageRegistry.addName(delightedmealItem, "Delighted Meal");

	    // Recipes below match these names as strings, so any item registered under "cropLettuce"
	    // elsewhere also fits. Names such as "cropTomato", "toolCuttingboard" and "foodToast" are
	    // not registered in this class.
	    OreDictionary.registerOre("cropLettuce", lettuceItem);
	    OreDictionary.registerOre("seedLettuce", lettuceseedItem);
	    OreDictionary.registerOre("foodSpringsalad", springsaladItem);
	    OreDictionary.registerOre("foodPorklettucewrap", porklettucewrapItem);
	    OreDictionary.registerOre("foodFishlettucewrap", fishlettucewrapItem);
	    OreDictionary.registerOre("foodBlt", bltItem);
	    OreDictionary.registerOre("foodLeafychickensandwich", leafychickensandwichItem);
	    OreDictionary.registerOre("foodLeafyfishsandwich", leafyfishsandwichItem);
	    OreDictionary.registerOre("foodDeluxecheeseburger", deluxecheeseburgerItem);
	    OreDictionary.registerOre("foodDelightedmeal", delightedmealItem);

		//Recipes
		wn.a().b().add(new ShapelessOreRecipe(lettuceseedItem, new Object[] { lettuceItem }));
		// With two lettuceItem the count is unchanged, but any other item registered as
		// "cropLettuce" converts into lettuceItem this way.
		wn.a().b().add(new ShapelessOreRecipe(new ur(lettuceItem, 2), new Object[] { "cropLettuce", "cropLettuce" }));
        // Nine lettuce make one crate and one crate gives back nine, so the pair neither gains nor
        // loses items.
        wn.a().b().add(new ShapelessOreRecipe(pamlettuceStorage, new Object[] { lettuceItem, lettuceItem, lettuceItem, lettuceItem, lettuceItem, lettuceItem, lettuceItem, lettuceItem, lettuceItem }));
        wn.a().b().add(new ShapelessOreRecipe(new ur(lettuceItem, 9), new Object[] { pamlettuceStorage }));
		// Seeds compress 8 to 1 into packets and packets 8 to 1 into boxes; each reverse recipe
		// returns 8, so one box holds 64 seeds.
		wn.a().b().add(new ShapelessOreRecipe(lettuceseedpacketItem, new Object[] { lettuceseedItem, lettuceseedItem, lettuceseedItem, lettuceseedItem, lettuceseedItem, lettuceseedItem, lettuceseedItem, lettuceseedItem }));
        wn.a().b().add(new ShapelessOreRecipe(new ur(lettuceseedItem, 8), new Object[] { lettuceseedpacketItem }));
		wn.a().b().add(new ShapelessOreRecipe(lettuceseedboxItem, new Object[] { lettuceseedpacketItem, lettuceseedpacketItem, lettuceseedpacketItem, lettuceseedpacketItem, lettuceseedpacketItem, lettuceseedpacketItem, lettuceseedpacketItem, lettuceseedpacketItem }));
        wn.a().b().add(new ShapelessOreRecipe(new ur(lettuceseedpacketItem, 8), new Object[] { lettuceseedboxItem }));
	    // The spring salad consumes an up.E, and ItemPamFoodBowlLettuce returns a new up.E after
	    // it is eaten.
	    wn.a().b().add(new ShapelessOreRecipe(springsaladItem, new Object[] { "toolCuttingboard", "cropLettuce", up.bK, up.E }));
	    wn.a().b().add(new ShapelessOreRecipe(porklettucewrapItem, new Object[] { "toolCuttingboard", "cropLettuce", up.ar }));
	    wn.a().b().add(new ShapelessOreRecipe(fishlettucewrapItem, new Object[] { "toolCuttingboard", "cropLettuce", up.aV }));
	    wn.a().b().add(new ShapelessOreRecipe(bltItem, new Object[] { "toolCuttingboard", "cropLettuce", "cropTomato", up.ar, "foodToast" }));
	    // These two take a sandwich by ore name plus lettuce; no item here is registered as
	    // "foodChickensandwich" or "foodFishsandwich".
	    wn.a().b().add(new ShapelessOreRecipe(leafychickensandwichItem, new Object[] { "foodChickensandwich", "cropLettuce" }));
	    wn.a().b().add(new ShapelessOreRecipe(leafyfishsandwichItem, new Object[] { "foodFishsandwich", "cropLettuce" }));
		// The result is registered as "foodDeluxecheeseburger" above, so the delighted meal
		// recipes accept it or any item under that name.
		wn.a().b().add(new ShapelessOreRecipe(deluxecheeseburgerItem, new Object[] { "foodCheeseburger", "cropLettuce", "cropTomato" }));
		// Two recipes give the same meal and differ only in the third ingredient, so either ore
		// name works there.
		wn.a().b().add(new ShapelessOreRecipe(delightedmealItem, new Object[] { "foodDeluxecheeseburger", "foodFries", "foodMelonsmoothie" }));
		wn.a().b().add(new ShapelessOreRecipe(delightedmealItem, new Object[] { "foodDeluxecheeseburger", "foodFries", "foodStrawberrysmoothie" }));
	}
}
