/*
 * TeddySatin breed of EntityGuineaPig with its own texture in aG and an entity id kept in the
 * properties file.
 */
package infestation.creature.gp;

import infestation.creature.EntityGuineaPig;

import java.util.Properties;

import unnamed.yc;

public class TeddySatin extends EntityGuineaPig {

  public static int entityID = 112;

  public static void loadID(Properties props) {
    entityID = Integer.parseInt(props.getProperty("entityIDGuineaPigTeddySatin", entityID + ""));
    // A missing key keeps the current value; above 127, for example 150, resets to 112, while
    // lower values stay.
    if (entityID > 127) entityID = 112;
  }

  public static void saveID(Properties props) {
    props.setProperty("entityIDGuineaPigTeddySatin", entityID + "");
  }

  public TeddySatin(yc world) {
    super(world);
    aG = "/infestation/asset/model_creature/guineapig/teddy_satin.png";
    a(0.9F, 0.9F);
  }
}
