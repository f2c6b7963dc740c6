/*
 * Returns the very array it receives for every class name, so no bytes change and a null comes
 * back as null.
 */
package mcore.asm;

import cpw.mods.fml.relauncher.IClassTransformer;

/**
 * The second transformer MCorePlugin names, run after MCoreClassTransformer. Nothing in this
 * core mod names a class for it to patch, so every class passes through unchanged.
 */
public class MCoreTransformer implements IClassTransformer {

	public byte[] transform(String name, byte[] bytes) {
		return bytes;
	}
}
