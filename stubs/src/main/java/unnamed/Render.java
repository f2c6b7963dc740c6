// Stand-in for Minecraft 1.4's Render (entity renderer base) under a readable name; nothing here draws.
package unnamed;

public abstract class Render
{
    /** doRender */
    public abstract void a(lq entity, double x, double y, double z, float yaw, float partialTicks);
}
