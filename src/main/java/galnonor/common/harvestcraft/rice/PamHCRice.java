/*
 * Mod entry point: preInit reads block IDs, item IDs and general options from the config file into
 * static fields, and load, which FML calls afterwards, builds the blocks and items from those
 * values. load then registers blocks, display names, ore dictionary names, crafting recipes and
 * one smelting recipe. The other classes read the static handles it fills: the crop drops
 * riceItem, the seed places pamriceCrop and the storage item asks pamriceStorage for its icon, so
 * none of them works before load has run.
 */
package galnonor.common.harvestcraft.rice;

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

@Mod(modid="PamHCRice", name="Pam's HarvestCraft Rice", version= "1.0" )
@NetworkMod(clientSideRequired=true, serverSideRequired=false)
public class PamHCRice {
	
    /**
     * FML fills proxy with the client class on a client and the common class on a dedicated
     * server, so the texture preload in load happens only on a client.
     */
    @SidedProxy(clientSide = "galnonor.client.ClientProxyPamHCRice", serverSide = "galnonor.common.harvestcraft.rice.CommonProxyPamHCRice")
    public static CommonProxyPamHCRice proxy;
    
  //Config vars//
    
    //Block IDs
    public static int ricecropID = 4076;
	/**
	 * These defaults stand until preInit overwrites them; the constructors in load read whatever
	 * values are here by then.
	 */
	public static int ricestorageID = 4077;
	
    //Item IDs
    public static int riceID = 15426;
    public static int riceseedID = 15427;
    public static int riceseedpacketID = 15428;
    public static int riceseedboxID = 15429;
    public static int ricecakeID = 15430;
    public static int ricesoupID = 15431;
    public static int friedriceID = 15432;
    public static int mushroomrisottoID = 15433;
    public static int curryID = 15434;
    public static int rainbowcurryID = 15435;
    
    //General
    public static boolean seeddropfromgrass = true;
    /**
     * Passed as the heal amount when riceItem is built in load.
     */
    public static int ricecropfoodrestore = 1;
    /**
     * Weight handed to MinecraftForge.addGrassSeed; not read when seeddropfromgrass is false.
     */
    public static int seedrarity = 10;
    
  //Block handles//
    
    //Crops
    public static amq pamriceCrop;
    //Storage
    public static amq pamriceStorage;
    
  //Item handles//
    
    public static up riceItem;
    /**
     * These handles, like riceItem and the two block handles, stay null until load assigns them.
     */
    public static up riceseedItem;
    public static up riceseedpacketItem;
    public static up riceseedboxItem;
    public static up ricecakeItem;
    public static up ricesoupItem;
    public static up friedriceItem;
    public static up mushroomrisottoItem;
    public static up curryItem;
    public static up rainbowcurryItem;
	
