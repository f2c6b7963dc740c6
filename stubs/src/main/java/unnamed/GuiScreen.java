// Stand-in for Minecraft 1.4's GuiScreen: a screen the client shows. Nothing is drawn here (no GL context).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends aul
{
    /** mc */
    public Minecraft f;
    /** width, height */
    public int g, h;
    /** fontRenderer */
    protected FontRenderer l;
    /** The screen's buttons. */
    public final List<atb> controlList = new ArrayList<atb>();

    /** setWorldAndResolution: the screen is shown by the client at this size. */
    public void setWorldAndResolution(Minecraft mc, int width, int height)
    {
        f = mc;
        l = mc.fontRenderer;
        g = width;
        h = height;
        controlList.clear();
        A_();
    }

    /** initGui: lays the screen out. */
    public void A_()
    {
    }

    /** actionPerformed: a button was pressed. */
    protected void a(atb button)
    {
    }

    /** A left click: each button under it is pressed. */
    public void mouseClicked(int x, int y, int mouseButton)
    {
        for (atb button : new ArrayList<atb>(controlList))
        {
            // No click sound plays here; Minecraft plays random.click before actionPerformed.
            if (mouseButton == 0 && button.mousePressed(f, x, y))
            {
                a(button);
            }
        }
    }

    /** A key: Escape (key 1) leaves the screen. */
    public void keyTyped(char c, int key)
    {
        if (key == 1)
        {
            // Minecraft also calls setIngameFocus here; this stub only closes the screen.
            f.displayGuiScreen(null);
        }
    }

    /** drawScreen: the buttons. */
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        for (atb button : controlList)
        {
            button.drawButton(f, mouseX, mouseY);
        }
    }

    /** drawTexturedModalRect: drawn by the host's renderer, which is not rebuilt here. */
    public void b(int x, int y, int u, int v, int width, int height)
    {
    }
}
