// Stand-in for Minecraft 1.4's SoundPool (its obfuscated name is not named by the mods): sound files by name, as added.
package unnamed;

import cpw.mods.fml.common.Loader;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public class SoundPool
{
    public final Map<String, URL> sounds = new LinkedHashMap<String, URL>();

    public SoundPool()
    {
        Loader.registry("sounds", () -> sounds.keySet());
    }

    /** Forge: a sound file under a name (its file name, whose stem is the name played). */
    public void addSound(String name, URL url)
    {
        sounds.put(name, url);
    }
}
