/*
 * Registers the tomato content with Forge. preInit reads block and item ids plus three general
 * settings from a config file into static fields. load then builds the two blocks and ten items
 * from those values and registers the blocks, names, ore-dictionary entries, the optional grass
 * seed drop and the shapeless recipes. The crop block must exist before the seed item, which takes
 * its id. The crop and storage classes read the static block and item fields back.
 */
package galnonor.common.harvestcraft.tomato;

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

@Mod(modid = "PamHCTomato", name="Pam's HarvestCraft Tomato", version="1.0")
@NetworkMod(clientSideRequired=true, serverSideRequired=false)
public class PamHCTomato {
  
  /**
   * Forge fills this with ClientProxyPamHCTomato on the client and CommonProxyPamHCTomato on the
   * server, so registerRenderThings only preloads textures on the client.
   */
  @SidedProxy(clientSide="galnonor.client.ClientProxyPamHCTomato", serverSide="galnonor.common.harvestcraft.tomato.CommonProxyPamHCTomato")
  public static CommonProxyPamHCTomato proxy;
    
//ID Values
  public static int tomatocropID = 4020;
  /**
   * Block ids default to 4020 and 4021 and item ids to 15200 upward; preInit replaces them with
   * whatever the config file holds.
   */
  public static int tomatostorageID = 4021;
  public static int tomatoID = 15200;
  public static int tomatoseedID = 15201;
  public static int tomatoseedpacketID = 15202;
  public static int tomatoseedboxID = 15203;
  public static int spagettiID = 15204;
  public static int spagettiandmeatballsID = 15205;
  public static int tomatosoupID = 15206;
  public static int ketchupID = 15207;
  public static int chickenparmasanID = 15208;
  public static int pizzaID = 15209;
  
//Other Values  
  public static boolean seeddropfromgrass = true;
  /**
   * Used as the heal amount of the raw tomato item in load; the other foods use fixed numbers.
   */
  public static int tomatocropfoodrestore = 4;
  /**
   * Given to addGrassSeed with the seed stack, and only when seeddropfromgrass is true.
   */
  public static int seedrarity = 10;
  
  /**
   * These stay null until load runs. The crop block reads tomatoItem and pamtomatoCrop, and the
   * storage item reads pamtomatoStorage, so none of them can be used earlier.
   */
  public static amq pamtomatoCrop;
  public static amq pamtomatoStorage;
  public static up tomatoItem;
  public static up tomatoseedItem;
  public static up tomatoseedpacketItem;
  public static up tomatoseedboxItem;
  public static up spagettiItem;
  public static up spagettiandmeatballsItem;
  public static up tomatosoupItem;
  public static up ketchupItem;
  public static up chickenparmasanItem;
  public static up pizzaItem;
  

  
  @Mod.PreInit
  public void preInit(FMLPreInitializationEvent event)
  {
    Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());    

