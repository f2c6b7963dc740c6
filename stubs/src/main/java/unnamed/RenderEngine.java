// Stand-in for Minecraft 1.4's RenderEngine: texture names get ids and one is bound; no image is loaded here.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RenderEngine
{
    private final Map<String, Integer> textures = new HashMap<String, Integer>();
    public int boundTexture;

    /** getTexture */
    public int b(String name)
    {
        return textures.computeIfAbsent(name, k -> textures.size() + 1);
    }

    /** bindTexture */
    public void b(int texture)
    {
        boundTexture = texture;
    }
}
