/*
 * Gives the core mod a container whose new metadata carries MCore as both id and name.
 */
package mcore.asm;

import cpw.mods.fml.common.DummyModContainer;
import cpw.mods.fml.common.ModMetadata;

/**
 * The mod container MCorePlugin names: it lists the core mod among the loaded mods.
 */
public class MCoreModContainer extends DummyModContainer {

	public MCoreModContainer() {
		super(new ModMetadata());
		ModMetadata meta = getMetadata();
		meta.modId = "MCore";
		meta.name = "MCore";
	}
}
