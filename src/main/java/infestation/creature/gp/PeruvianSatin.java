/*
 * Satin Peruvian breed: an EntityGuineaPig with its own texture, the base 0.9 size, and an ID
 * under entityIDGuineaPigPeruvianSatin defaulting to 108.
 */
package infestation.creature.gp;

import infestation.creature.EntityGuineaPig;

import java.util.Properties;

import unnamed.yc;

public class PeruvianSatin extends EntityGuineaPig {

  public static int entityID = 108;

  /**
   * A missing key keeps the current value; a parsed value above 127 resets to 108, while negatives
   * pass through.
   */
  public static void loadID(Properties props) {
    entityID = Integer.parseInt(props.getProperty("entityIDGuineaPigPeruvianSatin", entityID + ""));
    if (entityID > 127) entityID = 108;
  }

  public static void saveID(Properties props) {
    props.setProperty("entityIDGuineaPigPeruvianSatin", entityID + "");
  }

  public PeruvianSatin(yc world) {
    super(world);
    aG = "/infestation/asset/model_creature/guineapig/peruvian_satin.png";
    a(0.9F, 0.9F);
  }
}
