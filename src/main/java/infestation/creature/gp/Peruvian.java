/*
 * Peruvian breed: an EntityGuineaPig with its own texture, the base 0.9 size, and an ID under
 * entityIDGuineaPigPeruvian defaulting to 107.
 */
package infestation.creature.gp;

import infestation.creature.EntityGuineaPig;

import java.util.Properties;

import unnamed.yc;

public class Peruvian extends EntityGuineaPig {

  public static int entityID = 107;

  /**
   * A missing key keeps the current value; a parsed value above 127 resets to 107, and non-numeric
   * text throws NumberFormatException.
   */
  public static void loadID(Properties props) {
    entityID = Integer.parseInt(props.getProperty("entityIDGuineaPigPeruvian", entityID + ""));
    if (entityID > 127) entityID = 107;
  }

  public static void saveID(Properties props) {
    props.setProperty("entityIDGuineaPigPeruvian", entityID + "");
  }

  public Peruvian(yc world) {
    super(world);
    aG = "/infestation/asset/model_creature/guineapig/peruvian.png";
    a(0.9F, 0.9F);
  }
}
