/*
 * Draws TeddySatin guinea pigs by passing them, unchanged, to bcj's own a, and keeps the model it
 * was built with typed as a ModelEntry.
 */
package infestation.creature.gp;

import infestation.model.ModelEntry;

import unnamed.axa;
import unnamed.bcj;
import unnamed.lq;
import unnamed.md;

public class RenderGuineaPigTeddySatin extends bcj {

  /**
   * Null only until the constructor's cast fills it.
   */
  public ModelEntry modelEntry = null;

  public RenderGuineaPigTeddySatin(axa modelbase, float f) {
    super(modelbase, f);
    // The parent constructor must leave a ModelEntry in i. Anything else throws ClassCastException
    // here.
    modelEntry = (ModelEntry) i;
  }

  /**
   * Calls super.a on purpose: both overloads below route back here, so this.a would recurse
   * without end.
   */
  public void renderGuineaPig(TeddySatin entityGuineaPig, double x, double y, double z, float yaw, float partialTicks) {
    super.a(entityGuineaPig, x, y, z, yaw, partialTicks);
  }

  /**
   * Both overloads cast to TeddySatin, so any other entity type throws ClassCastException.
   */
  @Override
  public void a(md entityliving, double x, double y, double z, float yaw, float partialTicks) {
    renderGuineaPig((TeddySatin) entityliving, x, y, z, yaw, partialTicks);
  }

  public void a(lq entity, double x, double y, double z, float yaw, float partialTicks) {
    renderGuineaPig((TeddySatin) entity, x, y, z, yaw, partialTicks);
  }
}
