/*
 * American breed: an EntityGuineaPig with its own texture, the same 0.9 size as the base, and an
 * ID under entityIDGuineaPigAmerican defaulting to 103.
 */
package infestation.creature.gp;

import infestation.creature.EntityGuineaPig;

import java.util.Properties;

import unnamed.yc;

public class American extends EntityGuineaPig {

  public static int entityID = 103;

  /**
   * A missing key keeps the current value; a parsed value above 127, such as 150, resets to 103.
   */
  public static void loadID(Properties props) {
    entityID = Integer.parseInt(props.getProperty("entityIDGuineaPigAmerican", entityID + ""));
    if (entityID > 127) entityID = 103;
  }

  public static void saveID(Properties props) {
    props.setProperty("entityIDGuineaPigAmerican", entityID + "");
  }

  public American(yc world) {
    super(world);
    aG = "/infestation/asset/model_creature/guineapig/american.png";
    a(0.9F, 0.9F);
  }
}
