/*
 * Sets up the onion module in two passes. preInit reads ids and three general settings from the
 * suggested configuration file into static fields. load then builds blocks and items from those
 * fields, names them, adds ore-dictionary entries and appends shapeless recipes. The static block
 * and item fields are shared with the crop and storage classes, which read them at runtime.
 */
package galnonor.common.harvestcraft.onion;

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

@Mod(modid = "PamHCOnion", name = "Sample's HarvestCraft Onion", version = "1.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class PamHCOnion
{
    /**
     * FML fills this before load runs, choosing the client proxy on a client and the common one on
     * a server. The common methods are empty, so the texture preload and PamCraftingHandler
     * registration happen only through the client proxy.
     */
    @SidedProxy(clientSide = "galnonor.client.ClientProxyPamHCOnion", serverSide = "galnonor.common.harvestcraft.onion.CommonProxyPamHCOnion")
    public static CommonProxyPamHCOnion proxy;

    //Config
    public static int onioncropID = 4024;
    /**
     * Like onioncropID above, these ids are only defaults; preInit replaces each with the config
     * file's value before load uses it.
     */
    public static int onionstorageID = 4025;
    public static int onionID = 15251;
    public static int onionseedID = 15252;
    public static int onionseedpacketID = 15253;
    public static int onionseedboxID = 15254;
    public static int onionsoupID = 15255;
    public static int potatocakesID = 15256;
    public static int hashID = 15257;
    public static int braisedonionsID = 15258;
    public static int heartybreakfastID = 15259;

    /**
     * seeddropfromgrass decides whether load adds the seed to grass drops, and seedrarity is the
     * weight it passes. onioncropfoodrestore becomes the onion item's first numeric argument.
     */
    public static boolean seeddropfromgrass = true;
    public static int onioncropfoodrestore = 4;
    public static int seedrarity = 10;

    //Blocks
    public static amq pamonionCrop;
    /**
     * Both block fields stay null until load assigns them; ItemPamOnionStorage.b reads
     * pamonionStorage, and the seed item takes pamonionCrop.cm.
     */
    public static amq pamonionStorage;

    //Items
    public static up onionItem;
    public static up onionseedItem;
    public static up onionseedpacketItem;
    public static up onionseedboxItem;
    public static up onionsoupItem;
    public static up potatocakesItem;
    public static up hashItem;
    public static up braisedonionsItem;
    public static up heartybreakfastItem;

    @Mod.PreInit
    public void preInit(FMLPreInitializationEvent event)
    {
        Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());
        try
        {
            cfg.load();
            
            // Each get reads the key under its category and creates it with the current value when
            // absent. getInt falls back to the passed default if the text won't parse. Both block
            // ids are filed under "item" as well.
            onioncropID = cfg.get("onioncropID", "item", onioncropID).getInt(onioncropID);
            onionstorageID = cfg.get("onionstorageID", "item", onionstorageID).getInt(onionstorageID);
            onionID = cfg.get("onionID", "item", onionID).getInt(onionID);
            onionseedID = cfg.get("onionseedID", "item", onionseedID).getInt(onionseedID);
            onionseedpacketID = cfg.get("onionseedpacketID", "item", onionseedpacketID).getInt(onionseedpacketID);
            onionseedboxID = cfg.get("onionseedboxID", "item", onionseedboxID).getInt(onionseedboxID);
            onionsoupID = cfg.get("onionsoupID", "item", onionsoupID).getInt(onionsoupID);
            potatocakesID = cfg.get("potatocakesID", "item", potatocakesID).getInt(potatocakesID);
            hashID = cfg.get("hashID", "item", hashID).getInt(hashID);
            braisedonionsID = cfg.get("braisedonionsID", "item", braisedonionsID).getInt(braisedonionsID);
            heartybreakfastID = cfg.get("heartybreakfastID", "item", heartybreakfastID).getInt(heartybreakfastID);

            seeddropfromgrass = cfg.get("seeddropfromgrass", "general", seeddropfromgrass).getBoolean(seeddropfromgrass);
            onioncropfoodrestore = cfg.get("onioncropfoodrestore", "general", onioncropfoodrestore).getInt(onioncropfoodrestore);
            seedrarity = cfg.get("seedrarity", "general", seedrarity).getInt(seedrarity);
        }
        catch(Exception e)
        {
            // If loading fails, the exception is logged and any field not yet read keeps its
            // default; the finally block still saves.
            FMLLog.log(Level.SEVERE, e, "PamHCOnion has a problem loading it's configuration", new Object[0]);
        }
        finally
        {
            cfg.save();
        }
    }

    @Mod.Init
    public void load(FMLInitializationEvent event)
    {
        proxy.registerRenderThings();
        proxy.registerRenderInformation();

        // Blocks are built before items because the seed item needs pamonionCrop.cm. Each block's
        // second argument is passed straight to its superclass.
        pamonionCrop = (new BlockPamOnionCrop(onioncropID, 0));
        pamonionStorage = (new BlockPamOnionStorage(onionstorageID, 0));

        // Only the onion's first numeric argument comes from the config; every other food value is
        // fixed here.
        onionItem = (new ItemPamFoodOnion(onionID, onioncropfoodrestore, 0.6F, false)).b(0, 1).b("onionItem");
        onionseedItem = (new ItemPamOnionSeed(onionseedID, pamonionCrop.cm, amq.aD.cm)).b(1, 1).b("onionseedItem");
        onionseedpacketItem = (new ItemPamOnion(onionseedpacketID)).b(2, 1).b("onionseedpacketItem");
        onionseedboxItem = (new ItemPamOnion(onionseedboxID)).b(3, 1).b("onionseedboxItem");
        // Soup and braised onions use ItemPamFoodBowlOnion, so after super.b they return a new ur
        // from up.E.
        onionsoupItem = (new ItemPamFoodBowlOnion(onionsoupID, 12, 1.2F, false)).b(0, 2).b("onionsoupItem");
        potatocakesItem = (new ItemPamFoodOnion(potatocakesID, 7, 1.2F, false)).b(1, 2).b("potatocakesItem");
        hashItem = (new ItemPamFoodOnion(hashID, 11, 1.2F, false)).b(2, 2).b("hashItem");
        braisedonionsItem = (new ItemPamFoodBowlOnion(braisedonionsID, 8, 1.2F, false)).b(3, 2).b("braisedonionsItem");
        heartybreakfastItem = (new ItemPamFoodOnion(heartybreakfastID, 18, 1.6F, false)).b(4, 2).b("heartybreakfastItem");

        if(seeddropfromgrass) 
        {
            // Adds one seed stack to grass drops with seedrarity as its weight, only when
            // seeddropfromgrass is true.
            MinecraftForge.addGrassSeed(new ur(onionseedItem.cj, 1, 0), seedrarity);
        }

        ModLoader.registerBlock(pamonionCrop);
        ModLoader.registerBlock(pamonionStorage, ItemPamOnionStorage.class);

        LanguageRegistry.addName(pamonionCrop, "Onion Crop");
        // ItemPamOnionStorage.d turns meta 0 into "block.OnepamonionStorage", so the crate's name
        // is registered under that key plus ".name" rather than through addName.
        LanguageRegistry.instance().addStringLocalization("block.OnepamonionStorage.name", "en_US", "Onion Crate");

        LanguageRegistry.addName(onionItem, "Onion");
        LanguageRegistry.addName(onionseedItem, "Onion Seed");
        LanguageRegistry.addName(onionseedpacketItem, "Onion Seed Packet");
        LanguageRegistry.addName(onionseedboxItem, "Onion Seed Box");
        LanguageRegistry.addName(onionsoupItem, "Onion Soup");
        LanguageRegistry.addName(potatocakesItem, "Potato Cakes");
        LanguageRegistry.addName(hashItem, "Hash");
        LanguageRegistry.addName(braisedonionsItem, "Braised Onions");
        LanguageRegistry.addName(heartybreakfastItem, "Hearty Breakfast");

        // Recipes below that ask for "cropOnion" match onionItem through this entry, and also any
        // other item registered under that name; the two-onion recipe turns any such pair into two
        // of this onion.
        OreDictionary.registerOre("cropOnion", onionItem);
        OreDictionary.registerOre("seedOnion", onionseedItem);
        
        OreDictionary.registerOre("foodOnionsoup", onionsoupItem);
        OreDictionary.registerOre("foodPotatocakes", potatocakesItem);
        OreDictionary.registerOre("foodHash", hashItem);
        OreDictionary.registerOre("foodBraisedonions", braisedonionsItem);
        OreDictionary.registerOre("foodHeartyBreakfast", heartybreakfastItem);

        // Each recipe is appended to the list from wn.a().b(); here one onion gives one seed.
        wn.a().b().add(new ShapelessOreRecipe(onionseedItem, new Object[] { onionItem }));
        wn.a().b().add(new ShapelessOreRecipe(new ur(onionItem, 2), new Object[] { "cropOnion", "cropOnion" }));
        
        // Nine onions make a crate and a crate gives nine back, so the pair round-trips without
        // loss. The same holds for eight seeds to a packet and eight packets to a box, so a box
        // unpacks to 64 seeds.
        wn.a().b().add(new ShapelessOreRecipe(pamonionStorage, new Object[] { onionItem, onionItem, onionItem, onionItem, onionItem, onionItem, onionItem, onionItem, onionItem }));
        wn.a().b().add(new ShapelessOreRecipe(new ur(onionItem, 9), new Object[] { pamonionStorage }));
        
        wn.a().b().add(new ShapelessOreRecipe(onionseedpacketItem, new Object[] { onionseedItem, onionseedItem, onionseedItem, onionseedItem, onionseedItem, onionseedItem, onionseedItem, onionseedItem }));
        wn.a().b().add(new ShapelessOreRecipe(new ur(onionseedItem, 8), new Object[] { onionseedpacketItem }));
        
        wn.a().b().add(new ShapelessOreRecipe(onionseedboxItem, new Object[] { onionseedpacketItem, onionseedpacketItem, onionseedpacketItem, onionseedpacketItem, onionseedpacketItem, onionseedpacketItem, onionseedpacketItem, onionseedpacketItem }));
        wn.a().b().add(new ShapelessOreRecipe(new ur(onionseedpacketItem, 8), new Object[] { onionseedboxItem }));
        
        // Dish recipes mix ore names with fixed items. Names not registered in this class, such as
        // toolPot or foodStock, match only items that some other OreDictionary registration adds.
        wn.a().b().add(new ShapelessOreRecipe(onionsoupItem, new Object[] { "toolPot", "cropOnion", "foodStock", "foodGrilledCheese" }));
        wn.a().b().add(new ShapelessOreRecipe(potatocakesItem, new Object[] { "toolSkillet", "cropOnion", up.bL, "foodButter" }));
        wn.a().b().add(new ShapelessOreRecipe(hashItem, new Object[] { "toolSkillet", "cropOnion", up.bj, up.bL, "foodKetchup" }));
        wn.a().b().add(new ShapelessOreRecipe(braisedonionsItem, new Object[] { "toolSaucepan", "cropOnion", "foodButter", "foodStock" }));
        // The four hearty-breakfast recipes differ only in the juice name, and each needs
        // foodPotatocakes, which this class registers for potatocakesItem.
        wn.a().b().add(new ShapelessOreRecipe(heartybreakfastItem, new Object[] { up.ar, "foodFriedegg", "foodToast", "foodPotatocakes", "foodApplejuice" }));
        wn.a().b().add(new ShapelessOreRecipe(heartybreakfastItem, new Object[] { up.ar, "foodFriedegg", "foodToast", "foodPotatocakes", "foodMelonjuice" }));
        wn.a().b().add(new ShapelessOreRecipe(heartybreakfastItem, new Object[] { up.ar, "foodFriedegg", "foodToast", "foodPotatocakes", "foodStrawberryjuice" }));
        wn.a().b().add(new ShapelessOreRecipe(heartybreakfastItem, new Object[] { up.ar, "foodFriedegg", "foodToast", "foodPotatocakes", "foodCarrotjuice" }));
    }
}
