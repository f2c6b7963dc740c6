/*
 * Mod entry point for the bellpepper crop. preInit reads block and item ids, plus three general
 * settings, from the suggested config file into static fields. load then builds the crop and crate
 * blocks, the pepper, seed, packet, box and five foods, and registers blocks, names, ore
 * dictionary entries and shapeless recipes. preInit has to run first, because every constructor in
 * load reads those ids. The crop, seed and storage classes read the static block and item fields,
 * which stay null until load has run.
 */
package galnonor.common.harvestcraft.bellpepper;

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

@Mod(modid="PamHCBellpepper", name="Alex's HarvestCraft Bellpepper", version="1.0")
@NetworkMod(clientSideRequired=true, serverSideRequired=false)

public class PamHCBellpepper
{
	/**
	 * FML fills this with the client or common proxy named here before load calls
	 * registerRenderThings on it.
	 */
	@SidedProxy(clientSide="galnonor.client.ClientProxyPamHCBellpepper", serverSide="galnonor.common.harvestcraft.bellpepper.CommonProxyPamHCBellpepper")
	public static CommonProxyPamHCBellpepper proxy;
	
	/**
	 * Defaults used when the config lacks a value; preInit overwrites them.
	 */
	public static int bellpeppercropID = 4080;
	public static int bellpepperstorageID = 4081;
	
	public static int bellpepperID = 15476;
	public static int bellpepperseedID = 15477;
	public static int bellpepperseedpacketID = 15478;
	public static int bellpepperseedboxID = 15479;
	public static int stuffedpepperID = 15480;
	public static int veggiestirfryID = 15481;
	public static int grilledskewersID = 15482;
	public static int supremepizzaID= 15483;
	public static int omeletID = 15484;
	
	/**
	 * seeddropfromgrass decides whether addGrassSeed runs in load, seedrarity is the weight passed
	 * to it, and bellpeppercropfoodrestore is the raw pepper's heal amount.
	 */
	public static boolean seeddropfromgrass = true;
	public static int bellpeppercropfoodrestore = 1;
	public static int seedrarity = 10;
	
	/**
	 * Assigned in load and read by BlockPamBellpepperCrop for replanting and drops, and by
	 * ItemPamBellpepperStorage for its icon.
	 */
	public static amq pambellpepperCrop;
	public static amq pambellpepperStorage;
	
	public static up bellpepperItem;
	public static up bellpepperseedItem;
	public static up bellpepperseedpacketItem;
	public static up bellpepperseedboxItem;
	
