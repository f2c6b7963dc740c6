/*
 * Builds four ayf parts once in the constructor and draws them on each call of the seven-argument
 * a that takes an lq first. That call forwards to the superclass, then runs the overload taking
 * the lq last, which only forwards to the superclass, and then calls a(scale) on Main, Handle1,
 * Handle2 and Handle3 in that order. The fields are assigned in the constructor, so every draw
 * depends on construction having finished.
 */
package com.zentato.paintball;

import unnamed.axa;
import unnamed.ayf;
import unnamed.lq;

public class ModelMedKit extends axa
{
    ayf Main;
    ayf Handle1;
    ayf Handle2;
    ayf Handle3;
  
  public ModelMedKit()
  {
    t = 64;
    u = 32;
    
      // Every part goes through the same steps in the same order: construction with this and an
      // integer pair, a six-argument a, a three-argument a, b(64, 32) with the values given to t
      // and u above, i set true, and finally setRotation.
      Main = new ayf(this, 0, 0);
      Main.a(0F, 0F, 0F, 4, 8, 12);
      Main.a(-6F, 16F, 2F);
      Main.b(64, 32);
      Main.i = true;
      setRotation(Main, 0F, 1.5707964F, 0F);
      Handle1 = new ayf(this, 15, 22);
      Handle1.a(0F, 0F, 0F, 1, 3, 1);
      Handle1.a(2F, 13F, 0.5F);
      Handle1.b(64, 32);
      Handle1.i = true;
      setRotation(Handle1, 0F, 1.5707964F, 0F);
      Handle2 = new ayf(this, 9, 22);
      Handle2.a(0F, 0F, 0F, 1, 3, 1);
      Handle2.a(-3F, 13F, 0.5F);
      Handle2.b(64, 32);
      Handle2.i = true;
      setRotation(Handle2, 0F, 1.5707964F, 0F);
      // Handle3 repeats Handle2's three-float call (-3, 13, 0.5), but its six-argument call ends
      // in 1, 1, 6 where the two handles above use 1, 3, 1.
      Handle3 = new ayf(this, 17, 24);
      Handle3.a(0F, 0F, 0F, 1, 1, 6);
      Handle3.a(-3F, 13F, 0.5F);
      Handle3.b(64, 32);
      Handle3.i = true;
      setRotation(Handle3, 0F, 1.5707964F, 0F);
  }
  
  @Override
  public void a(lq entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
  {
    super.a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
    a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
    Main.a(scale);
    Handle1.a(scale);
    Handle2.a(scale);
    Handle3.a(scale);
  }
  
  /**
   * Writes x, y and z straight into the part's f, g and h fields; every caller here passes the
   * same y, so all four parts end up with an equal g.
   */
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
