/*
 * Coronet breed: the smallest shown guinea pig, size 0.7 set after the base 0.9, with an ID under
 * entityIDGuineaPigCoronet defaulting to 105.
 */
package infestation.creature.gp;

import infestation.creature.EntityGuineaPig;

import java.util.Properties;

import unnamed.yc;

public class Coronet extends EntityGuineaPig {

  public static int entityID = 105;

  /**
   * A missing key keeps the current value; a parsed value above 127 resets to 105, while negatives
   * pass through.
   */
  public static void loadID(Properties props) {
    entityID = Integer.parseInt(props.getProperty("entityIDGuineaPigCoronet", entityID + ""));
    if (entityID > 127) entityID = 105;
  }

  public static void saveID(Properties props) {
    props.setProperty("entityIDGuineaPigCoronet", entityID + "");
  }

  public Coronet(yc world) {
    super(world);
    aG = "/infestation/asset/model_creature/guineapig/coronet.png";
    a(0.7F, 0.7F);
  }
}
