/*
 * Sets up the fishnet mod. Pre-init reads the block id and catch chance from the config file. Init
 * then builds and registers the block, its tile entity, the GUI handler, the English name and the
 * crafting recipe. BlockFishnet reads FNinstance for the catch chance and to open the screen, and
 * reads fishnet for its drop.
 */
package draravo.fishnet;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import draravo.fishnet.proxy.CommonProxyFishnet;

import net.minecraftforge.common.Configuration;

import unnamed.amq;
import unnamed.ur;

@Mod(modid = "draravo_fishnet", name = "Fishnet", version = "3.2")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class mod_Fishnet
{
	public static amq fishnet;
	public int fishnetId;
	public int fishnetcatchchance;

	@SidedProxy(clientSide = "draravo.fishnet.proxy.ClientProxyFishnet", serverSide = "draravo.fishnet.proxy.CommonProxyFishnet")
	public static CommonProxyFishnet proxy;

	@Mod.Instance("draravo_fishnet")
	public static mod_Fishnet FNinstance;

	private GuiHandler guiHandler = new GuiHandler();

	@Mod.PreInit
	public void PreLoad(FMLPreInitializationEvent event)
	{
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();

		fishnetId = config.getBlock("Fishnet ID", 155).getInt();
		fishnetcatchchance = config.get("general", "Fishnet Catch Chance", 30).getInt();
		// A chance below 1 is raised to 1, so BlockFishnet always reads a value of at least 1.
		if (fishnetcatchchance < 1)
			fishnetcatchchance = 1;

		config.save();
		proxy.registerTextures();
	}

	@Mod.Init
	public void load(FMLInitializationEvent event)
	{
		// Uses the fishnetId set in PreLoad, so pre-init must run first.
		fishnet = new BlockFishnet(fishnetId, 0).c(0.0F).a(amq.k).b("fishnet").r();
		GameRegistry.registerBlock(fishnet);
		GameRegistry.registerTileEntity(TileEntityFishnet.class, "TileEntityFishnet");

		NetworkRegistry.instance().registerGuiHandler(this, guiHandler);

		LanguageRegistry.instance().addNameForObject(fishnet, "en_US", "Fishnet");

		// Six '#' items fill the top and bottom rows, two '@' items take the sides of the middle
		// row, and the centre stays empty.
		GameRegistry.addRecipe(new ur(fishnet, 1), new Object[] {"###", "@ @", "###", '#', amq.ae, '@', amq.A});
	}
}
