// Stand-in for ModLoader's BaseMod: a mod_ class that ModLoader loads.
package unnamed;

import java.util.Map;

import net.minecraft.client.Minecraft;

public abstract class BaseMod
{
    public abstract void load();

    public abstract String getVersion();

    /** The mod puts its entity renderers in the map, by entity class. */
    public void addRenderer(Map map)
    {
    }

    /** Each game tick while the mod's in-game hook is set and a world is loaded; false takes the hook away. */
    public boolean onTickInGame(float partialTicks, Minecraft mc)
    {
        return false;
    }
}
