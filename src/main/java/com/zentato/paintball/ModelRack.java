/*
 * Builds nine ayf parts in the constructor with t and u set to 128 and 64, and draws them on each
 * call of the a overload that takes an lq first. That call forwards to the superclass and to the
 * second overload, then calls a(scale) on each part in field order: Base, Rack, Shelf1, Shelf2,
 * Display1 to Display4, then Bar. Every part receives zeros through setRotation.
 */
package com.zentato.paintball;

import unnamed.axa;
import unnamed.ayf;
import unnamed.lq;

public class ModelRack extends axa
{
    ayf Base;
    ayf Rack;
    ayf Shelf1;
    ayf Shelf2;
    ayf Display1;
    ayf Display2;
    ayf Display3;
    ayf Display4;
    ayf Bar;
  
  public ModelRack()
  {
    t = 128;
    u = 64;
    
      // Each part follows one pattern: construction with this and an integer pair, a six-argument
      // a, a three-argument a, b(128, 64) matching t and u, i set true, and setRotation with
      // zeros.
      Base = new ayf(this, 0, 0);
      Base.a(0F, 0F, 0F, 16, 2, 16);
      Base.a(-8F, 22F, -8F);
      Base.b(128, 64);
      Base.i = true;
      setRotation(Base, 0F, 0F, 0F);
      Rack = new ayf(this, 0, 19);
      Rack.a(0F, 0F, 0F, 16, 12, 3);
      Rack.a(-8F, 11F, -1.5F);
      Rack.b(128, 64);
      Rack.i = true;
      setRotation(Rack, 0F, 0F, 0F);
      Shelf1 = new ayf(this, 0, 40);
      Shelf1.a(0F, 0F, 0F, 16, 1, 7);
      Shelf1.a(-8F, 12F, -3.5F);
      Shelf1.b(128, 64);
      Shelf1.i = true;
      setRotation(Shelf1, 0F, 0F, 0F);
      // Shelf2 repeats Shelf1's six-argument call (16, 1, 7) and differs only in its integer pair
      // (0, 51 against 0, 40) and in the middle value of its three-float call, 18.93333 instead of
      // 12.
      Shelf2 = new ayf(this, 0, 51);
      Shelf2.a(0F, 0F, 0F, 16, 1, 7);
      Shelf2.a(-8F, 18.93333F, -3.5F);
      Shelf2.b(128, 64);
      Shelf2.i = true;
      setRotation(Shelf2, 0F, 0F, 0F);
      // Display1 to Display4 share the six-argument call ending 8, 8, 0 and differ in the
      // three-float call, where the first value is 0 or -8 and the last is -3.7 or 3.7. The four
      // parts cover every pairing: Display1 gets (0, -3.7) and Display4 gets (-8, 3.7).
      Display1 = new ayf(this, 68, 20);
      Display1.a(0F, 0F, 0F, 8, 8, 0);
      Display1.a(0F, 12F, -3.7F);
      Display1.b(128, 64);
      Display1.i = true;
      setRotation(Display1, 0F, 0F, 0F);
      Display2 = new ayf(this, 68, 30);
      Display2.a(0F, 0F, 0F, 8, 8, 0);
      Display2.a(-8F, 12F, -3.7F);
      Display2.b(128, 64);
      Display2.i = true;
      setRotation(Display2, 0F, 0F, 0F);
      Display3 = new ayf(this, 68, 10);
      Display3.a(0F, 0F, 0F, 8, 8, 0);
      Display3.a(0F, 12F, 3.7F);
      Display3.b(128, 64);
      Display3.i = true;
      setRotation(Display3, 0F, 0F, 0F);
      Display4 = new ayf(this, 68, 0);
      Display4.a(0F, 0F, 0F, 8, 8, 0);
      Display4.a(-8F, 12F, 3.7F);
      Display4.b(128, 64);
      Display4.i = true;
      setRotation(Display4, 0F, 0F, 0F);
      Bar = new ayf(this, 89, 0);
      Bar.a(0F, 0F, 0F, 16, 2, 1);
      Bar.a(-8F, 9F, -0.5F);
      Bar.b(128, 64);
      Bar.i = true;
      setRotation(Bar, 0F, 0F, 0F);
  }
  
  /**
   * A new part needs both a constructor block and a line here, or it is built but never drawn.
   */
  @Override
  public void a(lq entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
  {
    super.a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
    a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
    Base.a(scale);
    Rack.a(scale);
    Shelf1.a(scale);
    Shelf2.a(scale);
    Display1.a(scale);
    Display2.a(scale);
    Display3.a(scale);
    Display4.a(scale);
    Bar.a(scale);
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
