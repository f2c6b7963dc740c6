/*
 * Passes every draw request to the bcj superclass after casting the entity argument to
 * EntityObject. Both a overloads go through renderObject, so any argument that is not an
 * EntityObject throws ClassCastException.
 */
package com.zentato.paintball;

import unnamed.axa;
import unnamed.bcj;
import unnamed.lq;
import unnamed.md;

public class RenderObject extends bcj
{
  public RenderObject(axa modelBase, float shadowSize)
  {
    super(modelBase, shadowSize);
  }
  
  public void renderObject(EntityObject entityObject, double x, double y, double z, float yaw, float partialTickTime)
  {
    // Calls super.a rather than a, so the call cannot dispatch back into the overrides below and
    // loop.
    super.a(entityObject, x, y, z, yaw, partialTickTime);
  }
  
  @Override
  public void a(md entityliving, double x, double y, double z, float yaw, float partialTickTime)
  {
    renderObject((EntityObject)entityliving, x, y, z, yaw, partialTickTime);
  }
  
  public void a(lq entity, double x, double y, double z, float yaw, float partialTickTime)
  {
    renderObject((EntityObject)entity, x, y, z, yaw, partialTickTime);
  }
  
  public float a(md entityliving)
  {
    return 0.0F;
  }
}
