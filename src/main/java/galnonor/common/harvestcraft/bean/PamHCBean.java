/*
 * Forge mod entry point for the bean crop. preInit reads block and item IDs and a few settings
 * from the config file into static fields. load then builds the blocks and items from those
 * values, so preInit must come first. load also adds the seed to grass drops and registers blocks,
 * names, ore-dictionary entries and shapeless recipes. Other classes read the static beanItem and
 * pambeanStorage fields, which stay null until load has run.
 */
package galnonor.common.harvestcraft.bean;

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

@Mod(modid="PamHCBean", name="Pam's HarvestCraft Bean", version="1.0")

@NetworkMod(
		clientSideRequired=true, 
		serverSideRequired=false)

public class PamHCBean
{	
	// These are the instanced objects
	@SidedProxy(
			clientSide="galnonor.client.ClientProxyPamHCBean", 
			serverSide="galnonor.common.harvestcraft.bean.CommonProxyPamHCBean")
	public static CommonProxyPamHCBean proxy;

	//Configurable Settings
	public static int
	beancropID = 4078,
	beanstorageID = 4079,

	beanID = 15451,
	beanseedID = 15452,
	beanseedpacketID = 15453,
	beanseedboxID = 15454,
	refriedbeansID = 15455,
	bakedbeansID = 15456,
	beansandriceID = 15457,
	chiliID = 15458,
	beanburritoID = 15459;

	/**
	 * When true, load registers one seed as a grass drop, weighted by seedrarity.
	 */
	public static boolean
	seeddropfromgrass = true;

	/**
	 * beancropfoodrestore becomes the heal amount of the plain bean; seedrarity is the grass-drop
	 * weight.
	 */
	public static int
	beancropfoodrestore = 1,
	seedrarity = 10;

	//Init Blocks
	public static amq
	pambeanCrop,
	pambeanStorage;

	//Init Items
	public static up
	beanItem,
	beanseedItem,
	beanseedpacketItem,
	beanseedboxItem,
	refriedbeansItem,
	bakedbeansItem,
	beansandriceItem,
	chiliItem,
	beanburritoItem;

