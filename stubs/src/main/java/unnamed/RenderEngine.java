// Stand-in for Minecraft 1.4's RenderEngine: texture names get ids and one is bound; no image is loaded here.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RenderEngine
{
    private final Map<String, Integer> textures = new HashMap<String, Integer>();
    public int boundTexture;
    /** The images fetched from the web (skins), by address, with how many users each has; nothing is downloaded here. */
    public final Map<String, Integer> downloadedImages = new HashMap<String, Integer>();

    /** getTexture */
    public int b(String name)
    {
        // Ids count up from 1 in order of first request, rather than coming from OpenGL as in the
        // game's engine.
        return textures.computeIfAbsent(name, k -> textures.size() + 1);
    }

    /** bindTexture */
    public void b(int texture)
    {
        boundTexture = texture;
    }

    public void obtainImageData(String url)
    {
        downloadedImages.merge(url, 1, Integer::sum);
    }

    public void releaseImageData(String url)
    {
        downloadedImages.computeIfPresent(url, (k, users) -> users > 1 ? users - 1 : null);
    }

    public int getTexture(String name)
    {
        return b(name);
    }

    public void bindTexture(int texture)
    {
        b(texture);
    }
}
