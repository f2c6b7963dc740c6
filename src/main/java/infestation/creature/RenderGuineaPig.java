package infestation.creature;

import infestation.model.ModelEntry;

import unnamed.axa;
import unnamed.bcj;
import unnamed.lq;
import unnamed.md;

public class RenderGuineaPig extends bcj {

  public ModelEntry modelEntry = null;

  public RenderGuineaPig(axa modelbase, float f) {
    super(modelbase, f);
    // The parent constructor must leave a ModelEntry in i. Anything else throws ClassCastException
    // here.
    modelEntry = (ModelEntry) i;
  }

  public void renderGuineaPig(EntityGuineaPig entityGuineaPig, double par2, double par4, double par6, float par8, float par9) {
    super.a(entityGuineaPig, par2, par4, par6, par8, par9);
  }

  /**
   * Both overloads cast to EntityGuineaPig, so any other entity type throws ClassCastException.
   */
  @Override
  public void a(md entityliving, double par2, double par4, double par6, float par8, float par9) {
    renderGuineaPig((EntityGuineaPig) entityliving, par2, par4, par6, par8, par9);
  }

  public void a(lq entity, double par2, double par4, double par6, float par8, float par9) {
    renderGuineaPig((EntityGuineaPig) entity, par2, par4, par6, par8, par9);
  }
}
