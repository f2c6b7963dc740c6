/*
 * A model of a C4 charge built from four boxes on a 64x32 texture: two straps, a small lump and a
 * flat body. The constructor places each box once with zero rotation. render calls the base class,
 * applies setRotationAngles and then draws each box at scale f5.
 */
package com.zentato.paintball;

import unnamed.Entity;
import unnamed.ModelBase;
import unnamed.ModelRenderer;

public class ModelC4 extends ModelBase
{
	ModelRenderer Strap1;
	ModelRenderer Strap2;
	ModelRenderer Lump;
	ModelRenderer Body;

	public ModelC4()
	{
		this.textureWidth = 64;
		this.textureHeight = 32;

		// Both straps use the texture region at offset (24, 0).
		Strap1 = new ModelRenderer(this, 24, 0);
		Strap1.addBox(0F, 0F, 0F, 1, 4, 8);
		Strap1.setRotationPoint(-3F, 20F, -4F);
		Strap1.setTextureSize(64, 32);
		Strap1.mirror = true;
		this.setRotation(Strap1, 0F, 0F, 0F);
		Strap2 = new ModelRenderer(this, 24, 0);
		Strap2.addBox(0F, 0F, 0F, 1, 4, 8);
		// Strap1 sits at x -3 and Strap2 at x 2, and each is 1 wide, so the straps cover x -3 to
		// -2 and 2 to 3.
		Strap2.setRotationPoint(2F, 20F, -4F);
		Strap2.setTextureSize(64, 32);
		Strap2.mirror = true;
		this.setRotation(Strap2, 0F, 0F, 0F);
		Lump = new ModelRenderer(this, 0, 0);
		Lump.addBox(0F, 0F, 0F, 2, 1, 2);
		Lump.setRotationPoint(-1F, 20F, -1F);
		Lump.setTextureSize(64, 32);
		Lump.mirror = true;
		this.setRotation(Lump, 0F, 0F, 0F);
		Body = new ModelRenderer(this, 0, 19);
		// The box starts 2 below its pivot at y 19, so the body spans y 21 to 24.
		Body.addBox(0F, 2F, 0F, 8, 3, 6);
		Body.setRotationPoint(-4F, 19F, -3F);
		Body.setTextureSize(64, 32);
		Body.mirror = true;
		this.setRotation(Body, 0F, 0F, 0F);
	}

	@Override
	public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.render(entity, f, f1, f2, f3, f4, f5);
		this.setRotationAngles(f, f1, f2, f3, f4, f5, entity);
		Strap1.render(f5);
		Strap2.render(f5);
		Lump.render(f5);
		Body.render(f5);
	}

	/**
	 * Sets all three angles at once; every call in this class passes zeros.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.rotateAngleX = x;
		model.rotateAngleY = y;
		model.rotateAngleZ = z;
	}

	@Override
	public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		// Adds no movement of its own, so the charge stays static.
		super.setRotationAngles(f, f1, f2, f3, f4, f5, entity);
	}
}
