/*
 * Satin American breed: an EntityGuineaPig with its own texture, the base 0.9 size, and an ID
 * under entityIDGuineaPigAmericanSatin defaulting to 104.
 */
package infestation.creature.gp;

import infestation.creature.EntityGuineaPig;

import java.util.Properties;

import unnamed.yc;

public class AmericanSatin extends EntityGuineaPig {

  public static int entityID = 104;

  /**
   * A missing key keeps the current value; a parsed value above 127 resets to 104, and non-numeric
   * text throws NumberFormatException.
   */
  public static void loadID(Properties props) {
    entityID = Integer.parseInt(props.getProperty("entityIDGuineaPigAmericanSatin", entityID + ""));
    if (entityID > 127) entityID = 104;
  }

  public static void saveID(Properties props) {
    props.setProperty("entityIDGuineaPigAmericanSatin", entityID + "");
  }

  public AmericanSatin(yc world) {
    super(world);
    aG = "/infestation/asset/model_creature/guineapig/american_satin.png";
    a(0.9F, 0.9F);
  }
}
