// Stand-in for an entity renderer under the readable name RenderEntity (folder 027): the host's doRender reaches the readable one.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public abstract class RenderEntity extends Render
{
    /** The names of players whose names the client hides. */
    public static final Set<String> hiddenNames = new HashSet<String>();

    @Override
    public void a(lq entity, double x, double y, double z, float yaw, float partialTicks)
    {
        doRender(entity, x, y, z, yaw, partialTicks);
    }

    public abstract void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    public boolean isNameHidden(String name, Object viewer)
    {
        return hiddenNames.contains(name);
    }
}
