// Stand-in for Minecraft 1.4's RenderGlobal: the client's world renderer, here only fetching and letting go of entities' skins.
package unnamed;

public class RenderGlobal
{
    private final RenderEngine renderEngine;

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

    /** releaseEntitySkin */
    public void b(lq entity)
    {
        if (entity.skinUrl != null)
        {
            renderEngine.releaseImageData(entity.skinUrl);
        }
    }
}
