// Stand-in for Minecraft 1.4's ModelBase (obfuscated axa): an entity model made of boxes; its readable hooks are those a model of either name overrides.
package unnamed;

public abstract class axa
{
    /** textureWidth, textureHeight */
    public int t = 64, u = 32;

    /** render */
    public void a(lq entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {
        render(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
    }

    /** setRotationAngles */
    public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, lq entity)
    {
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
    }

    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {
    }

    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity)
    {
    }
}
