/*
 * Draws Teddy entities: both a overloads cast to Teddy and forward to renderGuineaPig, which hands
 * off to the superclass draw.
 */
package infestation.creature.gp;

import infestation.model.ModelEntry;

import unnamed.axa;
import unnamed.bcj;
import unnamed.lq;
import unnamed.md;

public class RenderGuineaPigTeddy extends bcj {

  public ModelEntry modelEntry = null;

  public RenderGuineaPigTeddy(axa modelbase, float f) {
    super(modelbase, f);
    // Throws ClassCastException when the model in i is not a ModelEntry.
    modelEntry = (ModelEntry) i;
  }

  /**
   * Uses super.a, so the call reaches the superclass draw instead of recursing into this class's
   * overrides.
   */
  public void renderGuineaPig(Teddy entityGuineaPig, double x, double y, double z, float yaw, float partialTicks) {
    super.a(entityGuineaPig, x, y, z, yaw, partialTicks);
  }

  @Override
  public void a(md entityliving, double x, double y, double z, float yaw, float partialTicks) {
    renderGuineaPig((Teddy) entityliving, x, y, z, yaw, partialTicks);
  }

  public void a(lq entity, double x, double y, double z, float yaw, float partialTicks) {
    renderGuineaPig((Teddy) entity, x, y, z, yaw, partialTicks);
  }
}
