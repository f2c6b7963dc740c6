// Stand-in for Minecraft 1.4's Render (entity renderer base) under a readable name; nothing here draws.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public abstract class Render
{
    /** The names of players whose names the client hides. */
    public static final Set<String> hiddenNames = new HashSet<String>();

    /** doRender: reaches the readable one unless a renderer overrides it. */
    public void a(lq entity, double x, double y, double z, float yaw, float partialTicks)
    {
        doRender(entity, x, y, z, yaw, partialTicks);
    }

    /** The readable doRender, which the host's reaches. */
    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
    }

    public boolean isNameHidden(String name, Object viewer)
    {
        return hiddenNames.contains(name);
    }
}
