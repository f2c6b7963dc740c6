// Stand-in for Minecraft 1.4's ModelRenderer (obfuscated ayf): boxes turned about a point, drawn untextured (GL calls; no GL context runs here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ayf
{
    /** A box's six faces by corner: bit 1 of a corner is its far x, bit 2 its far y, bit 4 its far z. */
    private static final int[][] FACES = { { 0, 1, 3, 2 }, { 4, 6, 7, 5 }, { 0, 4, 5, 1 }, { 2, 3, 7, 6 }, { 0, 2, 6, 4 }, { 1, 5, 7, 3 } };
    private final List<float[]> boxes = new ArrayList<float[]>();
    public float rotationPointX, rotationPointY, rotationPointZ;
    /** rotateAngleX, Y, Z */
    public float f, g, h;
    /** mirror: the texture is drawn mirrored (no texture is drawn here). */
    public boolean i;
    public int textureWidth = 64, textureHeight = 32;

    /**
     * The arguments are ignored here; Minecraft adds the part to the model's box list and takes
     * the texture offset and size from it.
     */
    public ayf(axa model, int textureOffsetX, int textureOffsetY)
    {
    }

    /** addBox: corner and size in pixels. */
    public void a(float x, float y, float z, int width, int height, int depth)
    {
        boxes.add(new float[] { x, y, z, x + width, y + height, z + depth });
    }

    /** setRotationPoint */
    public void a(float x, float y, float z)
    {
        rotationPointX = x;
        rotationPointY = y;
        rotationPointZ = z;
    }

    /** setTextureSize */
    public ayf b(int width, int height)
    {
        textureWidth = width;
        textureHeight = height;
        return this;
    }

    /** render: scale is the size of a pixel. */
    public void a(float scale)
    {
        GL11.glPushMatrix();
        GL11.glTranslatef(rotationPointX * scale, rotationPointY * scale, rotationPointZ * scale);
        GL11.glRotatef(h * (180F / (float) Math.PI), 0.0F, 0.0F, 1.0F);
        GL11.glRotatef(g * (180F / (float) Math.PI), 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(f * (180F / (float) Math.PI), 1.0F, 0.0F, 0.0F);
        GL11.glScalef(scale, scale, scale);
        GL11.glBegin(GL11.GL_QUADS);
        for (float[] b : boxes)
        {
            for (int[] face : FACES)
            {
                for (int corner : face)
                {
                    GL11.glVertex3f(b[(corner & 1) * 3], b[1 + (corner & 2) / 2 * 3], b[2 + (corner & 4) / 4 * 3]);
                }
            }
        }
        GL11.glEnd();
        GL11.glPopMatrix();
    }
}
