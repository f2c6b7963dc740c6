/*
 * A single static load does all startup, and its order matters: ids are loaded and saved before
 * register reads the entityID fields, and renderers come last. configDirectory must be set before
 * load is called.
 */
package infestation;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import infestation.creature.EntityGuineaPig;
import infestation.creature.RenderGuineaPig;
import infestation.creature.gp.*;
import infestation.model.ModelEntry;
import infestation.util.PacketHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

import unnamed.EnumCreatureType;
import unnamed.tj;
import unnamed.up;
import unnamed.yy;

/**
 * The mod's core, started from InfestationMod once the config directory is known: the entity ids
 * (kept in a properties file in the config directory), every guinea pig breed and its spawns, the
 * crap item, the packet channel and, on the client, the renderers.
 */
public class Common {

	/**
	 * If left null, new File(null, name) resolves the properties file against the working
	 * directory.
	 */
	public static String configDirectory;
	public static up itemGuineaPigCrap;
	/**
	 * Not read from the properties file; change it here to move the crap item's id.
	 */
	public static int itemGuineaPigCrapID = 26000;

	public static void load() throws IOException {
		// Ids from the file win; missing keys keep their defaults. Every id is written back, so the
		// file always lists them all, with any reset that loadID made.
		File file = new File(configDirectory, "InfestationModFML.properties");
		Properties props = new Properties();
		// With no file the properties stay empty, so every loadID keeps its class default and the
		// store below creates the file.
		if (file.exists()) {
			try (FileInputStream in = new FileInputStream(file)) {
				props.load(in);
			}
		}
		// A value Integer.parseInt cannot read throws NumberFormatException out of load before the
		// store, so the file is left as it was.
		EntityGuineaPig.loadID(props);
		Abyssinian.loadID(props);
		AbyssinianSatin.loadID(props);
		American.loadID(props);
		AmericanSatin.loadID(props);
		Coronet.loadID(props);
		Cuy.loadID(props);
		Peruvian.loadID(props);
		PeruvianSatin.loadID(props);
		Silkie.loadID(props);
		SilkieSatin.loadID(props);
		Teddy.loadID(props);
		TeddySatin.loadID(props);
		Texel.loadID(props);
		WhiteCrested.loadID(props);
		// Saving only after every load writes back the ids in use, including any value above 127
		// that a loadID reset.
		EntityGuineaPig.saveID(props);
		Abyssinian.saveID(props);
		AbyssinianSatin.saveID(props);
		American.saveID(props);
		AmericanSatin.saveID(props);
		Coronet.saveID(props);
		Cuy.saveID(props);
		Peruvian.saveID(props);
		PeruvianSatin.saveID(props);
		Silkie.saveID(props);
		SilkieSatin.saveID(props);
		Teddy.saveID(props);
		TeddySatin.saveID(props);
		Texel.saveID(props);
		WhiteCrested.saveID(props);
		// Replaces the whole file; Properties.store also writes the comment and a timestamp line.
		try (FileOutputStream out = new FileOutputStream(file)) {
			props.store(out, "Infestation entity ids");
		}

		itemGuineaPigCrap = new up(itemGuineaPigCrapID).b("guineaPigCrap").a(tj.l);
		LanguageRegistry.addName(itemGuineaPigCrap, "Guinea Pig Crap");

		// Each call reads the entityID its loadID just set, so these calls must come after the
		// loads.
		register(EntityGuineaPig.class, "GuineaPig", EntityGuineaPig.entityID);
		register(Abyssinian.class, "GuineaPigAbyssinian", Abyssinian.entityID);
		register(AbyssinianSatin.class, "GuineaPigAbyssinianSatin", AbyssinianSatin.entityID);
		register(American.class, "GuineaPigAmerican", American.entityID);
		register(AmericanSatin.class, "GuineaPigAmericanSatin", AmericanSatin.entityID);
		register(Coronet.class, "GuineaPigCoronet", Coronet.entityID);
		register(Cuy.class, "GuineaPigCuy", Cuy.entityID);
		register(Peruvian.class, "GuineaPigPeruvian", Peruvian.entityID);
		register(PeruvianSatin.class, "GuineaPigPeruvianSatin", PeruvianSatin.entityID);
		register(Silkie.class, "GuineaPigSilkie", Silkie.entityID);
		register(SilkieSatin.class, "GuineaPigSilkieSatin", SilkieSatin.entityID);
		register(Teddy.class, "GuineaPigTeddy", Teddy.entityID);
		register(TeddySatin.class, "GuineaPigTeddySatin", TeddySatin.entityID);
		register(Texel.class, "GuineaPigTexel", Texel.entityID);
		register(WhiteCrested.class, "GuineaPigWhiteCrested", WhiteCrested.entityID);

		// Packets on the Version.packetChannel channel go to a new PacketHandler.
		NetworkRegistry.instance().registerChannel(new PacketHandler(), Version.packetChannel);

		// Each breed renderer casts entities to its own breed, so pairing a class with another
		// breed's renderer throws ClassCastException on the first draw.
		if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
			RenderingRegistry.registerEntityRenderingHandler(EntityGuineaPig.class, new RenderGuineaPig(new ModelEntry(), 0.5F));
			RenderingRegistry.registerEntityRenderingHandler(Abyssinian.class, new RenderGuineaPigAbyssinian(new ModelEntry(), 0.5F));
			RenderingRegistry.registerEntityRenderingHandler(AbyssinianSatin.class, new RenderGuineaPigAbyssinianSatin(new ModelEntry(), 0.5F));
			RenderingRegistry.registerEntityRenderingHandler(American.class, new RenderGuineaPigAmerican(new ModelEntry(), 0.5F));
			RenderingRegistry.registerEntityRenderingHandler(AmericanSatin.class, new RenderGuineaPigAmericanSatin(new ModelEntry(), 0.5F));
			RenderingRegistry.registerEntityRenderingHandler(Coronet.class, new RenderGuineaPigCoronet(new ModelEntry(), 0.5F));
			RenderingRegistry.registerEntityRenderingHandler(Cuy.class, new RenderGuineaPigCuy(new ModelEntry(), 0.5F));
			RenderingRegistry.registerEntityRenderingHandler(Peruvian.class, new RenderGuineaPigPeruvian(new ModelEntry(), 0.5F));
			RenderingRegistry.registerEntityRenderingHandler(PeruvianSatin.class, new RenderGuineaPigPeruvianSatin(new ModelEntry(), 0.5F));
			RenderingRegistry.registerEntityRenderingHandler(Silkie.class, new RenderGuineaPigSilkie(new ModelEntry(), 0.5F));
			RenderingRegistry.registerEntityRenderingHandler(SilkieSatin.class, new RenderGuineaPigSilkieSatin(new ModelEntry(), 0.5F));
			RenderingRegistry.registerEntityRenderingHandler(Teddy.class, new RenderGuineaPigTeddy(new ModelEntry(), 0.5F));
			RenderingRegistry.registerEntityRenderingHandler(TeddySatin.class, new RenderGuineaPigTeddySatin(new ModelEntry(), 0.5F));
			RenderingRegistry.registerEntityRenderingHandler(Texel.class, new RenderGuineaPigTexel(new ModelEntry(), 0.5F));
			RenderingRegistry.registerEntityRenderingHandler(WhiteCrested.class, new RenderGuineaPigWhiteCrested(new ModelEntry(), 0.5F));
		}
	}

	// Every breed spawns on its own, in small groups on the plains.
	private static void register(Class<? extends EntityGuineaPig> entityClass, String name, int id) {
		// Registers the class globally under the given name and id, then adds a spawn of weight 2
		// in groups of 1 to 3.
		EntityRegistry.registerGlobalEntityID(entityClass, name, id);
		EntityRegistry.addSpawn(entityClass, 2, 1, 3, EnumCreatureType.creature, yy.plains);
	}
}
