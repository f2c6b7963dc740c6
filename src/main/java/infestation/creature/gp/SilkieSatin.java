/*
 * SilkieSatin breed of EntityGuineaPig with its own texture in aG and an entity id kept in the
 * properties file.
 */
package infestation.creature.gp;

import infestation.creature.EntityGuineaPig;

import java.util.Properties;

import unnamed.yc;

public class SilkieSatin extends EntityGuineaPig {

  public static int entityID = 110;

  public static void loadID(Properties props) {
    entityID = Integer.parseInt(props.getProperty("entityIDGuineaPigSilkieSatin", entityID + ""));
    // A missing key keeps the current value; above 127, for example 300, resets to 110, while
    // lower values stay.
    if (entityID > 127) entityID = 110;
  }

  public static void saveID(Properties props) {
    props.setProperty("entityIDGuineaPigSilkieSatin", entityID + "");
  }

  public SilkieSatin(yc world) {
    super(world);
    aG = "/infestation/asset/model_creature/guineapig/silkie_satin.png";
    a(0.9F, 0.9F);
  }
}
