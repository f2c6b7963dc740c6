/*
 * On each SoundLoadEvent, adds six .ogg files to the sound manager, each found as a classpath
 * resource under the mod's resources folder.
 */
package com.zentato.paintball;

import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.ForgeSubscribe;

public class EventHook {
	
	/**
	 * Registers the mod's sound files with the sound manager.
	 * @param event
	 */
	@ForgeSubscribe
	public void forgeSubscribe(SoundLoadEvent event) {
		String[] sounds = new String[] { "c4set.ogg", "claymoreset.ogg", "grenadeland.ogg", "grenadepin.ogg", "gunshoot.ogg", "gunsplat.ogg" };
		for (int i = 0; i < sounds.length; i++) {
			// Each name is used both as the registered sound key and as the file appended to the
			// resource path.
			event.manager.b.addSound(sounds[i], getClass().getResource("/com/zentato/paintball/resources/" + sounds[i]));
		}
	}
}
