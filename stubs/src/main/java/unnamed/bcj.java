// Stand-in for Minecraft 1.4's RenderLiving (obfuscated bcj): draws a living entity with its model (GL calls; no GL context runs here).
package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

public class bcj extends Render
{
    /** mainModel */
    protected axa i;
    protected float shadowSize;

    public bcj(axa model, float shadowSize)
    {
        this.i = model;
        this.shadowSize = shadowSize;
    }

    /** doRenderLiving: the entity's texture is bound, and the model turned to its yaw and drawn upside down as models are made. */
    public void a(md entity, double x, double y, double z, float yaw, float partialTicks)
    {
        RenderEngine engine = Minecraft.getMinecraft().o;
        engine.b(engine.b(entity.aG));
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
        GL11.glScalef(-1.0F, -1.0F, 1.0F);
        GL11.glTranslatef(0.0F, -1.5078125F, 0.0F);
        // Limb swing and head yaw are passed as 0 here; Minecraft interpolates them from the
        // entity.
        i.a(entity, 0.0F, 0.0F, partialTicks, 0.0F, entity.A, 0.0625F);
        GL11.glPopMatrix();
    }

    @Override
    public void a(lq entity, double x, double y, double z, float yaw, float partialTicks)
    {
        a((md) entity, x, y, z, yaw, partialTicks);
    }
}
