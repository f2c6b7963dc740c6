/*
 * Mod entry point that reads block and item ids plus a few options from the configuration file
 * during pre-init, then during init creates every chili pepper block and item, registers and names
 * them, adds them to the ore dictionary and adds their shapeless recipes. Pre-init must run before
 * init because the constructors use the ids it loads. The static block and item fields filled here
 * are read directly by the crop block, the seed placement and the crate's item form, so they are
 * null until init has run.
 */
package galnonor.common.harvestcraft.chilipepper;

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

import unnamed.Block;
import unnamed.CraftingManager;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.ModLoader;

/**
 * Clients must have this mod to connect, while servers need not.
 */
@Mod(modid = "PamHCChilipepper", name = "Pam's HarvestCraft Chilipepper", version = "1.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class PamHCChilipepper {

	  /**
	   * FML fills this field by class name with the client proxy on a client and the common proxy
	   * on a dedicated server.
	   */
	  @SidedProxy(clientSide = "galnonor.client.ClientProxyPamHCChilipepper", serverSide = "galnonor.common.harvestcraft.chilipepper.CommonProxyPamHCChilipepper")
	  public static CommonProxyPamHCChilipepper proxy;
	  
	  //=================================config area vars===================================//
	    
	     public static int chilipeppercropID = 4082;
	     /**
	      * Block ids default to 4082 for the crop and 4083 for the crate; the defaults apply
	      * whenever the configuration file does not set them.
	      */
	     public static int chilipepperstorageID = 4083;
	     
	     /**
	      * Item ids default to the consecutive range 15501 to 15508, one per item created in load.
	      */
	     public static int chilipepperID = 15501;
		 public static int chilipepperseedID = 15502;
		 public static int chilipepperseedpacketID = 15503;
		 public static int chilipepperseedboxID = 15504;
		 public static int hotwingsID = 15505;
		 public static int chilipoppersID = 15506;
		 public static int extremechiliID = 15507;
		 public static int chilichocolateID = 15508;
		
		//==============================other config vars==================================//
		 
		 public static boolean seeddropfromgrass = true;
		 /**
		  * Hunger restored by one raw chili pepper; it becomes the pepper's heal amount, paired
		  * with saturation 0.6.
		  */
		 public static int chilipeppercropfoodrestore = 1;
		 /**
		  * Weight handed to the grass-seed registration, used only when seeddropfromgrass is true.
		  */
		 public static int seedrarity = 10;
	 
	//=================================blocks and items===========================================
	 public static Block pamchilipepperCrop;
	 public static Block pamchilipepperStorage;
	 public static Item chilipepperItem;
	 public static Item chilipepperseedItem;
	 public static Item chilipepperseedpacketItem;
	 public static Item chilipepperseedboxItem;
	 public static Item hotwingsItem;
	 public static Item chilipoppersItem;
	 public static Item extremechiliItem;
	 public static Item chilichocolateItem;
	 
	  @Mod.PreInit
	  public void preInit(FMLPreInitializationEvent event){
	    Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());
	    try {
	      cfg.load();
	      // Each get returns the stored value or the default shown, and the same default is
	      // repeated in getInt or getBoolean as the fallback when the stored text cannot be read.
	      chilipeppercropID = cfg.get("chilipeppercropID", "item", 4082).getInt(4082);
	          chilipepperstorageID = cfg.get("chilipepperstorageID", "item", 4083).getInt(4083);
	      chilipepperID = cfg.get("chilipepperID", "item", 15501).getInt(15501);
	      chilipepperseedID = cfg.get("chilipepperseedID", "item", 15502).getInt(15502);
	          chilipepperseedpacketID = cfg.get("chilipepperseedpacketID", "item", 15503).getInt(15503);
	          chilipepperseedboxID = cfg.get("chilipepperseedboxID", "item", 15504).getInt(15504);
	          hotwingsID = cfg.get("hotwingsID", "item", 15505).getInt(15505);
	          chilipoppersID = cfg.get("chilipoppersID", "item", 15506).getInt(15506);
	          extremechiliID = cfg.get("extremechiliID", "item", 15507).getInt(15507);
	          chilichocolateID = cfg.get("chilichocolateID", "item", 15508).getInt(15508);
	          seeddropfromgrass = cfg.get("seeddropfromgrass", "general", true).getBoolean(true);
	          chilipeppercropfoodrestore = cfg.get("chilipeppercropfoodrestore", "general", 1).getInt(1);
	          seedrarity = cfg.get("seedrarity", "general", 10).getInt(10);
	    }
	    catch (Exception e) {
	      // On any load error the failure is logged and fields not yet read keep their static
	      // defaults.
	      FMLLog.log(Level.SEVERE, e, "PamHCChilipepper has a problem loading it's configuration", new Object[0]);
	    } finally {
	      // Saving in finally writes the file even after an error, so defaults for any new keys
	      // end up on disk.
	      cfg.save();
	      }
	    }
	  
	  
	  @Mod.Init
	  public void load(FMLInitializationEvent event){
	    // The proxy hook runs before any block or item is built; on the client this preloads the
	    // texture sheet.
	    proxy.registerRenderThings();
	    // The crop block must exist before the seed item, whose constructor takes its block id.
	    pamchilipepperCrop = new BlockPamChilipepperCrop(chilipeppercropID, 0);
	    pamchilipepperStorage = new BlockPamChilipepperStorage(chilipepperstorageID, 0);
	    // The raw pepper restores chilipeppercropfoodrestore hunger, and the four prepared foods
	    // below restore 8, 7, 14 and 6.
	    chilipepperItem = (new ItemPamFoodChilipepper( chilipepperID, chilipeppercropfoodrestore, .6F, false )).setTextureLocation(0, 1).setUnlocalizedName("chilipepperItem");
	    // Seeds are planted only on farmland and place the crop block created just above.
	    chilipepperseedItem = new ItemPamChilipepperSeed(chilipepperseedID, pamchilipepperCrop.blockID, Block.farmland.blockID).setTextureLocation(1, 1).setUnlocalizedName("chilipepperseedItem");
	    chilipepperseedpacketItem = new ItemPamChilipepper(chilipepperseedpacketID).setTextureLocation(2, 1).setUnlocalizedName("chilipepperseedpacketItem");
	    chilipepperseedboxItem = new ItemPamChilipepper(chilipepperseedboxID).setTextureLocation(3, 1).setUnlocalizedName("chilipepperseedboxItem");  
	    hotwingsItem = (new ItemPamFoodChilipepper(hotwingsID, 8, 1.6F, false)).setTextureLocation(0, 2).setUnlocalizedName("hotwingsItem");
	    chilipoppersItem = (new ItemPamFoodChilipepper(chilipoppersID, 7, 1.2F, false)).setTextureLocation(1, 2).setUnlocalizedName("chilipoppersItem");
	    // Extreme chili is the one food built as a bowl food, so eating it gives back a bowl.
	    extremechiliItem = (new ItemPamFoodBowlChilipepper(extremechiliID, 14, 1.6F, false)).setTextureLocation(2, 2).setUnlocalizedName("extremechiliItem");
	    chilichocolateItem = (new ItemPamFoodChilipepper(chilichocolateID, 6, 0.6F, false)).setTextureLocation(3, 2).setUnlocalizedName("chilichocolateItem");
	    
	    // With the default seedrarity of 10 the chili seed joins the grass seed drops at weight
	    // 10.
	    if (seeddropfromgrass)
	    	MinecraftForge.addGrassSeed(new ItemStack(chilipepperseedItem.itemID, 1, 0), seedrarity);
	    
	    // The crop registers with the default item form, while the crate uses its own item class
	    // so its subtypes keep their damage and name.
	    ModLoader.registerBlock(pamchilipepperCrop);
	    ModLoader.registerBlock(pamchilipepperStorage, ItemPamChilipepperStorage.class);
	    
	    LanguageRegistry.addName(pamchilipepperCrop, "Chilipepper Crop");
	    // The crate gets no plain name; this key matches what its item form builds for damage 0,
	    // plus .name.
	    LanguageRegistry.instance().addStringLocalization("block.OnepamchilipepperStorage.name", "en_US", "Chilipepper Crate");
	    LanguageRegistry.addName(chilipepperItem, "Chili Pepper");
	    LanguageRegistry.addName(chilipepperseedItem, "Chilipepper Seed");
	    LanguageRegistry.addName(chilipepperseedpacketItem, "Chilipepper Seed Packet");
	    LanguageRegistry.addName(chilipepperseedboxItem, "Chilipepper Seed Box");
	    LanguageRegistry.addName(hotwingsItem, "Hot Wings");
	    LanguageRegistry.addName(chilipoppersItem, "Chili Poppers");
	    LanguageRegistry.addName(extremechiliItem, "Extreme Chili");
	    LanguageRegistry.addName(chilichocolateItem, "Chili Chocolate");
	    
	    // These ore names let the recipes below, and any other code using the same names, accept
	    // these items.
	    OreDictionary.registerOre("cropChilipepper", chilipepperItem);
	    OreDictionary.registerOre("seedChilipepper", chilipepperseedItem);
	    OreDictionary.registerOre("foodHotwings", hotwingsItem);
	    OreDictionary.registerOre("foodChilipoppers", chilipoppersItem);
	    OreDictionary.registerOre("foodExtremechili", extremechiliItem);
	    OreDictionary.registerOre("foodChilichocolate", chilichocolateItem);
	    
	    // One chili pepper crafts into one seed.
	    CraftingManager.getInstance().getRecipeList().add(new ShapelessOreRecipe(chilipepperseedItem, new Object[] { 
	        chilipepperItem
	      }));
	    
	    // Two of any item registered as cropChilipepper craft into two of this mod's peppers,
	    // converting other peppers into this one.
	    CraftingManager.getInstance().getRecipeList().add(new ShapelessOreRecipe(new ItemStack(chilipepperItem, 2), new Object[] { 
		        "cropChilipepper", "cropChilipepper"
		      }));
	    
	    // Nine peppers pack into one crate, and the next recipe unpacks a crate into nine.
	    CraftingManager.getInstance().getRecipeList().add(new ShapelessOreRecipe(pamchilipepperStorage, new Object[] { 
		        chilipepperItem, chilipepperItem, chilipepperItem, chilipepperItem, chilipepperItem, chilipepperItem, chilipepperItem, chilipepperItem, chilipepperItem
		      }));
	    
	    CraftingManager.getInstance().getRecipeList().add(new ShapelessOreRecipe(new ItemStack(chilipepperItem, 9), new Object[] { 
		        pamchilipepperStorage
		      }));
	    
	    // Seeds compress eight to a packet and packets eight to a box, so one box holds 64 seeds;
	    // each step has a matching unpacking recipe.
	    CraftingManager.getInstance().getRecipeList().add(new ShapelessOreRecipe(chilipepperseedpacketItem, new Object[] { 
		        chilipepperseedItem, chilipepperseedItem, chilipepperseedItem, chilipepperseedItem, chilipepperseedItem, chilipepperseedItem, chilipepperseedItem, chilipepperseedItem
		      }));
	    
	    CraftingManager.getInstance().getRecipeList().add(new ShapelessOreRecipe(new ItemStack(chilipepperseedItem, 8), new Object[] { 
		        chilipepperseedpacketItem
		      }));
	    
	    CraftingManager.getInstance().getRecipeList().add(new ShapelessOreRecipe(chilipepperseedboxItem, new Object[] { 
		        chilipepperseedpacketItem, chilipepperseedpacketItem, chilipepperseedpacketItem, chilipepperseedpacketItem, chilipepperseedpacketItem, chilipepperseedpacketItem, chilipepperseedpacketItem, chilipepperseedpacketItem
		      }));
	    
	    CraftingManager.getInstance().getRecipeList().add(new ShapelessOreRecipe(new ItemStack(chilipepperseedpacketItem, 8), new Object[] { 
		        chilipepperseedboxItem
		      }));
	    
	    // Ore names such as toolSkillet and foodButter are not registered in this class; these
	    // recipes match whatever items are registered under them.
	    CraftingManager.getInstance().getRecipeList().add(new ShapelessOreRecipe(hotwingsItem, new Object[] { 
		        "toolSkillet", "cropChilipepper", Item.chickenCooked, "foodButter"
		      }));
	    
	    CraftingManager.getInstance().getRecipeList().add(new ShapelessOreRecipe(chilipoppersItem, new Object[] { 
		        "toolBakeware", "cropChilipepper", "foodflour", "foodCheese"
		      }));
	    
	    // Extreme chili upgrades any item registered as foodChili with one pepper.
	    CraftingManager.getInstance().getRecipeList().add(new ShapelessOreRecipe(extremechiliItem, new Object[] { 
		        "foodChili", "cropChilipepper"
		      }));
	    
	    CraftingManager.getInstance().getRecipeList().add(new ShapelessOreRecipe(chilichocolateItem, new Object[] { 
		        "toolMortarandpestle", "foodChocolatebar", "cropChilipepper"
		      }));
	  }
	}
