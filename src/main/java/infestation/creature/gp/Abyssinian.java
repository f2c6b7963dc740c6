/*
 * Abyssinian breed: an EntityGuineaPig with its own texture, a size of 0.8 set after the base
 * constructor's 0.9, and an ID under entityIDGuineaPigAbyssinian defaulting to 101.
 */
package infestation.creature.gp;

import infestation.creature.EntityGuineaPig;

import java.util.Properties;

import unnamed.yc;

public class Abyssinian extends EntityGuineaPig {

  public static int entityID = 101;

  /**
   * Same rules as the base loadID: a missing key keeps the value, and anything above 127 resets to
   * 101.
   */
  public static void loadID(Properties props) {
    entityID = Integer.parseInt(props.getProperty("entityIDGuineaPigAbyssinian", entityID + ""));
    if (entityID > 127) entityID = 101;
  }

  public static void saveID(Properties props) {
    props.setProperty("entityIDGuineaPigAbyssinian", entityID + "");
  }

  public Abyssinian(yc world) {
    super(world);
    aG = "/infestation/asset/model_creature/guineapig/abyssinian.png";
    a(0.8F, 0.8F);
  }
}
