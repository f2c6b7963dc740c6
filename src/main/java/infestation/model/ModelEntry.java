/*
 * Builds every part once in the constructor and poses the parts each frame. The first a method
 * calls the pose method before it draws every part at the given scale.
 */
package infestation.model;

import unnamed.axa;
import unnamed.ayf;
import unnamed.lq;

/**
 * The guinea pig model that every breed's renderer draws: a long body on four short legs, a head
 * with two small ears, and no tail. The head follows the entity's look; the legs swing as it walks.
 */
public class ModelEntry extends axa {

  public ayf body;
  public ayf head;
  public ayf earLeft;
  public ayf earRight;
  public ayf[] legs = new ayf[4];

  public ModelEntry() {
    body = new ayf(this, 0, 0);
    body.a(-4F, -3F, -6F, 8, 6, 12);
    body.a(0F, 19F, 1F);
    head = new ayf(this, 28, 0);
    head.a(-3F, -3F, -4F, 6, 5, 5);
    head.a(0F, 18F, -5F);
    earLeft = new ayf(this, 28, 10);
    earLeft.a(-4F, -4F, -2F, 2, 2, 1);
    earLeft.a(0F, 18F, -5F);
    earRight = new ayf(this, 34, 10);
    earRight.a(2F, -4F, -2F, 2, 2, 1);
    earRight.a(0F, 18F, -5F);
    // Leg i goes to x -2.5 when i is even and 2.5 otherwise, and to z -3 when i is below 2 and 5
    // otherwise; leg 3, for example, sits at 2.5, 22, 5.
    for (int i = 0; i < 4; i++) {
      legs[i] = new ayf(this, 0, 18);
      legs[i].a(-1F, 0F, -1F, 2, 2, 2);
      legs[i].a(i % 2 == 0 ? -2.5F : 2.5F, 22F, i < 2 ? -3F : 5F);
    }
  }

  @Override
  public void a(lq entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
    a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
    body.a(scale);
    head.a(scale);
    earLeft.a(scale);
    earRight.a(scale);
    for (ayf leg : legs) {
      leg.a(scale);
    }
  }

  @Override
  public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, lq entity) {
    // Dividing degrees by 180 over pi gives radians. Both ears take the head's angles, so they
    // turn with it.
    head.f = earLeft.f = earRight.f = headPitch / (180F / (float) Math.PI);
    head.g = earLeft.g = earRight.g = headYaw / (180F / (float) Math.PI);
    // Diagonal legs swing together, as a walking four-legged animal's do.
    for (int i = 0; i < 4; i++) {
      // Legs 0 and 3 get no phase shift and legs 1 and 2 get pi, so their cosines are opposite. At
      // limbSwing 0, leg 0 is at 1.4 times limbSwingAmount and leg 1 is at minus that.
      legs[i].f = (float) Math.cos(limbSwing * 0.6662F + (i == 0 || i == 3 ? 0F : (float) Math.PI)) * 1.4F * limbSwingAmount;
    }
  }
}
