/*
 * Cuy breed: a large EntityGuineaPig, size 1.5, with an ID under entityIDGuineaPigCuy defaulting
 * to 106, and an interaction override that can mount the player on it.
 */
package infestation.creature.gp;

import infestation.creature.EntityGuineaPig;

import java.util.Properties;

import unnamed.qx;
import unnamed.yc;

public class Cuy extends EntityGuineaPig {

  public static int entityID = 106;

  /**
   * A missing key keeps the current value; a parsed value above 127 resets to 106.
   */
  public static void loadID(Properties props) {
    entityID = Integer.parseInt(props.getProperty("entityIDGuineaPigCuy", entityID + ""));
    if (entityID > 127) entityID = 106;
  }

  public static void saveID(Properties props) {
    props.setProperty("entityIDGuineaPigCuy", entityID + "");
  }

  public Cuy(yc world) {
    super(world);
    aG = "/infestation/asset/model_creature/guineapig/cuy.png";
    a(1.5F, 1.5F);
  }

  // Lets the player ride the cuy when nobody else is riding it
  @Override
  public boolean a(qx player) {
    if (super.a(player)) {
      return true;
    } else {
      // Reached only when super.a returns false. It succeeds when p.I is false and n is either
      // null or already this player, then calls player.a(this) and returns true; in every other
      // case it returns false.
      if (!this.p.I && (this.n == null || this.n == player)) {
        player.a(this);
        return true;
      } else {
        return false;
      }
    }
  }
}
