/*
 * Teddy breed of EntityGuineaPig with its own texture in aG and an entity id kept in the
 * properties file.
 */
package infestation.creature.gp;

import infestation.creature.EntityGuineaPig;

import java.util.Properties;

import unnamed.yc;

public class Teddy extends EntityGuineaPig {

  public static int entityID = 111;

  public static void loadID(Properties props) {
    entityID = Integer.parseInt(props.getProperty("entityIDGuineaPigTeddy", entityID + ""));
    // A missing key keeps the current value; above 127, for example 128, resets to 111, while
    // lower values stay.
    if (entityID > 127) entityID = 111;
  }

  public static void saveID(Properties props) {
    props.setProperty("entityIDGuineaPigTeddy", entityID + "");
  }

  public Teddy(yc world) {
    super(world);
    aG = "/infestation/asset/model_creature/guineapig/teddy.png";
    a(0.9F, 0.9F);
  }
}
