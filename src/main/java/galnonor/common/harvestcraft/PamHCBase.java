/*
 * Reads the salt item's id from the config at pre-init, then at init builds the salt item from
 * ItemPamBase, names it and registers it in the ore dictionary. load must follow preInit, since
 * the item takes saltID.
 */
package galnonor.common.harvestcraft;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.logging.Level;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.oredict.OreDictionary;

import unnamed.up;

/**
 * The items the HarvestCraft mods share: salt, which salt ore drops and recipes ask for as
 * "foodSalt".
 */
@Mod(modid = "PamHCBase", name = "Pam's HarvestCraft - Base", version = "1.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class PamHCBase {

	public static int saltID = 15600;

	public static up saltItem;

	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event) {
		Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());
		try {
			cfg.load();
			// Here the category argument is "saltID" and the key is "item"; 15600 is used when the
			// key is missing.
			saltID = cfg.get("saltID", "item", 15600).getInt(15600);
		} catch (Exception e) {
			// A failed read is logged and leaves saltID at its default, and the finally block
			// still saves the file.
			FMLLog.log(Level.SEVERE, e, "PamHCBase has a problem loading it's configuration");
		} finally {
			cfg.save();
		}
	}

	@Mod.Init
	public void load(FMLInitializationEvent event) {
		saltItem = new ItemPamBase(saltID).b(0, 1).b("saltItem");
		LanguageRegistry.addName(saltItem, "Salt");
		// From here on, any recipe that asks for "foodSalt" accepts this item.
		OreDictionary.registerOre("foodSalt", saltItem);
	}
}
