/*
 * A model of a claymore built from six boxes: a body, two legs and three handle pieces. The
 * constructor creates and positions each part with fixed angles. render calls the base class,
 * applies setRotationAngles and then draws all parts at scale f5. No texture size is set, so
 * ModelBase's default size applies.
 */
package com.zentato.paintball;

import unnamed.Entity;
import unnamed.ModelBase;
import unnamed.ModelRenderer;

public class ModelClaymore extends ModelBase
{
	/**
	 * Body is created when the field is initialized, while the other parts are created in the
	 * constructor.
	 */
	ModelRenderer Body = new ModelRenderer(this, 0, 0);;
	ModelRenderer Leg1;
	ModelRenderer Leg2;
	ModelRenderer Handle1;
	ModelRenderer Handle2;
	ModelRenderer Handle3;

	public ModelClaymore()
	{
		// All six parts share the pivot (0, 17.5, 0), so only their box offsets place them
		// relative to each other.
		Body.addBox(-4F, 0F, -1F, 8, 5, 2);
		Body.setRotationPoint(0F, 17.5F, 0F);
		Body.rotateAngleX = 0F;
		Body.rotateAngleY = 0F;
		Body.rotateAngleZ = 0F;
		Body.mirror = false;
		Leg1 = new ModelRenderer(this, 0, 7);
		// The legs start at y 4.5, inside the body's bottom edge at y 5, and reach down to 6.5;
		// they sit at x -3.5 and 2.5.
		Leg1.addBox(-3.5F, 4.5F, -0.5F, 1, 2, 1);
		Leg1.setRotationPoint(0F, 17.5F, 0F);
		Leg1.rotateAngleX = 0F;
		Leg1.rotateAngleY = 0F;
		Leg1.rotateAngleZ = 0F;
		Leg1.mirror = false;
		Leg2 = new ModelRenderer(this, 0, 7);
		Leg2.addBox(2.5F, 4.5F, -0.5F, 1, 2, 1);
		Leg2.setRotationPoint(0F, 17.5F, 0F);
		Leg2.rotateAngleX = 0F;
		Leg2.rotateAngleY = 0F;
		Leg2.rotateAngleZ = 0F;
		Leg2.mirror = false;
		Handle1 = new ModelRenderer(this, 4, 7);
		Handle1.addBox(-0.1F, -2F, -0.5F, 3, 1, 1);
		Handle1.setRotationPoint(0F, 17.5F, 0F);
		Handle1.rotateAngleX = 0F;
		Handle1.rotateAngleY = 0F;
		// Handle1 and Handle2 are turned by 0.59341 radians (about 34 degrees) in opposite
		// directions about Z; Handle3 is the level piece between them.
		Handle1.rotateAngleZ = 0.59341f;
		Handle1.mirror = false;
		Handle2 = new ModelRenderer(this, 4, 7);
		Handle2.addBox(-2.9F, -2F, -0.5F, 3, 1, 1);
		Handle2.setRotationPoint(0F, 17.5F, 0F);
		Handle2.rotateAngleX = 0F;
		Handle2.rotateAngleY = 0F;
		Handle2.rotateAngleZ = -0.59341f;
		Handle2.mirror = false;
		Handle3 = new ModelRenderer(this, 12, 7);
		Handle3.addBox(-1F, -1.73F, -0.5F, 2, 1, 1);
		Handle3.setRotationPoint(0F, 17.5F, 0F);
		Handle3.rotateAngleX = 0F;
		Handle3.rotateAngleY = 0F;
		Handle3.rotateAngleZ = 0F;
		Handle3.mirror = false;
	}

	@Override
	public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.render(entity, f, f1, f2, f3, f4, f5);
		this.setRotationAngles(f, f1, f2, f3, f4, f5, entity);
		Body.render(f5);
		Leg1.render(f5);
		Leg2.render(f5);
		Handle1.render(f5);
		Handle2.render(f5);
		Handle3.render(f5);
	}

	@Override
	public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		// Adds no movement, so the model stays static.
		super.setRotationAngles(f, f1, f2, f3, f4, f5, entity);
	}
}
