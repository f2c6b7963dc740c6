/*
 * Registers an FML loading plugin that names two transformer classes and a mod container, requests
 * no libraries or setup class, ignores injected data and keeps mcore.asm from being transformed.
 */
package mcore.asm;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.util.Map;

@IFMLLoadingPlugin.TransformerExclusions(value = "mcore.asm")
public class MCorePlugin implements IFMLLoadingPlugin {
	
	@Override
	public String[] getLibraryRequestClass() {
		return null;
	}

	@Override
	public String[] getASMTransformerClass() {
		return new String[] { "mcore.asm.MCoreClassTransformer", "mcore.asm.MCoreTransformer" };
	}

	@Override
	public String getModContainerClass() {
		return "mcore.asm.MCoreModContainer";
	}

	@Override
	public String getSetupClass() {
		return null;
	}

	@Override
	public void injectData(Map<String, Object> data) { }
}
