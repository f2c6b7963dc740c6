/*
 * Texel breed of EntityGuineaPig with its own texture in aG and an entity id kept in the
 * properties file.
 */
package infestation.creature.gp;

import infestation.creature.EntityGuineaPig;

import java.util.Properties;

import unnamed.yc;

public class Texel extends EntityGuineaPig {

  public static int entityID = 113;

  public static void loadID(Properties props) {
    entityID = Integer.parseInt(props.getProperty("entityIDGuineaPigTexel", entityID + ""));
    // A missing key keeps the current value; above 127, for example 200, resets to 113, while
    // lower values stay.
    if (entityID > 127) entityID = 113;
  }

  public static void saveID(Properties props) {
    props.setProperty("entityIDGuineaPigTexel", entityID + "");
  }

  public Texel(yc world) {
    super(world);
    aG = "/infestation/asset/model_creature/guineapig/texel.png";
    a(0.9F, 0.9F);
  }
}
