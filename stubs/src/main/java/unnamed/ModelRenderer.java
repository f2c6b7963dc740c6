// Stand-in for Minecraft 1.4's ModelRenderer under its readable name: a subclass of the obfuscated ayf.
package unnamed;

public class ModelRenderer extends ayf
{
    public boolean mirror;
    public float rotateAngleX, rotateAngleY, rotateAngleZ;

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
    {
        super(model, textureOffsetX, textureOffsetY);
    }

    public void addBox(float x, float y, float z, int width, int height, int depth)
    {
        a(x, y, z, width, height, depth);
    }

    public void setRotationPoint(float x, float y, float z)
    {
        a(x, y, z);
    }

    public ModelRenderer setTextureSize(int width, int height)
    {
        b(width, height);
        return this;
    }

    public void render(float scale)
    {
        a(scale);
    }
}
