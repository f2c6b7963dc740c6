// Stand-in for Minecraft 1.4's ScaledResolution (obfuscated aum): the screen size in GUI units.
package unnamed;

public class aum
{
    private final int width, height;

    public aum(GameSettings settings, int displayWidth, int displayHeight)
    {
        int scale = 1;
        int most = settings.guiScale == 0 ? 1000 : settings.guiScale;
        while (scale < most && displayWidth / (scale + 1) >= 320 && displayHeight / (scale + 1) >= 240)
        {
            scale++;
        }
        // This rounds down; Minecraft rounds the scaled size up.
        width = displayWidth / scale;
        height = displayHeight / scale;
    }

    /** getScaledWidth */
    public int a()
    {
        return width;
    }

    /** getScaledHeight */
    public int b()
    {
        return height;
    }
}
