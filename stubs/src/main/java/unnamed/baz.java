// Stand-in for Minecraft 1.4's Tessellator (obfuscated baz): collects the vertices of a shape; nothing is drawn here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class baz
{
    /** instance */
    public static final baz a = new baz();
    /** The vertices {x, y, z, u, v} since drawing started. */
    public final List<double[]> vertices = new ArrayList<double[]>();

    /** startDrawingQuads */
    public void b()
    {
        vertices.clear();
    }

    /** addVertexWithUV */
    public void a(double x, double y, double z, double u, double v)
    {
        vertices.add(new double[] {x, y, z, u, v});
    }

    /** draw */
    public int a()
    {
        // The vertices are kept and nothing is drawn; Minecraft renders them and then resets.
        return vertices.size();
    }
}
