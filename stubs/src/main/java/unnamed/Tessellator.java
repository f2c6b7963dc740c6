// Stand-in for Minecraft 1.4's Tessellator under its readable name: collects the vertices of a shape; drawing them is the host renderer's part, which is not rebuilt here.
package unnamed;

public class Tessellator
{
    public static final Tessellator instance = new Tessellator();

    public boolean isDrawing;
    public int vertexCount;
    public float normalX, normalY, normalZ;

    public void startDrawingQuads()
    {
        isDrawing = true;
        vertexCount = 0;
    }

    public void setNormal(float x, float y, float z)
    {
        normalX = x;
        normalY = y;
        normalZ = z;
    }

    public void addVertexWithUV(double x, double y, double z, double u, double v)
    {
        // The coordinates and u, v are ignored, unlike the game's Tessellator, which buffers them.
        vertexCount++;
    }

    /** Ends the shape; returns how many vertices it had. */
    public int draw()
    {
        isDrawing = false;
        return vertexCount;
    }
}
