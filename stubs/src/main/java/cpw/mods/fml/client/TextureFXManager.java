// Stand-in for FML's TextureFXManager: the size of a bound texture. No image is loaded here, so each texture is the standard 256-pixel sheet.
package cpw.mods.fml.client;

import java.awt.Dimension;

public class TextureFXManager
{
    private static final TextureFXManager INSTANCE = new TextureFXManager();

    public static TextureFXManager instance()
    {
        return INSTANCE;
    }

    public Dimension getTextureDimensions(int id)
    {
        return new Dimension(256, 256);
    }
}
