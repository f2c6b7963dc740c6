/*
 * Mod entry point for the Transformers mod. In the init event it stores the running instance,
 * registers the GUI handler and creates the configuration. In the post-init event it reads the
 * settings, runs the version check and loads the core content. Config.init has to run before
 * Config.load, and the init event comes before post-init.
 */
package ixvivel;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;

import ixvivel.Transformers.Config;
import ixvivel.Transformers.TransformersCore;
import ixvivel.Transformers.TransformersGuiHandler;
import ixvivel.Transformers.VersionChecker;

@Mod(modid = "ixvivel_Transformers", name = "Transfomers", version = "BETA-1 v2.0", certificateFingerprint = "")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class Transformer
{
	public static boolean debug = false;
	
	public static Transformer instance;

	@Mod.Init
	public void init(FMLInitializationEvent event)
	{	
		// Set here because BlockElectricEngine passes Transformer.instance to openGui.
		instance = this;
		NetworkRegistry.instance().registerGuiHandler(this, new TransformersGuiHandler());
		Config.init();
	}

	@Mod.PostInit
	public void load(FMLPostInitializationEvent event)
	{
		Config.load();
		VersionChecker.check();
		TransformersCore.load();
	}

}
