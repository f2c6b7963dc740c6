/*
 * Mod entry point that wires the content together in two phases. preInit registers the bonemeal
 * handler and reads the block ids and tree rarity from the config. load must run after it because
 * it builds the blocks from those ids; it then binds each block to its item class, adds names,
 * recipes and the sapling as a grass plant, and registers the world generator. The three block
 * fields are static and are read by the item classes, the bonemeal handler and the generator.
 */
package galnonor.common.harvestcraft.apple;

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
import net.minecraftforge.oredict.ShapelessOreRecipe;

import unnamed.ModLoader;
import unnamed.amq;
import unnamed.up;
import unnamed.ur;
import unnamed.wn;

@Mod(modid = "PamHCApple", name = "Pam's HarvestCraft Apple", version = "1.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class PamHCApple 
{
	/**
	 * Forge fills this field with the client or server class named here, so the
	 * registerRenderThings call in load preloads the texture only on the client.
	 */
	@SidedProxy(clientSide = "galnonor.client.ClientProxyPamHCApple", serverSide = "galnonor.common.harvestcraft.apple.CommonProxyPamHCApple")
	public static CommonProxyPamHCApple proxy;
	
	/**
	 * These defaults apply when the config cannot be read, and the config lookups below fall back
	 * to the same numbers.
	 */
	public static int appleblockID = 4031;
	public static int applesaplingID = 4032;
	public static int applestorageID = 4033;
	/**
	 * Number of tree placement attempts per chunk in PamAppleGenerator.
	 */
	public static int treerarity = 5;
	
	public static amq pamApple;
	public static amq pamappleSapling;
	public static amq pamappleStorage;
	
	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event)
	{	
		//This is the callback for when bonemeal is used on an apple sapling
		MinecraftForge.EVENT_BUS.register(new PamAppleBonemealEvent());

		Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());	
		
		try
		{
			cfg.load();				
			// Each value sits in the "item" category. get creates the entry with its default when
			// it is missing, and getInt returns that default if the stored text is not an integer.
			appleblockID = cfg.get("appleblockID", "item", 4031).getInt(4031);		
			applesaplingID = cfg.get("applesaplingID", "item", 4032).getInt(4032);
			applestorageID = cfg.get("applestorageID", "item", 4033).getInt(4033);
			treerarity = cfg.get("treerarity", "item", 5).getInt(5);
				
		} 
		catch (Exception e)
		{
			// A failure leaves any field not yet read at its static default.
			FMLLog.log(Level.SEVERE, e, "PamHCApple has a problem loading it's configuration", new Object[0]);
		}
		finally 
		{
			// Saving in finally writes the file even after a failed load, so any newly created
			// default entries reach the disk.
			cfg.save();
		}
	}
	
	@Mod.Init
	public void load(FMLInitializationEvent event)
	{		
		// Runs before the blocks exist; on the client it only preloads the texture sheet.
		proxy.registerRenderThings();
		
		pamApple = new BlockPamApple(appleblockID);
		pamappleSapling = new BlockPamAppleSapling(applesaplingID, 0);
		pamappleStorage = new BlockPamAppleStorage(applestorageID, 0);
	
		// Forge addGrassPlant with metadata 0 and weight 25 lets the sapling appear when bone meal
		// is used on grass.
		MinecraftForge.addGrassPlant(pamappleSapling, 0, 25);
		
		// Each block is registered with its item class, whose d method builds the name keys
		// localized below.
		ModLoader.registerBlock(pamApple, ItemPamApple.class);
		ModLoader.registerBlock(pamappleSapling, ItemPamAppleSapling.class);
		ModLoader.registerBlock(pamappleStorage, ItemPamAppleStorage.class);
		
		// Keys follow the items' pattern of "block." plus the blockType entry plus the block name
		// plus ".name", so damage 0 maps to the One keys.
		LanguageRegistry.instance().addStringLocalization("block.OnepamApple.name", "en_US", "Very Unripe Apple");
		LanguageRegistry.instance().addStringLocalization("block.TwopamApple.name", "en_US", "Unripe Apple");	
		LanguageRegistry.instance().addStringLocalization("block.ThreepamApple.name", "en_US", "Ripe Apple");
		
		LanguageRegistry.instance().addStringLocalization("block.OnepamappleSapling.name", "en_US", "Apple Sapling");
		LanguageRegistry.instance().addStringLocalization("block.OnepamappleStorage.name", "en_US", "Apple Crate");
		
		// One up.j plus amq.B at metadata 0 makes one sapling.
		ModLoader.addShapelessRecipe(new ur(pamappleSapling,1,0), new Object[] {new ur(up.j), new ur(amq.B,1,0)});
		
		// Nine up.j make one crate, and the next recipe turns one crate back into nine, so the
		// pair round-trips without loss.
		wn.a().b().add(new ShapelessOreRecipe(pamappleStorage, new Object[] { up.j, up.j, up.j, up.j, up.j, up.j, up.j, up.j, up.j }));		
		wn.a().b().add(new ShapelessOreRecipe(new ur(up.j,9), new Object[] { pamappleStorage }));
		
		// Hooks PamAppleGenerator.generate into chunk generation.
		GameRegistry.registerWorldGenerator(new PamAppleGenerator());
	}	
	
}
