/*
 * Draws AbyssinianSatin entities: both a overloads cast the entity to AbyssinianSatin and pass it
 * through renderGuineaPig to the superclass draw.
 */
package infestation.creature.gp;

import infestation.model.ModelEntry;

import unnamed.axa;
import unnamed.bcj;
import unnamed.lq;
import unnamed.md;

public class RenderGuineaPigAbyssinianSatin extends bcj {

  public ModelEntry modelEntry = null;

  public RenderGuineaPigAbyssinianSatin(axa modelbase, float f) {
    super(modelbase, f);
    // Throws ClassCastException when the model in i is not a ModelEntry.
    modelEntry = ((ModelEntry) i);
  }

  /**
   * Calls super.a, not the overrides below, so forwarding never loops; an entity of another class
   * fails at the cast first.
   */
  public void renderGuineaPig(AbyssinianSatin entityGuineaPig, double x, double y, double z, float yaw, float partialTicks) {
    super.a(entityGuineaPig, x, y, z, yaw, partialTicks);
  }

  @Override
  public void a(md entityliving, double x, double y, double z, float yaw, float partialTicks) {
    renderGuineaPig((AbyssinianSatin) entityliving, x, y, z, yaw, partialTicks);
  }

  public void a(lq entity, double x, double y, double z, float yaw, float partialTicks) {
    renderGuineaPig((AbyssinianSatin) entity, x, y, z, yaw, partialTicks);
  }
}
