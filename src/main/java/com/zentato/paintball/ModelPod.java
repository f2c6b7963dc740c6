/*
 * Builds two ayf parts, Base and Pod, in the constructor and draws them on each call of the a
 * overload that takes an lq first. That call forwards to the superclass and to the second
 * overload, then calls a(scale) on Base before Pod. Both parts get zero for all three values
 * through setRotation.
 */
package com.zentato.paintball;

import unnamed.axa;
import unnamed.ayf;
import unnamed.lq;

public class ModelPod extends axa
{
  ayf Base;
  ayf Pod;
  
  public ModelPod()
  {
    t = 64;
    u = 32;
    
      Base = new ayf(this, 0, 0);
      Base.a(-2.5F, 0F, -2.5F, 5, 1, 5);
      Base.a(0F, 23F, 0F);
      Base.b(64, 32);
      Base.i = true;
      setRotation(Base, 0F, 0F, 0F);
      Pod = new ayf(this, 0, 6);
      // The second float here is -0.01 rather than 0, and the three-float call below puts Pod at
      // 15 where Base uses 23.
      Pod.a(-1.5F, -0.01F, -1.5F, 3, 8, 3);
      Pod.a(0F, 15F, 0F);
      Pod.b(64, 32);
      Pod.i = true;
      setRotation(Pod, 0F, 0F, 0F);
  }
  
  @Override
  public void a(lq entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
  {
    super.a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
    a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
    Base.a(scale);
    Pod.a(scale);
  }
  
  private void setRotation(ayf model, float x, float y, float z)
  {
    model.f = x;
    model.g = y;
    model.h = z;
  }
  
  @Override
  public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, lq entity)
  {
    super.a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
  }

}