	//Begin Script
	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event)
	{
		Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());

		try
		{
			cfg.load();

			// Each read falls back to the same default as the field initializer.
			beancropID = cfg.get("beancropID", "item", 4078).getInt(4078);
			beanstorageID = cfg.get("beanstorageID", "item", 4079).getInt(4079);
			
			beanID = cfg.get("beanID", "item", 15451).getInt(15451);
			beanseedID = cfg.get("beanseedID", "item", 15452).getInt(15452);
			beanseedpacketID = cfg.get("beanseedpacketID", "item", 15453).getInt(15453);
			beanseedboxID = cfg.get("beanseedboxID", "item", 15454).getInt(15454);
			refriedbeansID = cfg.get("refriedbeansID", "item", 15455).getInt(15455);
			bakedbeansID = cfg.get("bakedbeansID", "item", 15456).getInt(15456);
			beansandriceID = cfg.get("beansandriceID", "item", 15457).getInt(15457);
			chiliID = cfg.get("chiliID", "item", 15458).getInt(15458);
			beanburritoID = cfg.get("beanburritoID", "item", 15459).getInt(15459);
			
			seeddropfromgrass = cfg.get("seeddropfromgrass", "general", true).getBoolean(true);
			
			beancropfoodrestore = cfg.get("beancropfoodrestore", "general", 1).getInt(1);
			
			seedrarity = cfg.get("seedrarity", "general", 10).getInt(10);

		}

		catch(Exception e)
		{
			// On an exception, fields read before the failure keep their new values and the rest
			// keep their defaults.
			FMLLog.log(Level.SEVERE, e, "PamHCBean has a problem loading it's configuration", new Object[0]);		
		}

		finally
		{
			// Runs whether or not loading threw, so the file is written either way.
			cfg.save();	
		}
	}

	@Mod.Init
	public void load(FMLInitializationEvent event) 
	{	
		// The client proxy preloads the texture sheet here; the server proxy does nothing.
		proxy.registerRenderThings();

		//Blocks
		pambeanCrop = new BlockPamBeanCrop(beancropID, 0); // crop texture offset is 0
		pambeanStorage = new BlockPamBeanStorage(beanstorageID, 0); // storage texture offset is 0

		//Items
		beanItem = new ItemPamFoodBean(beanID, beancropfoodrestore, 0.6F, false).b(0,1).b("beanItem"); // 0 - 1
		// The seed takes the crop's ID, so the crop must be built first; amq.aD.cm matches the
		// crop's soil check.
		beanseedItem = new ItemPamBeanSeed(beanseedID, pambeanCrop.cm, amq.aD.cm).b(1,1).b("beanseedItem"); // 1 - 1
		beanseedpacketItem = new ItemPamBean(beanseedpacketID).b(2,1).b("beanseedpacketItem"); // 2 - 1
		beanseedboxItem = new ItemPamBean(beanseedboxID).b(3,1).b("beanseedboxItem"); // 3 - 1
		// The bowl foods restore 7, 10, 11 and 13 with saturation 1.2 or 1.6; the burrito and
		// plain bean use the other food class.
		refriedbeansItem = new ItemPamFoodBowlBean(refriedbeansID, 7, 1.2F, false).b(0,2).b("refriedbeansItem"); // 0 - 2
		bakedbeansItem = new ItemPamFoodBowlBean(bakedbeansID, 10, 1.6F, false).b(1,2).b("bakedbeansItem"); // 1 - 2
		beansandriceItem = new ItemPamFoodBowlBean(beansandriceID, 11, 1.6F, false).b(2,2).b("beansandriceItem"); // 2 - 2
		chiliItem = new ItemPamFoodBowlBean(chiliID, 13, 1.6F, false).b(3,2).b("chiliItem"); // 3 - 2
		beanburritoItem = new ItemPamFoodBean(beanburritoID, 9, 1.2F, false).b(4,2).b("beanburritoItem"); // 4 - 2

		//Adds seed to grass drop list
		if(seeddropfromgrass)
		{
			// A count-1, damage-0 seed stack is added with seedrarity, 10 by default, as its
			// weight.
			MinecraftForge.addGrassSeed(new ur(beanseedItem.cj, 1, 0), seedrarity);
		}

		//Blocks
		ModLoader.registerBlock(pambeanCrop);
		// The storage block uses ItemPamBeanStorage as its item class, whose names are keyed
		// block.<type>pambeanStorage.
		ModLoader.registerBlock(pambeanStorage, ItemPamBeanStorage.class);
		LanguageRegistry.addName(pambeanCrop, "Bean Crop");

		// The key is the damage-0 name from ItemPamBeanStorage plus .name, so the two must change
		// together.
		LanguageRegistry.instance().addStringLocalization("block.OnepambeanStorage.name", "en_US", "Bean Crate");

		//Items
		LanguageRegistry.addName(beanItem, "Bean");
		LanguageRegistry.addName(beanseedItem, "Bean Seed");
		LanguageRegistry.addName(beanseedpacketItem, "Bean Seed Packet");
		LanguageRegistry.addName(beanseedboxItem, "Bean Seed Box");
		LanguageRegistry.addName(refriedbeansItem, "Refried Beans");
		LanguageRegistry.addName(bakedbeansItem, "Baked Beans");
		LanguageRegistry.addName(beansandriceItem, "Beans and Rice");
		LanguageRegistry.addName(chiliItem, "Chili");
		LanguageRegistry.addName(beanburritoItem, "Bean Burrito");

		//OreDictionary Stuff
		OreDictionary.registerOre("cropBean", beanItem);
		OreDictionary.registerOre("seedBean", beanseedItem);
		OreDictionary.registerOre("foodRefriedbeans", refriedbeansItem);
		OreDictionary.registerOre("foodBakedbeans", bakedbeansItem);
		OreDictionary.registerOre("foodBeansandrice", beansandriceItem);
		OreDictionary.registerOre("foodChili", chiliItem);
		OreDictionary.registerOre("foodBeanburrito", beanburritoItem);

		//Crafting Recipes

		//Crafting
		wn.a().b().add(new ShapelessOreRecipe(beanseedItem,new Object[]{beanItem}));
		
		// Any two cropBean items, from this mod or others, give two of this mod's beans.
		wn.a().b().add(new ShapelessOreRecipe(new ur(beanItem,2),new Object[]{"cropBean","cropBean"}));
		
		// Nine beans make one crate, and the next recipe turns one crate back into nine.
		wn.a().b().add(new ShapelessOreRecipe(pambeanStorage,new Object[]
				{
					beanItem,
					beanItem,
					beanItem,
					beanItem,
					beanItem,
					beanItem,
					beanItem,
					beanItem,
					beanItem
				}));
		
		wn.a().b().add(new ShapelessOreRecipe(new ur(beanItem,9),new Object[]{pambeanStorage}));
		
		// Eight seeds make one packet and eight packets make one box, so a box holds 64 seeds;
		// each step also reverses.
		wn.a().b().add(new ShapelessOreRecipe(beanseedpacketItem,new Object[]
				{
					beanseedItem,
					beanseedItem,
					beanseedItem,
					beanseedItem,
					beanseedItem,
					beanseedItem,
					beanseedItem,
					beanseedItem
				}));
		
		wn.a().b().add(new ShapelessOreRecipe(new ur(beanseedItem,8),new Object[]{beanseedpacketItem}));
		
		wn.a().b().add(new ShapelessOreRecipe(beanseedboxItem,new Object[]
				{
					beanseedpacketItem,
					beanseedpacketItem,
					beanseedpacketItem,
					beanseedpacketItem,
					beanseedpacketItem,
					beanseedpacketItem,
					beanseedpacketItem,
					beanseedpacketItem
				}));
		
		wn.a().b().add(new ShapelessOreRecipe(new ur(beanseedpacketItem,8),new Object[]{beanseedboxItem}));

		//Cooking
		wn.a().b().add(new ShapelessOreRecipe(refriedbeansItem,new Object[]{"toolSkillet","cropBean","cropOnion","foodButter",up.E}));
		
		wn.a().b().add(new ShapelessOreRecipe(bakedbeansItem,new Object[]{"toolPot","cropBean",up.ar,up.aY,up.E}));
		
		// The three variants differ only in onion, bell pepper or chili pepper.
		wn.a().b().add(new ShapelessOreRecipe(beansandriceItem,new Object[]{"toolPot","cropBean","cropRice","cropOnion",up.ar,up.E}));
		wn.a().b().add(new ShapelessOreRecipe(beansandriceItem,new Object[]{"toolPot","cropBean","cropRice","cropBellpepper",up.ar,up.E}));
		wn.a().b().add(new ShapelessOreRecipe(beansandriceItem,new Object[]{"toolPot","cropBean","cropRice","cropChilipepper",up.ar,up.E}));
		
		// Chili also has one variant per onion, bell pepper or chili pepper.
		wn.a().b().add(new ShapelessOreRecipe(chiliItem,new Object[]{"toolPot","cropBean","cropOnion",up.bj,up.E}));
		wn.a().b().add(new ShapelessOreRecipe(chiliItem,new Object[]{"toolPot","cropBean","cropBellpepper",up.bj,up.E}));
		wn.a().b().add(new ShapelessOreRecipe(chiliItem,new Object[]{"toolPot","cropBean","cropChilipepper",up.bj,up.E}));
		
		// The burrito takes no up.E, matching its non-bowl food class.
		wn.a().b().add(new ShapelessOreRecipe(beanburritoItem,new Object[]{"toolSkillet","cropBean","foodTortilla","cropRice","foodCheese"}));

	}
}
