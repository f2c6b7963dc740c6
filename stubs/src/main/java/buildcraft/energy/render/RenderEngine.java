// Stand-in for BuildCraft's engine renderer: an engine model over a base texture (nothing draws here).
package buildcraft.energy.render;

public class RenderEngine
{
    public final String baseTexture;

    public RenderEngine(String baseTexture)
    {
        this.baseTexture = baseTexture;
    }
}
