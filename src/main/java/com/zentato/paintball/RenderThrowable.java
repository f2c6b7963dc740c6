/*
 * Draws pellets and grenades by taking the item for the entity's colour from Paintball's pellet or
 * grenade map. It works out that item's icon cell in its texture sheet and draws one textured
 * quad, turned by the yaw, inside a pushed matrix.
 */
package com.zentato.paintball;

import cpw.mods.fml.client.FMLClientHandler;

import org.lwjgl.opengl.GL11;

import unnamed.Render;
import unnamed.baz;
import unnamed.lq;
import unnamed.up;

/**
 * Draws a pellet or grenade as the icon of its colour's pellet or grenade item, a flat square half a
 * block wide at the entity's position.
 */
public class RenderThrowable extends Render
{
	@Override
	public void a(lq entity, double x, double y, double z, float yaw, float partialTickTime)
	{
		// Anything that is not an EntityPellet is cast to EntityGrenade, so only those two entity
		// types can be drawn.
		up item = (up) (entity instanceof EntityPellet ? Paintball.pelletMap.get(((EntityPellet) entity).color) : Paintball.grenadeMap.get(((EntityGrenade) entity).color));
		// Icons sit on a 16 by 16 grid of 16-pixel cells in the 256-pixel items sheet.
		int icon = item.b(0);
		// Icon 35: column 35 % 16 = 3 and row 35 / 16 = 2, so U runs from 48/256 to 64/256 and V
		// from 32/256 to 48/256.
		float minU = (icon % 16 * 16) / 256F;
		float maxU = (icon % 16 * 16 + 16) / 256F;
		float minV = (icon / 16 * 16) / 256F;
		float maxV = (icon / 16 * 16 + 16) / 256F;
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		// Subtracting the yaw from 180 turns the quad about the vertical axis to follow the
		// entity.
		GL11.glRotatef(180F - yaw, 0F, 1F, 0F);
		GL11.glScalef(0.5F, 0.5F, 0.5F);
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, FMLClientHandler.instance().getClient().o.b(item.getTextureFile()));
		baz tessellator = baz.a;
		tessellator.b();
		// Before the 0.5 scale the quad spans x -0.5 to 0.5 and y -0.25 to 0.75; the bottom
		// corners take maxV because V grows downward in the sheet.
		tessellator.a(-0.5D, -0.25D, 0D, minU, maxV);
		tessellator.a(0.5D, -0.25D, 0D, maxU, maxV);
		tessellator.a(0.5D, 0.75D, 0D, maxU, minV);
		tessellator.a(-0.5D, 0.75D, 0D, minU, minV);
		tessellator.a();
		// Popping undoes the translate, rotate and scale, so later renders are not affected.
		GL11.glPopMatrix();
	}
}
