/*
 * Reads the two ids and the tint flag from the config at pre-init, then at init builds the block
 * and its two items and registers the tile entity, the names, a shaped recipe and a furnace
 * firing. On the client it also registers a block renderer and a tile-entity renderer. The static
 * fields carry the state between the two steps: preInit must fill the ids and the flag before load
 * reads them, and load takes the render id before it builds anything.
 */
package BrariTro;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.MinecraftForge;

import unnamed.amq;
import unnamed.up;
import unnamed.ur;

/**
 * The painter's flower pot: reads the ids and the tint option, then makes the pot block, its fired
 * and unfired items, their recipe and firing, and on the client the pot's two renderers.
 */
@Mod(modid = "BrariTro", name = "Painter's Flower Pot", version = "1.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class BrariTro
{
    public static int brariTroID = 3961;
    /**
     * The configured value is shifted down by 256 in load, just as the fired item's id is.
     */
    public static int itemUnfiredBrariTroID = 16961;
    /** When set, the tinted plant is drawn in a fixed green rather than the grass colour at the pot. */
    public static boolean overrideColor = false;

    /** The pot; made before the items, which take its texture file. */
    public static amq brariTro;
    /** The fired pot, the item form of the block. */
    public static up itemBrariTro;
    public static up itemUnfiredBrariTro;
    /**
     * Zero until load asks the registry for the next free render id.
     */
    public static int brariTroRenderID;

    @Mod.PreInit
    public void preInit(FMLPreInitializationEvent event)
    {
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();
        // Each get returns the stored value, or adds the default when the key is missing; save
        // then writes the file, so all three keys exist after the first run.
        brariTroID = config.get(Configuration.CATEGORY_BLOCK, "brariTroID", brariTroID).getInt(brariTroID);
        itemUnfiredBrariTroID = config.get(Configuration.CATEGORY_ITEM, "itemUnfiredBrariTroID", itemUnfiredBrariTroID).getInt(itemUnfiredBrariTroID);
        overrideColor = config.get(Configuration.CATEGORY_GENERAL, "overrideColor", overrideColor).getBoolean(overrideColor);
        config.save();
    }

    @Mod.Init
    public void load(FMLInitializationEvent event)
    {
        brariTroRenderID = RenderingRegistry.getNextAvailableRenderId();
        brariTro = new BlockBrariTro(brariTroID);
        // An item block's id is the block's id less 256.
        itemBrariTro = new ItemBrariTro(brariTroID - 256);
        itemUnfiredBrariTro = new ItemUnfiredBrariTro(itemUnfiredBrariTroID - 256);
        GameRegistry.registerTileEntity(TileEntityBrariTro.class, "BrariTro");
        // Puts the block object itself on the Forge event bus, so its subscribed methods receive
        // events.
        MinecraftForge.EVENT_BUS.register(brariTro);

        LanguageRegistry.addName(itemBrariTro, "Painter's Flower Pot");
        LanguageRegistry.addName(itemUnfiredBrariTro, "Unfired Painter's Flower Pot");

        // Clay shaped as a pot, then fired in a furnace.
        GameRegistry.addRecipe(new ur(itemUnfiredBrariTro), new Object[] {"X X", " X ", 'X', up.aI});
        // One unfired pot in a furnace gives one fired pot and 0.1 experience.
        GameRegistry.addSmelting(itemUnfiredBrariTro.cj, new ur(itemBrariTro), 0.1F);

        // A server skips this branch, so the renderer classes are registered only on the client.
        if (FMLCommonHandler.instance().getSide() == Side.CLIENT)
        {
            RenderingRegistry.registerBlockHandler(new BlockHandlerBrariTro());
            ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBrariTro.class, new TileRendererBrariTro());
        }
    }
}
