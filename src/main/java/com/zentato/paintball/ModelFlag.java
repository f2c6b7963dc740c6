/*
 * A model of a flag standing on a pedestal, textured from an 85x33 sheet. It has a square base,
 * four sloped edge pieces, a pole and a flat cloth panel. The constructor positions every part and
 * sets its angles through setRotation. render calls the base class, applies setRotationAngles and
 * then draws every part at scale f5.
 */
package com.zentato.paintball;

import unnamed.Entity;
import unnamed.ModelBase;
import unnamed.ModelRenderer;

public class ModelFlag extends ModelBase
{
	ModelRenderer PedestalCentre;
	ModelRenderer Edge1;
	ModelRenderer Edge3;
	ModelRenderer Edge2;
	ModelRenderer Edge4;
	ModelRenderer Shape1;
	ModelRenderer Shape2;

	public ModelFlag()
	{
		this.textureWidth = 85;
		this.textureHeight = 33;

		PedestalCentre = new ModelRenderer(this, 0, 0);
		// The base is 10 by 10 and 3 tall, starting at x and z -5 so it is centred on the origin.
		PedestalCentre.addBox(0F, 0F, 0F, 10, 3, 10);
		PedestalCentre.setRotationPoint(-5F, 21.2F, -5F);
		PedestalCentre.setTextureSize(85, 33);
		PedestalCentre.mirror = true;
		this.setRotation(PedestalCentre, 0F, 0F, 5.1e-006F);
		Edge1 = new ModelRenderer(this, 0, 16);
		Edge1.addBox(0F, 0F, 0F, 10, 4, 2);
		Edge1.setRotationPoint(-5F, 22F, 3.2F);
		Edge1.setTextureSize(85, 33);
		Edge1.mirror = true;
		// 0.3915 radians is about 22 degrees; Edge1 and Edge3 tilt in opposite directions about X
		// to slope two sides of the base.
		this.setRotation(Edge1, 0.3915114F, 0F, 5.1e-006F);
		Edge3 = new ModelRenderer(this, 0, 16);
		Edge3.addBox(0F, 0F, 0F, 10, 4, 2);
		Edge3.setRotationPoint(-5F, 21.2F, -5F);
		Edge3.setTextureSize(85, 33);
		Edge3.mirror = true;
		this.setRotation(Edge3, -0.3915123F, 0F, 5.1e-006F);
		Edge2 = new ModelRenderer(this, 0, 16);
		Edge2.addBox(-5F, 0F, 0F, 10, 4, 2);
		Edge2.setRotationPoint(-5F, 21.2F, 0F);
		Edge2.setTextureSize(85, 33);
		Edge2.mirror = true;
		// A yaw of 1.5707964 (π/2) turns Edge2 and Edge4 a quarter turn so they slope the two
		// remaining sides.
		this.setRotation(Edge2, -0.3915123F, 1.5707964F, 0F);
		Edge4 = new ModelRenderer(this, 0, 16);
		Edge4.addBox(-5F, 0F, -2F, 10, 4, 2);
		Edge4.setRotationPoint(5F, 21.2F, 0F);
		Edge4.setTextureSize(85, 33);
		Edge4.mirror = true;
		this.setRotation(Edge4, 0.3915123F, 1.5707964F, 0F);
		Shape1 = new ModelRenderer(this, 44, 0);
		// The pole is 24 tall and runs from y -2 down to y 22, into the base.
		Shape1.addBox(0F, 0F, 0F, 1, 24, 1);
		Shape1.setRotationPoint(-0.5F, -2F, -0.5F);
		Shape1.setTextureSize(85, 33);
		Shape1.mirror = true;
		this.setRotation(Shape1, 0F, 0F, 0F);
		Shape2 = new ModelRenderer(this, 55, 0);
		// Zero width in x makes the cloth a flat plane, 11 tall and 14 long.
		Shape2.addBox(0F, 0F, 0F, 0, 11, 14);
		Shape2.setRotationPoint(0F, -3.5F, -0.5F);
		Shape2.setTextureSize(85, 33);
		Shape2.mirror = true;
		this.setRotation(Shape2, 0F, 0F, 0F);
	}

	@Override
	public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.render(entity, f, f1, f2, f3, f4, f5);
		this.setRotationAngles(f, f1, f2, f3, f4, f5, entity);
		PedestalCentre.render(f5);
		Edge1.render(f5);
		Edge3.render(f5);
		Edge2.render(f5);
		Edge4.render(f5);
		Shape1.render(f5);
		Shape2.render(f5);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.rotateAngleX = x;
		model.rotateAngleY = y;
		model.rotateAngleZ = z;
	}

	@Override
	public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		// Adds no movement, so the flag and cloth stay static.
		super.setRotationAngles(f, f1, f2, f3, f4, f5, entity);
	}
}
