// Stand-in for Minecraft 1.4's RenderBlocks (obfuscated bbb): draws blocks in the world; here it keeps its settings and draws nothing.
package unnamed;

public class bbb
{
    /** overrideBlockTexture: the texture every face takes while it is 0 or more. */
    public int d = -1;
    /** renderMinX .. renderMaxZ: the box drawn. */
    public double renderMinX, renderMinY, renderMinZ, renderMaxX = 1, renderMaxY = 1, renderMaxZ = 1;

    /** clearOverrideBlockTexture */
    public void a()
    {
        d = -1;
    }

    /** setRenderBounds */
    public void a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        renderMinX = minX;
        renderMinY = minY;
        renderMinZ = minZ;
        renderMaxX = maxX;
        renderMaxY = maxY;
        renderMaxZ = maxZ;
    }

    /** renderStandardBlock */
    public boolean q(amq block, int x, int y, int z)
    {
        // Nothing is drawn and true is always returned; Minecraft adds the faces to the
        // Tessellator and returns true only if one was drawn.
        return true;
    }

    /** renderWestFace */
    public void f(amq block, double x, double y, double z, int texture)
    {
    }

    /** renderEastFace */
    public void e(amq block, double x, double y, double z, int texture)
    {
    }

    /** renderNorthFace */
    public void d(amq block, double x, double y, double z, int texture)
    {
    }

    /** renderSouthFace */
    public void c(amq block, double x, double y, double z, int texture)
    {
    }
}
