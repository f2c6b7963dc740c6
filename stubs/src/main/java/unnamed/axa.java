// Stand-in for Minecraft 1.4's ModelBase (obfuscated axa): an entity model made of boxes.
package unnamed;

public abstract class axa
{
    /** textureWidth, textureHeight */
    public int t = 64, u = 32;

    /** render */
    public void a(lq entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {
    }

    /** setRotationAngles */
    public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, lq entity)
    {
    }
}
