/*
 * WhiteCrested breed of EntityGuineaPig with its own texture in aG and an entity id kept in the
 * properties file.
 */
package infestation.creature.gp;

import infestation.creature.EntityGuineaPig;

import java.util.Properties;

import unnamed.yc;

public class WhiteCrested extends EntityGuineaPig {

  public static int entityID = 114;

  public static void loadID(Properties props) {
    entityID = Integer.parseInt(props.getProperty("entityIDGuineaPigWhiteCrested", entityID + ""));
    // A missing key keeps the current value; above 127, for example 255, resets to 114, while
    // lower values stay.
    if (entityID > 127) entityID = 114;
  }

  public static void saveID(Properties props) {
    props.setProperty("entityIDGuineaPigWhiteCrested", entityID + "");
  }

  public WhiteCrested(yc world) {
    super(world);
    aG = "/infestation/asset/model_creature/guineapig/white_crested.png";
    a(0.9F, 0.9F);
  }
}
