// Stand-in for Minecraft 1.4's GuiButton (obfuscated atb): a labelled button on a screen, pressed by a click inside it.
package unnamed;

import net.minecraft.client.Minecraft;

public class atb
{
    public int width, height, xPosition, yPosition;
    public String displayString;
    /** id */
    public int f;
    /** enabled */
    public boolean g = true;
    /** drawButton: whether the button is shown */
    public boolean h = true;

    public atb(int id, int x, int y, String label)
    {
        this(id, x, y, 200, 20, label);
    }

    public atb(int id, int x, int y, int width, int height, String label)
    {
        f = id;
        xPosition = x;
        yPosition = y;
        this.width = width;
        this.height = height;
        displayString = label;
    }

    /** mousePressed: true when an enabled, shown button is under the click. */
    public boolean mousePressed(Minecraft mc, int x, int y)
    {
        return g && h && x >= xPosition && y >= yPosition && x < xPosition + width && y < yPosition + height;
    }

    /** drawButton: the label is drawn by the host's renderer. */
    public void drawButton(Minecraft mc, int mouseX, int mouseY)
    {
        // Only the label is drawn here, with no button texture and no highlight under the mouse,
        // unlike Minecraft's button.
        if (h)
        {
            mc.fontRenderer.b(displayString, xPosition + width / 2, yPosition + (height - 8) / 2, g ? 0xe0e0e0 : 0xa0a0a0);
        }
    }
}