	@Mod.PreInit
	public void preInit (FMLPreInitializationEvent event) {
		
		// Each get passes the field's current value as default, so a key missing from the file
		// comes back with that default and is written out by save.
		Configuration cfg = new Configuration (event.getSuggestedConfigurationFile ());
		try {
			cfg.load ();
	           
			//Block IDs
            ricecropID = cfg.get("ricecropID", "item", ricecropID).getInt(ricecropID);
            // Both block IDs are read from the item category, like the item IDs below.
            ricestorageID = cfg.get("ricestorageID", "item", ricestorageID).getInt(ricestorageID);
            
            //Item IDs
            riceID = cfg.get("riceID", "item", riceID).getInt(riceID);
            riceseedID = cfg.get("riceseedID", "item", riceseedID).getInt(riceseedID);
            riceseedpacketID = cfg.get("riceseedpacketID", "item", riceseedpacketID).getInt(riceseedpacketID);
            riceseedboxID = cfg.get("riceseedboxID", "item", riceseedboxID).getInt(riceseedboxID);
            ricecakeID = cfg.get("ricecakeID", "item", ricecakeID).getInt(ricecakeID);
            ricesoupID = cfg.get("ricesoupID", "item", ricesoupID).getInt(ricesoupID);
            friedriceID = cfg.get("friedriceID", "item", friedriceID).getInt(friedriceID);
            mushroomrisottoID = cfg.get("mushroomrisottoID", "item", mushroomrisottoID).getInt(mushroomrisottoID);
            curryID = cfg.get("curryID", "item", curryID).getInt(curryID);
            rainbowcurryID = cfg.get("rainbowcurryID", "item", rainbowcurryID).getInt(rainbowcurryID);
    	    
    	    //General
            seeddropfromgrass = cfg.get("seeddropfromgrass", "general", seeddropfromgrass).getBoolean(seeddropfromgrass);
            ricecropfoodrestore = cfg.get("ricecropfoodrestore", "general", ricecropfoodrestore).getInt(ricecropfoodrestore);
            seedrarity = cfg.get("seedrarity", "general", seedrarity).getInt(seedrarity);

        } catch (Exception e) {
			// On any exception the fields read so far keep their new values and the rest keep
			// their defaults; the finally block still saves the file.
			FMLLog.log (Level.SEVERE, e, "PamHCRice has a problem loading it's configuration");
		} finally {
			cfg.save ();
		}
	}
	
	
	@Mod.Init
	public void load (FMLInitializationEvent evt) {
		
        // Runs before any block or item exists; with the common proxy on a server this does
        // nothing.
        proxy.registerRenderThings();
		
        //Blocks
		pamriceCrop = new BlockPamRiceCrop(ricecropID, 0);
		pamriceStorage = new BlockPamRiceStorage(ricestorageID, 0);
		
		//Items
		riceItem = new ItemPamFoodRice(riceID, ricecropfoodrestore, 1.2F, false).b(0,1).b("riceItem");
		// Needs pamriceCrop built above, since it reads pamriceCrop.cm; the soil id is amq.E's,
		// the same id BlockPamRiceCrop.d_ accepts.
		riceseedItem = new ItemPamRiceSeed(riceseedID, pamriceCrop.cm, amq.E.cm).b(1,1).b("riceseedItem");
		riceseedpacketItem = (new ItemPamRice(riceseedpacketID)).b(2, 1).b("riceseedpacketItem");
		riceseedboxItem = (new ItemPamRice(riceseedboxID)).b(3, 1).b("riceseedboxItem");
		ricecakeItem = new ItemPamFoodRice(ricecakeID, 5, 0.6F, false).b(0,2).b("ricecakeItem");
		// Each eaten bowl dish returns a up.E stack through ItemPamFoodBowlRice; the numbers are
		// the heal amount and saturation handed to its superclass.
		ricesoupItem = new ItemPamFoodBowlRice(ricesoupID, 6, 1.2F, false).b(1,2).b("ricesoupItem");
		friedriceItem = new ItemPamFoodBowlRice(friedriceID, 10, 1.2F, false).b(2,2).b("friedriceItem");
		mushroomrisottoItem = new ItemPamFoodBowlRice(mushroomrisottoID, 10, 1.2F, false).b(3,2).b("mushroomrisottoItem");
		curryItem = new ItemPamFoodBowlRice(curryID, 8, 1.2F, false).b(4,2).b("curryItem");
		rainbowcurryItem = new ItemPamFoodBowlRice(rainbowcurryID, 12, 1.2F, false).b(5,2).b("rainbowcurryItem");
		
		// When true the seed becomes a grass drop at weight seedrarity, 10 by default.
		if(seeddropfromgrass == true)
		{
	    	MinecraftForge.addGrassSeed(new ur(this.riceseedItem.cj, 1, 0), seedrarity);
		}

		ModLoader.registerBlock(pamriceCrop);
		// Only the storage block gets an item class, ItemPamRiceStorage, whose d builds the key
		// localized below.
		ModLoader.registerBlock(pamriceStorage, ItemPamRiceStorage.class);
		
        LanguageRegistry.addName(pamriceCrop, "Rice Crop");
        // Other storage damages give keys such as block.NullpamriceStorage, which get no name
        // here.
        LanguageRegistry.instance().addStringLocalization("block." + "OnepamriceStorage" + ".name", "en_US", "Rice Crate");
        
		LanguageRegistry.addName(riceItem, "Rice");
		LanguageRegistry.addName(riceseedItem, "Rice Seed");
		LanguageRegistry.addName(riceseedpacketItem, "Rice Seed Packet");
		LanguageRegistry.addName(riceseedboxItem, "Rice Seed Box");
        LanguageRegistry.addName(ricecakeItem, "Rice Cake");
        LanguageRegistry.addName(ricesoupItem, "Rice Soup");
        LanguageRegistry.addName(friedriceItem, "Fried Rice");
        LanguageRegistry.addName(mushroomrisottoItem, "Mushroom Risotto");
        LanguageRegistry.addName(curryItem, "Curry Rice");
        LanguageRegistry.addName(rainbowcurryItem, "Rainbow Curry");
        
        // Recipes below that use cropRice and the other strings match any item registered under
        // that name, from this mod or another.
        OreDictionary.registerOre("cropRice", riceItem);
        OreDictionary.registerOre("seedRice", riceseedItem);
        OreDictionary.registerOre("foodRicecake", ricecakeItem);
        OreDictionary.registerOre("foodRicesoup", ricesoupItem);
        OreDictionary.registerOre("foodFriedrice", friedriceItem);
        OreDictionary.registerOre("foodMushroomrisotto", mushroomrisottoItem);
        OreDictionary.registerOre("foodCurry", curryItem);
        OreDictionary.registerOre("foodRainbowcurry", rainbowcurryItem);
        
		// Every recipe goes into the list from wn.a().b(); one rice gives one seed, and two of any
		// cropRice give two riceItem.
		wn.a().b().add(new ShapelessOreRecipe(riceseedItem, new Object[] { riceItem }));
		wn.a().b().add(new ShapelessOreRecipe(new ur(riceItem, 2), new Object[] { "cropRice", "cropRice" }));
		// Nine rice make one storage block and the next recipe turns it back into nine, so the
		// round trip loses nothing.
		wn.a().b().add(new ShapelessOreRecipe(pamriceStorage, new Object[] { riceItem, riceItem, riceItem, riceItem, riceItem, riceItem, riceItem, riceItem, riceItem }));
		wn.a().b().add(new ShapelessOreRecipe(new ur(riceItem, 9), new Object[] { pamriceStorage }));
		// Eight seeds make a packet and eight packets make a box, so a box unpacks to 8 packets
		// and then 64 seeds.
		wn.a().b().add(new ShapelessOreRecipe(riceseedpacketItem, new Object[] { riceseedItem, riceseedItem, riceseedItem, riceseedItem, riceseedItem, riceseedItem, riceseedItem, riceseedItem }));
		wn.a().b().add(new ShapelessOreRecipe(new ur(riceseedItem, 8), new Object[] { riceseedpacketItem }));
		wn.a().b().add(new ShapelessOreRecipe(riceseedboxItem, new Object[] { riceseedpacketItem, riceseedpacketItem, riceseedpacketItem, riceseedpacketItem, riceseedpacketItem, riceseedpacketItem, riceseedpacketItem, riceseedpacketItem }));
		wn.a().b().add(new ShapelessOreRecipe(new ur(riceseedpacketItem, 8), new Object[] { riceseedboxItem }));
		// A string slot only matches items registered under that ore dictionary name, so toolPot
		// and foodStock need registered items before this recipe can be crafted.
		wn.a().b().add(new ShapelessOreRecipe(ricesoupItem, new Object[] { "toolPot", "cropRice", "foodStock" }));
		wn.a().b().add(new ShapelessOreRecipe(friedriceItem, new Object[] { "toolSkillet", "cropRice", up.bK, up.aP, "cropOnion", up.E }));
		wn.a().b().add(new ShapelessOreRecipe(mushroomrisottoItem, new Object[] { "toolBakeware", "cropRice", amq.aj, "cropOnion", "foodCheese", up.E }));
		// Second risotto recipe, the same except that amq.ai replaces amq.aj.
		wn.a().b().add(new ShapelessOreRecipe(mushroomrisottoItem, new Object[] { "toolBakeware", "cropRice", amq.ai, "cropOnion", "foodCheese", up.E }));
		wn.a().b().add(new ShapelessOreRecipe(curryItem, new Object[] { "toolSaucepan", "cropRice", "foodSalt", "cropChilipepper", "cropCoconut", up.E }));
		wn.a().b().add(new ShapelessOreRecipe(rainbowcurryItem, new Object[] { "toolSkillet", "cropRice", amq.ah, amq.ag, "flowerOrange", "flowerGreen", "flowerPurple", "flowerBlue", up.E }));
		// Smelting one riceItem gives one rice cake and 0.1 experience.
		GameRegistry.addSmelting(riceItem.cj, new ur(ricecakeItem, 1, 0), 0.1F);

	}
	
}
