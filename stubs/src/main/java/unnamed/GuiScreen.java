// Stand-in for Minecraft 1.4's GuiScreen: a screen the client shows. Nothing is drawn here (no GL context).
package unnamed;

import net.minecraft.client.Minecraft;

public class GuiScreen
{
    /** mc */
    public Minecraft f;
    /** width, height */
    public int g, h;
    /** fontRenderer */
    protected FontRenderer l;

    /** setWorldAndResolution: the screen is shown by the client at this size. */
    public void setWorldAndResolution(Minecraft mc, int width, int height)
    {
        f = mc;
        l = mc.fontRenderer;
        g = width;
        h = height;
    }

    /** drawTexturedModalRect: drawn by the host's renderer, which is not rebuilt here. */
    public void b(int x, int y, int u, int v, int width, int height)
    {
    }
}
