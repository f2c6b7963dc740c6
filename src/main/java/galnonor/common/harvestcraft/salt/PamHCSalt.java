/*
 * Mod entry point for the salt block. Pre-init reads the block id from config. Init then builds
 * the block and registers it with its item class, pickaxe harvest level, English name and world
 * generator. Pre-init must run first, so that saltblockID holds the configured id when the block
 * is built. pamSalt must also be set before any chunk generates, because the generator reads its
 * cm.
 */
package galnonor.common.harvestcraft.salt;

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

import unnamed.ModLoader;
import unnamed.amq;

@Mod(modid = "PamHCSalt", name="Pam's HarvestCraft - Salt", version="1.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)

public class PamHCSalt {
	
	// Says where the client and server 'proxy' code is loaded.
	@SidedProxy(clientSide="galnonor.client.ClientProxyPamHCSalt", serverSide="galnonor.common.harvestcraft.salt.CommonProxyPamHCSalt")
	public static CommonProxyPamHCSalt proxy;
	
	// Default Block IDs
	public static int saltblockID = 3903;
	
	//Blocks
	public static amq pamSalt;
	
	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event) 
	{
        // The finally block saves the file even when loading fails and the catch returns early.
        Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());			
        
		try {
            cfg.load();
            saltblockID = cfg.get("saltblockID", "item", 3903).getInt(3903);
           
            
    	} catch (Exception e) {
            // On failure the assignment never completes, so saltblockID keeps its default of 3903.
            FMLLog.log(Level.SEVERE, e, "PamHCSalt has a problem loading it's configuration");
            return;                    
    	} finally {
            cfg.save();
    	}
	}
    
	@Mod.Init
	public void load(FMLInitializationEvent event) 
	{
		
		// On the client this preloads the shared texture before the block is created.
		proxy.registerRenderThings();

		PamHCSalt.pamSalt = new BlockPamSalt(saltblockID, 0).c(1.5F).b(10.0F);

        // ItemPamSalt becomes the item class for this block.
        ModLoader.registerBlock(PamHCSalt.pamSalt, ItemPamSalt.class);
        
        MinecraftForge.setBlockHarvestLevel(PamHCSalt.pamSalt, "pickaxe", 0);

		// Only the meta 0 variant gets an English name.
		LanguageRegistry.instance().addStringLocalization("block.OnepamSalt.name", "en_US", "Salt Ore");
		
		GameRegistry.registerWorldGenerator(new PamSaltGenerator());
	}

}
