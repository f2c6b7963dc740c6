// Stand-in for Minecraft 1.4's SoundManager: nothing is heard; each sound played is recorded, and the sound files mods add are kept by name.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SoundManager
{
    /** The sounds played, oldest first: name, position, volume and pitch. */
    public final List<String> played = new ArrayList<String>();
    /** soundPoolSounds */
    public final SoundPool b = new SoundPool();

    /** playSound */
    public void a(String name, float x, float y, float z, float volume, float pitch)
    {
        played.add(String.format(Locale.ROOT, "%s at %.2f %.2f %.2f volume %.2f pitch %.2f", name, x, y, z, volume, pitch));
    }
}
