// Stand-in for Minecraft 1.4's RenderGlobal: the client's world renderer, here only fetching and letting go of entities' skins and recording the places to draw again.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RenderGlobal
{
    private final RenderEngine renderEngine;
    /** The places marked to be drawn again, each as x, y, z. */
    public final List<int[]> markedForRender = new ArrayList<int[]>();

    public RenderGlobal(RenderEngine renderEngine)
    {
        this.renderEngine = renderEngine;
    }

    /** obtainEntitySkin: the entity's skin image is fetched. */
    public void a(lq entity)
    {
        if (entity.skinUrl != null)
        {
            renderEngine.obtainImageData(entity.skinUrl);
        }
    }

    /** markBlockForRenderUpdate: recorded, not drawn. */
    public void b(int x, int y, int z)
    {
        markedForRender.add(new int[] {x, y, z});
    }

    /** releaseEntitySkin */
    public void b(lq entity)
    {
        if (entity.skinUrl != null)
        {
            renderEngine.releaseImageData(entity.skinUrl);
        }
    }
}