    try
    {
      cfg.load();

//Item ID settings
      tomatocropID = cfg.get("tomatocropID", "item", 4020).getInt(4020);
      tomatostorageID = cfg.get("tomatostorageID", "item", 4021).getInt(4021);
      tomatoID = cfg.get("tomatoID", "item", 15200).getInt(15200);
      tomatoseedID = cfg.get("tomatoseedID","item", 15201).getInt(15201);
      tomatoseedpacketID = cfg.get("tomatoseedpacketID","item", 15202).getInt(15202);
      tomatoseedboxID = cfg.get("tomatoseedboxID","item", 15203).getInt(15203);
      spagettiID = cfg.get("spagettiID","item", 15204).getInt(15204);
      spagettiandmeatballsID = cfg.get("spagettiandmeatballsID","item", 15205).getInt(15205);
      tomatosoupID = cfg.get("tomatosoupID","item", 15206).getInt(15206);
      ketchupID = cfg.get("ketchupID","item", 15207).getInt(15207);
      chickenparmasanID = cfg.get("chickenparmasanID","item", 15208).getInt(15208);
      pizzaID = cfg.get("pizzaID","item", 15209).getInt(15209);
           
//General settings
      seeddropfromgrass = cfg.get("seeddropfromgrass", "general", true).getBoolean(true);
      tomatocropfoodrestore = cfg.get("tomatocropfoodrestore", "general", 4).getInt(4);
      seedrarity = cfg.get("seedrarity", "general", 10).getInt(10);

    }
    catch (Exception e)
    {
      // An exception stops the reads where it happens, so fields read earlier keep their config
      // values and the rest keep the static defaults. It is only logged, and loading carries on.
      FMLLog.log(Level.SEVERE, e, "PamHCTomato has a problem loading it's configuration", new Object[0]);
    } finally
    {
      // Runs whether or not reading failed.
      cfg.save();
    }
  }
  
  @Mod.Init
  public void load(FMLInitializationEvent event)
  {
	  // Called first, so on the client the texture sheet is preloaded before any block or item
	  // using it is built.
	  proxy.registerRenderThings();
  
//Blocks and Items Loading Information

	  pamtomatoCrop = new BlockPamTomatoCrop(tomatocropID, 0);
	  // Both blocks are built before the seed item below, which reads pamtomatoCrop.cm as the
	  // block it plants; building it first would hit a null field.
	  pamtomatoStorage = new BlockPamTomatoStorage(tomatostorageID, 0);
	  tomatoItem = new ItemPamFoodTomato(tomatoID, tomatocropfoodrestore, 1.2F, false).b(0, 1).b("tomatoItem");
	  // amq.aD.cm is the soil the seed checks for, the same id the crop block accepts as ground
	  // and counts for its soil bonus.
	  tomatoseedItem = new ItemPamTomatoSeed(tomatoseedID, pamtomatoCrop.cm, amq.aD.cm).b(1, 1).b("tomatoseedItem");
	  tomatoseedpacketItem = new ItemPamTomato(tomatoseedpacketID).b(2, 1).b("tomatoseedpacketItem");
	  tomatoseedboxItem = new ItemPamTomato(tomatoseedboxID).b(3, 1).b("tomatoseedboxItem");
	  spagettiItem = new ItemPamFoodTomato(spagettiID, 6, 1.2F, false).b(0, 2).b("spagettiID");
	  spagettiandmeatballsItem = new ItemPamFoodTomato(spagettiandmeatballsID, 10, 1.6F, false).b(1, 2).b("spagettiandmeatballsItem");
	  tomatosoupItem = new ItemPamFoodBowlTomato(tomatosoupID, 6, 1.2F, false).b(2, 2).b("tomatosoupItem");
	  ketchupItem = (new ItemPamTomato(ketchupID)).b(3, 2).b("ketchupItem").a(up.bt);
	  chickenparmasanItem = new ItemPamFoodTomato(chickenparmasanID, 8, 1.6F, false).b(4, 2).b("chickenparmasanItem");
	  pizzaItem = new ItemPamFoodTomato(pizzaID, 10, 1.6F, false).b(5, 2).b("pizzaItem");  
        
    
  //Lets tomato seeds drop from grass
	 if(seeddropfromgrass)
	    MinecraftForge.addGrassSeed(new ur(tomatoseedItem.cj, 1, 0), seedrarity);
    
//Registering Blocks and Items
	 ModLoader.registerBlock(pamtomatoCrop);
	 ModLoader.registerBlock(pamtomatoStorage, ItemPamTomatoStorage.class);
	  
 //Giving the game names to Blocks and Items
	                                                
	 LanguageRegistry.addName(pamtomatoCrop, "Tomato Crop");
	 // The storage item names stacks as block. plus blockType[damage] plus pamtomatoStorage, so
	 // damage 0 gives block.OnepamtomatoStorage. That is this key without .name, which is why it
	 // is named here rather than through addName.
	 LanguageRegistry.instance().addStringLocalization("block.OnepamtomatoStorage.name", "en_US", "Tomato Crate");
	 LanguageRegistry.addName(tomatoItem, "Tomato");
	 LanguageRegistry.addName(tomatoseedItem, "Tomato Seed");
	 LanguageRegistry.addName(tomatoseedpacketItem, "Tomato Seed Packet");
	 LanguageRegistry.addName(tomatoseedboxItem, "Tomato Seed Box");
	 LanguageRegistry.addName(spagettiItem, "Spagetti");
	 LanguageRegistry.addName(spagettiandmeatballsItem, "Spagetti and Meatballs");
	 LanguageRegistry.addName(tomatosoupItem, "Tomato Soup");
	 LanguageRegistry.addName(ketchupItem, "Ketchup");
	 LanguageRegistry.addName(chickenparmasanItem, "Chicken Parmasan");
	 LanguageRegistry.addName(pizzaItem, "Pizza");
	  
//OreDictionary Entry Creation
      OreDictionary.registerOre("cropTomato", tomatoItem);
      // cropTomato, registered just above, is the name the recipes below use, so any item under
      // that ore name counts as a tomato.
      OreDictionary.registerOre("seedTomato", tomatoseedItem);
      OreDictionary.registerOre("foodSpagetti", spagettiItem);
      OreDictionary.registerOre("foodSpagettiandmeatballs", spagettiandmeatballsItem);
      OreDictionary.registerOre("foodTomatosoup", tomatosoupItem);
      OreDictionary.registerOre("foodKetchup", ketchupItem);
      OreDictionary.registerOre("foodChickenparmasan", chickenparmasanItem);
      OreDictionary.registerOre("foodPizza", pizzaItem);	  

//Crafting Recipes
   		wn.a().b().add(new ShapelessOreRecipe(tomatoseedItem, new Object[] {tomatoItem}));
   		// Two of any cropTomato items give two of this mod's tomato, turning other registered
   		// tomatoes into this one.
   		wn.a().b().add(new ShapelessOreRecipe(new ur(tomatoItem,2), new Object[] {"cropTomato","cropTomato"}));
   		// Nine tomatoes make one storage block, and the next recipe turns one block back into
   		// nine, so the pair loses nothing.
   		wn.a().b().add(new ShapelessOreRecipe(pamtomatoStorage, new Object [] {tomatoItem,tomatoItem,tomatoItem,tomatoItem,tomatoItem,tomatoItem,tomatoItem,tomatoItem,tomatoItem}));
   		wn.a().b().add(new ShapelessOreRecipe(new ur(tomatoItem,9), new Object [] {pamtomatoStorage}));
   		// Eight seeds make a packet and eight packets make a box, each reversible, so one box
   		// unpacks to 8 × 8 = 64 seeds.
   		wn.a().b().add(new ShapelessOreRecipe(tomatoseedpacketItem, new Object [] {tomatoseedItem,tomatoseedItem,tomatoseedItem,tomatoseedItem,tomatoseedItem,tomatoseedItem,tomatoseedItem,tomatoseedItem}));
   		wn.a().b().add(new ShapelessOreRecipe(new ur(tomatoseedItem, 8), new Object[] {tomatoseedpacketItem}));
   		wn.a().b().add(new ShapelessOreRecipe(tomatoseedboxItem, new Object [] {tomatoseedpacketItem,tomatoseedpacketItem,tomatoseedpacketItem,tomatoseedpacketItem,tomatoseedpacketItem,tomatoseedpacketItem,tomatoseedpacketItem,tomatoseedpacketItem}));
   		wn.a().b().add(new ShapelessOreRecipe(new ur(tomatoseedpacketItem, 8), new Object[] {tomatoseedboxItem})); 
   		// Each string matches every item registered under that ore name, so any registered
   		// saucepan and pasta work; the recipe can't be crafted until some item holds each name.
   		wn.a().b().add(new ShapelessOreRecipe(spagettiItem, new Object[] {"toolSaucepan","cropTomato","foodPasta"}));
   		// foodSpagetti was registered above for spagettiItem, so this mod's spaghetti feeds this
   		// recipe.
   		wn.a().b().add(new ShapelessOreRecipe(spagettiandmeatballsItem, new Object[] {"foodSpagetti",up.bj}));
   		wn.a().b().add(new ShapelessOreRecipe(tomatosoupItem, new Object[] {"toolPot","cropTomato","foodStock"}));
   		wn.a().b().add(new ShapelessOreRecipe(ketchupItem, new Object[] {"cropTomato",up.bt}));
   		wn.a().b().add(new ShapelessOreRecipe(chickenparmasanItem, new Object[] {"toolBakeware",up.bl,"cropTomato","foodCheese"}));
   		wn.a().b().add(new ShapelessOreRecipe(pizzaItem, new Object[] {"toolBakeware","foodDough","cropTomato","foodCheese",up.aq}));   		
  }
}
