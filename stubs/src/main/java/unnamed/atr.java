// Stand-in for Minecraft 1.4's GuiIngame (obfuscated atr): the HUD drawn over the game each frame; nothing is drawn here, where the hotbar goes is kept.
package unnamed;

import net.minecraft.client.Minecraft;

public class atr
{
    private final Minecraft mc;
    /** Where the hotbar was placed in the last frame (left, top), or null when no HUD was drawn. */
    public int[] hotbar;

    public atr(Minecraft mc)
    {
        this.mc = mc;
    }

    /** renderGameOverlay: the HUD shows only while the player controller draws one. */
    public void a(float partialTicks, boolean hasScreen, int mouseX, int mouseY)
    {
        // The GUI scale is fixed at 2 here; Minecraft takes it from ScaledResolution.
        int width = mc.c / 2;
        int height = mc.d / 2;
        hotbar = null;
        if (mc.playerController.a())
        {
            hotbar = new int[] { width / 2 - 91, height - 22 };
        }
    }
}
