/*
 * Reads one setting and registers the lemon world generator: preInit loads treerarity from the
 * suggested config file, then init hands a new PamLemonGenerator to GameRegistry. FML runs preInit
 * before init, so treerarity holds its configured value by the time the generator is registered.
 */
package galnonor.common.harvestcraft.lemon;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.logging.Level;

import net.minecraftforge.common.Configuration;

/**
 * Lemon trees in the world: treerarity tries per chunk of a fitting biome.
 */
@Mod(modid = "PamHCLemon", name = "Pam's HarvestCraft Lemon", version = "1.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class PamHCLemon
{
	/**
	 * Stays 5 if loading throws before the value is read.
	 */
	public static int treerarity = 5;

	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event)
	{
		Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());
		try
		{
			cfg.load();
			// getInt falls back to 5 when the stored value is not an integer.
			treerarity = cfg.get("treerarity", "item", 5).getInt(5);
		}
		catch (Exception e)
		{
			// The error is logged, not rethrown, so the mod still loads with whatever treerarity
			// already held.
			FMLLog.log(Level.SEVERE, e, "PamHCLemon has a problem loading it's configuration", new Object[0]);
		}
		finally
		{
			// Runs on both paths, after a failed load as well as a good one.
			cfg.save();
		}
	}

	@Mod.Init
	public void load(FMLInitializationEvent event)
	{
		GameRegistry.registerWorldGenerator(new PamLemonGenerator());
	}
}