	public static up stuffedpepperItem;
	public static up veggiestirfryItem;
	public static up grilledskewersItem;
	public static up supremepizzaItem;
	public static up omeletItem;
	
	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event)
	{
		Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());
		try
		{
			cfg.load();
			
			// Each get writes its default when the value is missing, and getInt returns the given
			// default when the stored text does not parse as a number.
			bellpeppercropID = cfg.get("bellpeppercropID", "item", 4080).getInt(4080);
			bellpepperstorageID = cfg.get("bellpepperstorageID", "item", 4081).getInt(4081);
			
			bellpepperID = cfg.get("bellpepperID", "item", 15476).getInt(15476);
			bellpepperseedID = cfg.get("bellpepperseedID", "item", 15477).getInt(15477);
			bellpepperseedpacketID = cfg.get("bellpepperseedpacketID", "item", 15478).getInt(15478);
			bellpepperseedboxID = cfg.get("bellpepperseedboxID", "item", 15479).getInt(15479);
			
			stuffedpepperID = cfg.get("stuffedpepperID", "item", 15480).getInt(15480);
			veggiestirfryID = cfg.get("veggiestirfryID", "item", 15481).getInt(15481);
			grilledskewersID = cfg.get("grilledskewersID", "item", 15482).getInt(15482);
			supremepizzaID = cfg.get("supremepizzaID", "item", 15483).getInt(15483);
			omeletID = cfg.get("omeletID", "item", 15484).getInt(15484);
			
			seeddropfromgrass = cfg.get("seeddropfromgrass", "general", true).getBoolean(true);
			bellpeppercropfoodrestore = cfg.get("bellpeppercropfoodrestore", "general", 1).getInt(1);
			seedrarity = cfg.get("seedrarity", "general", 10).getInt(10);
		}
		catch (Exception e)
		{
			FMLLog.log(Level.SEVERE, e, "PamHCBellpepper has a problem loading it's configuration", new Object[0]);
		}
		finally
		{
			cfg.save();
		}		
	}

	@Mod.Init
	public void load(FMLInitializationEvent event)
	{
		// Runs before any block or item exists, so the client side only preloads the texture path.
		proxy.registerRenderThings();
		
		// The crop must exist before the seed, which is given pambellpepperCrop.cm as the block to
		// plant.
		pambellpepperCrop = new BlockPamBellpepperCrop(bellpeppercropID, 0);
		pambellpepperStorage = new BlockPamBellpepperStorage(bellpepperstorageID, 0);
		
		bellpepperItem = new ItemPamFoodBellpepper(bellpepperID, PamHCBellpepper.bellpeppercropfoodrestore, 0.6F, false).b(0, 1).b("bellpepperItem");
		// The soil id is amq.aD.cm, the same id BlockPamBellpepperCrop.d_ checks for.
		bellpepperseedItem = new ItemPamBellpepperSeed(bellpepperseedID, pambellpepperCrop.cm, amq.aD.cm).b(1, 1).b("bellpepperseedItem");
		bellpepperseedpacketItem = new ItemPamBellpepper(bellpepperseedpacketID).b(2, 1).b("bellpepperseedpacketItem");
		bellpepperseedboxItem = new ItemPamBellpepper(bellpepperseedboxID).b(3, 1).b("bellpepperseedboxItem");
		
		stuffedpepperItem = new ItemPamFoodBellpepper(stuffedpepperID, 7, 1.2F, false).b(0, 2).b("stuffedpepperItem");
		// The stirfry uses the bowl class, and each stirfry recipe below lists up.E as an
		// ingredient.
		veggiestirfryItem = new ItemPamFoodBowlBellpepper(veggiestirfryID, 12, 1.2F, false).b(1, 2).b("veggiestirfryItem");
		grilledskewersItem = new ItemPamFoodBellpepper(grilledskewersID, 8, 1.2F, false).b(2, 2).b("grilledskewersItem");
		supremepizzaItem = new ItemPamFoodBellpepper(supremepizzaID, 12, 1.6F, false).b(3, 2).b("supremepizzaItem");
		omeletItem = new ItemPamFoodBellpepper(omeletID, 7, 1.6F, false).b(4, 2).b("omeletItem");
		
		// Registers one seed with weight seedrarity; nothing is added when the config turns this
		// off.
		if (seeddropfromgrass)
		{
			MinecraftForge.addGrassSeed(new ur(PamHCBellpepper.bellpepperseedItem.cj, 1, 0), seedrarity);
		}
		
		ModLoader.registerBlock(pambellpepperCrop);
        // Registered with ItemPamBellpepperStorage as its item class, whose damage-0 name key is
        // the one localized just below.
        ModLoader.registerBlock(pambellpepperStorage, ItemPamBellpepperStorage.class);
        
        LanguageRegistry.addName(pambellpepperCrop, "Bellpepper Crop");
        LanguageRegistry.instance().addStringLocalization("block.OnepambellpepperStorage.name", "en_US", "Bellpepper Crate");
        
        LanguageRegistry.addName(bellpepperItem, "Bellpepper");
        LanguageRegistry.addName(bellpepperseedItem, "Bellpepper Seed");
        LanguageRegistry.addName(bellpepperseedpacketItem, "Bellpepper Seed Packet");
        LanguageRegistry.addName(bellpepperseedboxItem, "Bellpepper Seed Box");
        
        LanguageRegistry.addName(stuffedpepperItem, "Stuffed Pepper");
        LanguageRegistry.addName(veggiestirfryItem, "Veggie Stirfry");
        LanguageRegistry.addName(grilledskewersItem, "Grilled Skewer");
        LanguageRegistry.addName(supremepizzaItem, "Supreme Pizza");
        LanguageRegistry.addName(omeletItem, "Omelet");
        
        // Ore names let these items match string ingredients such as cropBellpepper in the recipes
        // below.
        OreDictionary.registerOre("cropBellpepper", bellpepperItem);
        OreDictionary.registerOre("seedBellpepper", bellpepperseedItem);
        
        OreDictionary.registerOre("foodStuffedpepper", stuffedpepperItem);
        OreDictionary.registerOre("foodVeggiestirfry", veggiestirfryItem);
        OreDictionary.registerOre("foodGrilledskewers", grilledskewersItem);
        OreDictionary.registerOre("foodSupremepizza", supremepizzaItem);
        OreDictionary.registerOre("foodOmelet", omeletItem);
        
        wn.a().b().add(new ShapelessOreRecipe
        (
        	bellpepperseedItem, 
        	bellpepperItem
        ));
        
        // Any two items under cropBellpepper give two of this mod's peppers, so other items
        // registered under that name convert into this one.
        wn.a().b().add(new ShapelessOreRecipe
        (
        	new ur(bellpepperItem, 2), 
        	"cropBellpepper",
        	"cropBellpepper"
        ));
        
        // Nine peppers make one crate, and the next recipe turns one crate back into nine, so the
        // round trip loses nothing.
        wn.a().b().add(new ShapelessOreRecipe
		(
			pambellpepperStorage,
			bellpepperItem, bellpepperItem, bellpepperItem,
			bellpepperItem, bellpepperItem, bellpepperItem,
			bellpepperItem, bellpepperItem, bellpepperItem
		));
		
		wn.a().b().add(new ShapelessOreRecipe
		(
			new ur(bellpepperItem, 9), 
			pambellpepperStorage
		));
		
		// Eight seeds make a packet and eight packets make a box; each step reverses to eight, so
		// one box comes back as 8 packets, or 64 seeds.
		wn.a().b().add(new ShapelessOreRecipe
		(
			bellpepperseedpacketItem, 
			bellpepperseedItem, bellpepperseedItem, 
			bellpepperseedItem, bellpepperseedItem,
			bellpepperseedItem, bellpepperseedItem, 
			bellpepperseedItem, bellpepperseedItem
		));
		
		wn.a().b().add(new ShapelessOreRecipe
		(
			new ur(bellpepperseedItem, 8), 
			bellpepperseedpacketItem
		));
		
		wn.a().b().add(new ShapelessOreRecipe
		(
			bellpepperseedboxItem, 
			bellpepperseedpacketItem, bellpepperseedpacketItem, 
			bellpepperseedpacketItem, bellpepperseedpacketItem,
			bellpepperseedpacketItem, bellpepperseedpacketItem, 
			bellpepperseedpacketItem, bellpepperseedpacketItem
		));
		
		wn.a().b().add(new ShapelessOreRecipe
		(
			new ur(bellpepperseedpacketItem, 8), 
			bellpepperseedboxItem
		));
		
		// Tools and non-pepper crops appear only as ore strings. None of them is registered in
		// this file, so only items registered under those names match.
		wn.a().b().add(new ShapelessOreRecipe
		(
			stuffedpepperItem, 
			"toolBakeware", "cropBellpepper", "cropTomato", "cropRice"
		));
		
		// The four stirfry recipes differ only in their fifth ingredient: cropBean,
		// cropChilipepper, amq.aj or amq.ai.
		wn.a().b().add(new ShapelessOreRecipe
		(
			veggiestirfryItem, 
			"toolSkillet", "cropBellpepper", "cropCarrot", "cropRice", "cropBean", up.E
		));
		
		wn.a().b().add(new ShapelessOreRecipe
		(
			veggiestirfryItem, 
			"toolSkillet", "cropBellpepper", "cropCarrot", "cropRice", "cropChilipepper", up.E
		));
		
		wn.a().b().add(new ShapelessOreRecipe
		(
			veggiestirfryItem, 
			"toolSkillet", "cropBellpepper", "cropCarrot", "cropRice", amq.aj, up.E
		));
		
		wn.a().b().add(new ShapelessOreRecipe
		(
			veggiestirfryItem, 
			"toolSkillet", "cropBellpepper", "cropCarrot", "cropRice", amq.ai, up.E
		));
		
		// Besides the ore strings, the skewers also need one up.D.
		wn.a().b().add(new ShapelessOreRecipe
		(
			grilledskewersItem, 
			"toolCuttingboard", "cropBellpepper", "cropOnion", "cropCarrot", up.D
		));
		
		wn.a().b().add(new ShapelessOreRecipe
		(
			supremepizzaItem, 
			"toolCuttingboard", "foodPizza", "cropBellpepper", "cropOnion"
		));
		
		// The omelet takes up.aP as its only ingredient given by item rather than by ore name.
		wn.a().b().add(new ShapelessOreRecipe
		(
			omeletItem, 
			"toolSkillet", up.aP, "cropBellpepper", "cropOnion"
		));
	}
}
