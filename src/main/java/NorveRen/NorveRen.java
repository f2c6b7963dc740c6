/*
 * Loads one option at pre-init and, at init, registers a client tick handler and preloads its
 * overlay texture, but only when Loader reports the required mod as present.
 * showOtherElectricItems is package-visible static state, so other classes in the package can read
 * it after preInit has run. postInit does nothing.
 */
package NorveRen;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.Configuration;

/**
 * The instance field below names this same mod id, so the two strings must stay equal.
 */
@Mod(modid="IC2BackpackHUD", name="IC2 Backpack HUD", version="2.3")
public class NorveRen
{
    //Instance of mod for use across different package files
    @Mod.Instance( value = "IC2BackpackHUD" )
    public static NorveRen instance;
    
    //Config Value
    static boolean showOtherElectricItems = false; //true if we want this option on
    
    /**
     * The default is false; save writes the key, so it appears in the config file after the first
     * run.
     */
    @Mod.PreInit
    public void preInit(FMLPreInitializationEvent event)
    {
        //Import configuration data
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        // Loading first means a value already in the file wins over the default passed to get.
        config.load();

        //retrieve value - do not worry about setting again
        showOtherElectricItems = config.get("general", "Show HUD for other Electric Items", false).getBoolean(showOtherElectricItems); 
        // Saving right after reading writes the key back even when it was missing.
        config.save();
    }

    /**
     * The handler is registered only when IC2 is loaded, because ClientTickHandler uses the
     * ic2.api classes.
     */
    @Mod.Init
    public void load(FMLInitializationEvent event)
    {
    	//check if basic IC2 mod is loaded
    	if (Loader.isModLoaded("IC2")) {
	        // The overlay texture is preloaded before the first render tick binds it.
	        try
	        {
	            //Create instance of tick handler class
	            TickRegistry.registerTickHandler(new ClientTickHandler(), Side.CLIENT);
	
	
	            //Preload the overlay texture
	            MinecraftForgeClient.preloadTexture("/NorveRen/gui/items.png");
	        }
	        catch (Exception e) //If the mod fails to load just ignore it
	        {
	
	        }
    	}
    }

    /**
     * Nothing is needed once all mods have initialised.
     */
    @Mod.PostInit
    public void postInit(FMLPostInitializationEvent event) {}
}
