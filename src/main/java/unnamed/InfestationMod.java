/*
 * Pre-init stores the configuration directory path in Common, and init then calls Common.load with
 * that path already set.
 */
package unnamed;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import infestation.Common;

import java.io.IOException;

@Mod(modid="InfestationModFML", name="InfestationModFML", version="1.3.2_0.2.8")
public class InfestationMod {
	@Mod.PreInit
	public void initializer(FMLPreInitializationEvent evt)
	{
		Common.configDirectory = evt.getModConfigurationDirectory().toString();
	}

	@Mod.Init
	public void load(FMLInitializationEvent evt) throws IOException
	{
		// An IOException from loading is not caught here.
		Common.load();
	}
}
