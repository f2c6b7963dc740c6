/*
 * Reads block IDs, item IDs and options from a config file in preInit. The init handler then
 * builds three blocks and four items from those static values and registers their names,
 * ore-dictionary entries, shapeless recipes and grass drops, plus a world generator if enabled.
 * The static fields are state shared with the block, item and generator classes, which read
 * whitemushroomItem, pamwhitemushroomWild, pamwhitemushroomCrop and wildbushrarity. So preInit
 * must run before load, and load before any of those classes use them.
 */
package galnonor.common.harvestcraft.whitemushroom;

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

@Mod(modid = "PamHCWhitemushroom", name = "Pam's HarvestCraft Whitemushroom", version = "1.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
// The main class for the mushroom block.
public class PamHCWhitemushroom
{
	/**
	 * FML sets this per side, so only the client copy preloads the texture sheet when load calls
	 * registerRenderThings.
	 */
	@SidedProxy(clientSide = "galnonor.client.ClientProxyPamHCWhitemushroom", serverSide = "galnonor.common.harvestcraft.whitemushroom.CommonProxyPamHCWhitemushroom")
	public static CommonProxyPamHCWhitemushroom proxy;
	
	// Config settings.
	public static int whitemushroomcropID = 3900;
	public static int whitemushroomstorageID = 3901;
	public static int whitemushroomwildID = 3902;
	
	/**
	 * Item IDs use their own number range apart from the block IDs; all of these are defaults that
	 * preInit replaces with config values.
	 */
	public static int whitemushroomID = 15601;
	public static int whitemushroomseedID = 15602;
	public static int whitemushroomseedpacketID = 15603;
	public static int whitemushroomseedboxID = 15604;
	
	/**
	 * The seed is added as a grass drop only when this flag is true, and seedrarity is its weight;
	 * with the flag false, seedrarity is never used.
	 */
	public static boolean seeddropfromgrass = false;
	public static int whitemushroomcropfoodrestore = 1;
	public static int seedrarity = 10;
	public static boolean wildbushgeneration = true;
	/**
	 * Used by the generator as the number of placement attempts per chunk: the default 5 means
	 * five tries, and 0 or less means none.
	 */
	public static int wildbushrarity = 5;
	
	// Declare Block+Items
	public static amq pamwhitemushroomCrop;
	public static amq pamwhitemushroomStorage;
	public static amq pamwhitemushroomWild;
	
	/**
	 * These stay null until load runs, and the crop drops, the seed item and the generator all
	 * dereference them.
	 */
	public static up whitemushroomItem;
	public static up whitemushroomseedItem;
	public static up whitemushroomseedpacketItem;
	public static up whitemushroomseedboxItem;
	
	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event)
	{
		// Try block for config settings.
		Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());
		
		// Each get call names a key, a category and a default, and the default also goes to getInt
		// or getBoolean. The finally block saves the config whether or not loading threw.
		try
		{
			cfg.load();
			
			whitemushroomcropID = cfg.get("whitemushroomcropID", "item", 3900).getInt(3900);
			whitemushroomstorageID = cfg.get("whitemushroomstorageID", "item", 3901).getInt(3901);
			whitemushroomwildID = cfg.get("whitemushroomwildID", "item", 3902).getInt(3902);
			
			whitemushroomID = cfg.get("whitemushroomID", "item", 15601).getInt(15601);
			whitemushroomseedID = cfg.get("whitemushroomseedID", "item", 15602).getInt(15602);
			whitemushroomseedpacketID = cfg.get("whitemushroomseedpacketID", "item", 15603).getInt(15603);
			whitemushroomseedboxID = cfg.get("whitemushroomseedboxID", "item", 15604).getInt(15604);
			
			seeddropfromgrass = cfg.get("seeddropfromgrass", "general", false).getBoolean(false);
			whitemushroomcropfoodrestore = cfg.get("whitemushroomcropfoodrestore", "general", 1).getInt(1);
			seedrarity = cfg.get("seedrarity", "general", 10).getInt(10);
			wildbushgeneration = cfg.get("wildbushgeneration", "general", true).getBoolean(true);
			wildbushrarity = cfg.get("wildbushrarity", "general", 5).getInt(5);
			
		}
		catch (Exception e)
		{
			// Any field not yet read when the exception hits keeps its static default, so startup
			// goes on with a mix of config and default values.
			FMLLog.log(Level.SEVERE, e, "PamHCWhitemushroom has a problem loading it's configuration", new Object[0]);
		}
		finally
		{
			cfg.save();
		}
	}
	
	/**
	 * The order inside matters: the crop block must exist before the seed item, because the seed
	 * is built from pamwhitemushroomCrop.cm.
	 */
	@Mod.Init
	public void load(FMLInitializationEvent event)
	{
		// Needs to be added to the proxy class too.
		proxy.registerRenderThings();
		
		// Begin Block Declaration
		pamwhitemushroomCrop = new BlockPamWhitemushroomCrop(whitemushroomcropID, 0);
		pamwhitemushroomStorage = new BlockPamWhitemushroomStorage(whitemushroomstorageID, 0);
		pamwhitemushroomWild = new BlockPamWhitemushroomWild(whitemushroomwildID, 0);
		
		// Begin Item Declaration
		whitemushroomItem = new ItemPamFoodWhitemushroom(whitemushroomID, whitemushroomcropfoodrestore, 0.6F, false).b(0, 1).b("whitemushroomItem");
		
		// The seed stores the crop's block id and amq.M's id. It plants only on a top face whose
		// block id equals that soil id, and the crop's own d_ check accepts the same id.
		whitemushroomseedItem = new ItemPamWhitemushroomSeed(whitemushroomseedID, pamwhitemushroomCrop.cm, amq.M.cm).b(1, 1).b("whitemushroomseedItem");
		whitemushroomseedpacketItem = new ItemPamWhitemushroom(whitemushroomseedpacketID).b(2, 1).b("whitemushroomseedpacketItem");
		whitemushroomseedboxItem = new ItemPamWhitemushroom(whitemushroomseedboxID).b(3, 1).b("whitemushroomseedboxItem");
		
		// Set as grass drop or fern plant.
		if (seeddropfromgrass)
		{
			// A single seed stack is registered as a grass drop, weighted by seedrarity.
			MinecraftForge.addGrassSeed(new ur(whitemushroomseedItem.cj, 1, 0), seedrarity);
		}
		
		// The wild block, metadata 0, is added as a grass plant with weight 25 whether or not
		// wildbushgeneration is set.
		MinecraftForge.addGrassPlant(pamwhitemushroomWild, 0, 25);
		
		// Declare for registry.
		ModLoader.registerBlock(pamwhitemushroomCrop);
		// Pairing the block with ItemPamWhitemushroomStorage makes its stacks named "block." +
		// blockType[damage] + "pamwhitemushroomStorage". Damage 0 gives
		// block.OnepamwhitemushroomStorage.
		ModLoader.registerBlock(pamwhitemushroomStorage, ItemPamWhitemushroomStorage.class);
		
		// Begin Name Declaration
		LanguageRegistry.addName(pamwhitemushroomCrop, "White Mushroom Crop");
		// This key is the damage-0 storage name plus ".name", so it labels the crate stack that
		// the creative list and the 9-to-1 recipe produce.
		LanguageRegistry.instance().addStringLocalization("block.OnepamwhitemushroomStorage.name", "en_US", "White Mushroom Crate");
		
		LanguageRegistry.addName(whitemushroomItem, "White Mushroom");
		LanguageRegistry.addName(whitemushroomseedItem, "White Mushroom Seed");
		LanguageRegistry.addName(whitemushroomseedpacketItem, "White Mushroom Seed Packet");
		LanguageRegistry.addName(whitemushroomseedboxItem, "White Mushroom Seed Box");
		
		// Begin Crafting Recipes
		
		OreDictionary.registerOre("cropWhitemushroom", whitemushroomItem);
		// Under these ore names, the 2-into-2 recipe below accepts any item registered as
		// cropWhitemushroom, not only this mod's item.
		OreDictionary.registerOre("seedWhitemushroom", whitemushroomseedItem);
		
		// 1x item = 1x seed
		wn.a().b().add(new ShapelessOreRecipe(whitemushroomseedItem, new Object[] { whitemushroomItem }));
		
		// 2x item = 2x item
		wn.a().b().add(new ShapelessOreRecipe(new ur(whitemushroomItem, 2), new Object[] { "cropWhitemushroom", "cropWhitemushroom" }));
		
		// 9x item = 1x block
		wn.a().b().add(new ShapelessOreRecipe(pamwhitemushroomStorage, new Object[] { whitemushroomItem, whitemushroomItem, whitemushroomItem, whitemushroomItem, whitemushroomItem, whitemushroomItem, whitemushroomItem, whitemushroomItem, whitemushroomItem }));
		// 1x block = 9x item
		wn.a().b().add(new ShapelessOreRecipe(new ur(whitemushroomItem, 9), new Object[] { pamwhitemushroomStorage }));
		
		// 8x seed = 1x seed packet
		wn.a().b().add(new ShapelessOreRecipe(whitemushroomseedpacketItem, new Object[] { whitemushroomseedItem, whitemushroomseedItem, whitemushroomseedItem, whitemushroomseedItem, whitemushroomseedItem, whitemushroomseedItem, whitemushroomseedItem, whitemushroomseedItem }));
		// 1x seed packet = 8x seed
		wn.a().b().add(new ShapelessOreRecipe(new ur(whitemushroomseedItem, 8), new Object[] { whitemushroomseedpacketItem }));
		
		// 8x seed packet = 1x seed box
		wn.a().b().add(new ShapelessOreRecipe(whitemushroomseedboxItem, new Object[] { whitemushroomseedpacketItem, whitemushroomseedpacketItem, whitemushroomseedpacketItem, whitemushroomseedpacketItem, whitemushroomseedpacketItem, whitemushroomseedpacketItem, whitemushroomseedpacketItem, whitemushroomseedpacketItem }));
		// 1x seed box = 8x seed packet
		wn.a().b().add(new ShapelessOreRecipe(new ur(whitemushroomseedpacketItem, 8), new Object[] { whitemushroomseedboxItem }));
		
		// The generator reads pamwhitemushroomWild and wildbushrarity each time a chunk generates,
		// so both must be set before it is registered here.
		if (wildbushgeneration)
		{
			//Register as a world generator.
			GameRegistry.registerWorldGenerator(new PamWhitemushroomGenerator());
		}
	}
}
