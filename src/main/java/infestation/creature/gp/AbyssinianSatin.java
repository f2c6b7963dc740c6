/*
 * Satin Abyssinian breed: an EntityGuineaPig with its own texture, a size of 0.8 replacing the
 * base 0.9, and an ID under entityIDGuineaPigAbyssinianSatin defaulting to 102.
 */
package infestation.creature.gp;

import infestation.creature.EntityGuineaPig;

import java.util.Properties;

import unnamed.yc;

public class AbyssinianSatin extends EntityGuineaPig {

  public static int entityID = 102;

  /**
   * A missing key keeps the current value; a parsed value above 127 resets to 102, and non-numeric
   * text throws NumberFormatException.
   */
  public static void loadID(Properties props) {
    entityID = Integer.parseInt(props.getProperty("entityIDGuineaPigAbyssinianSatin", entityID + ""));
    if (entityID > 127) entityID = 102;
  }

  public static void saveID(Properties props) {
    props.setProperty("entityIDGuineaPigAbyssinianSatin", entityID + "");
  }

  public AbyssinianSatin(yc world) {
    super(world);
    aG = "/infestation/asset/model_creature/guineapig/abyssinian_satin.png";
    a(0.8F, 0.8F);
  }
}
