// Stand-in for Minecraft 1.4's GuiContainer (obfuscated avf): a screen over a container's slots.
package unnamed;

public abstract class avf extends GuiScreen
{
    /** xSize, ySize */
    protected int b = 176, c = 166;
    public final rq inventorySlots;

    public avf(rq container)
    {
        inventorySlots = container;
    }

    /** drawScreen: what the client draws each frame, the background then the foreground. */
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        // Only the two layers are drawn here; Minecraft also draws the slots, held items and
        // tooltips.
        a(partialTicks, mouseX, mouseY);
        b(mouseX, mouseY);
    }

    /** drawGuiContainerForegroundLayer */
    protected void b(int mouseX, int mouseY)
    {
    }

    /** drawGuiContainerBackgroundLayer */
    protected abstract void a(float partialTicks, int mouseX, int mouseY);
}
