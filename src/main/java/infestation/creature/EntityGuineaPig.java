/*
 * Defines the base guinea pig creature and the behaviour every breed subclass inherits. A static
 * entity ID is read from and written to a Properties object. The constructor sets the texture, the
 * size and ten entries on bn. On the server, c() counts down to drop Common.itemGuineaPigCrap.
 * Breeding enters through a(ln), which forwards to spawnBabyAnimal to pick the offspring class
 * from the mate's runtime type, and breed subclasses only replace the texture path, the size and
 * the ID key.
 */
package infestation.creature;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import infestation.Common;
import infestation.creature.gp.Abyssinian;
import infestation.creature.gp.AbyssinianSatin;
import infestation.creature.gp.American;
import infestation.creature.gp.AmericanSatin;
import infestation.creature.gp.Coronet;
import infestation.creature.gp.Cuy;
import infestation.creature.gp.Peruvian;
import infestation.creature.gp.PeruvianSatin;
import infestation.creature.gp.Silkie;
import infestation.creature.gp.SilkieSatin;
import infestation.creature.gp.Teddy;
import infestation.creature.gp.TeddySatin;
import infestation.creature.gp.Texel;
import infestation.creature.gp.WhiteCrested;
import infestation.creature.gp.ai.GuineaPigAIMate;

import java.util.Properties;

import unnamed.bq;
import unnamed.ln;
import unnamed.mx;
import unnamed.mz;
import unnamed.nb;
import unnamed.nh;
import unnamed.nl;
import unnamed.nt;
import unnamed.nv;
import unnamed.nw;
import unnamed.od;
import unnamed.ox;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class EntityGuineaPig extends ox {

  /**
   * Default of 100, also restored by loadID whenever a parsed value is above 127.
   */
  public static int entityID = 100;

  /**
   * The current entityID is the default text, so a missing key leaves it unchanged. A value above
   * 127 snaps back to 100, so "200" gives 100, while negative values pass through. Non-numeric
   * text makes Integer.parseInt throw NumberFormatException.
   */
  public static void loadID(Properties props) {
    entityID = Integer.parseInt(props.getProperty("entityIDGuineaPig", entityID + ""));
    if (entityID > 127) entityID = 100;
  }

  /**
   * Writes under the same key loadID reads, so a load followed by a save keeps the value, after
   * any reset to 100.
   */
  public static void saveID(Properties props) {
    props.setProperty("entityIDGuineaPig", entityID + "");
  }

  // Time until guinea pig crap
  public int timeUntilNextCrap;

  public EntityGuineaPig(yc world) {
    super(world);
    aG = "/infestation/asset/model_creature/GuineaPig.png";
    a(0.9F, 0.9F);

    // Time until guinea pig crap
    timeUntilNextCrap = aa.nextInt(10000) + 5000;

    // Shared by the mating entry at key 2 and the entry at key 6, so changing it changes both; the
    // other entries pass their own literal speeds.
    float moveSpeed = 0.23F;

    bn.a(0, new mz(this));
    bn.a(1, new nt(this, 0.38F));
    bn.a(2, new GuineaPigAIMate(this, moveSpeed));
    bn.a(3, new od(this, 0.25F, up.T.cj, false));
    bn.a(4, new nb(this, 0.25F));
    bn.a(5, new mx(this));
    bn.a(6, new nw(this, moveSpeed));
    bn.a(7, new nh(this, qx.class, 6F));
    bn.a(8, new nl(this));
    bn.a(9, new nv(this));
  }

  public boolean be() {
    return true;
  }

  @Override
  protected void bl() {
    super.bl();
  }

  public int aT() {
    return 10;
  }

  @Override
  protected void a() {
    super.a();
    ag.a(16, (byte) 0);
  }

  @Override
  public void b(bq nbttagcompound) {
    super.b(nbttagcompound);
  }

  @Override
  public void a(bq nbttagcompound) {
    super.a(nbttagcompound);
  }

  /**
   * All three sound methods return the same key, so each of these slots plays mob.guineapig.
   */
  protected String aY() {
    return "mob.guineapig";
  }

  protected String aZ() {
    return "mob.guineapig";
  }

  protected String ba() {
    return "mob.guineapig";
  }

  @Override
  public boolean a(qx entityplayer) {
    return super.a(entityplayer);
  }

  protected int bb() {
    return up.aq.cj;
  }

  @Override
  public void c() {
    super.c();

    // Drop crap periodically on the server
    Side side = FMLCommonHandler.instance().getEffectiveSide();
    // The side test comes first and && short-circuits, so the client never decrements the counter.
    // On the server it drops once per c() call and fires at zero or below.
    if (side == Side.SERVER && --timeUntilNextCrap <= 0) {
      a(new ur(Common.itemGuineaPigCrap, 1), 0.0F);
      // After a drop the counter restarts from 150 plus aa.nextInt(3600) rather than the
      // constructor's 5000-based delay.
      timeUntilNextCrap = aa.nextInt(3600) + 150;
    }
  }

  /**
   * Returns a new instance of the mate's breed class, built with p, so the offspring follows the
   * argument's class rather than this entity's. Every breed shown here extends EntityGuineaPig
   * directly, so the order of these checks does not change their result.
   */
  public ox spawnBabyAnimal(ox entityanimal) {
    if(entityanimal instanceof Abyssinian) {
      return new Abyssinian(p);
    }
    if(entityanimal instanceof AbyssinianSatin) {
      return new AbyssinianSatin(p);
    }
    if(entityanimal instanceof American) {
      return new American(p);
    }
    if(entityanimal instanceof AmericanSatin) {
      return new AmericanSatin(p);
    }
    if(entityanimal instanceof Coronet) {
      return new Coronet(p);
    }
    if(entityanimal instanceof Cuy) {
      return new Cuy(p);
    }
    if(entityanimal instanceof Peruvian) {
      return new Peruvian(p);
    }
    if(entityanimal instanceof PeruvianSatin) {
      return new PeruvianSatin(p);
    }
    if(entityanimal instanceof Silkie) {
      return new Silkie(p);
    }
    if(entityanimal instanceof SilkieSatin) {
      return new SilkieSatin(p);
    }
    if(entityanimal instanceof Teddy) {
      return new Teddy(p);
    }
    if(entityanimal instanceof TeddySatin) {
      return new TeddySatin(p);
    }
    if(entityanimal instanceof Texel) {
      return new Texel(p);
    }
    if(entityanimal instanceof WhiteCrested) {
      return new WhiteCrested(p);
    }
    // Any other mate, including a plain EntityGuineaPig, yields a base guinea pig.
    return new EntityGuineaPig(p);
  }

  @Override
  public ln a(ln mate) {
    return spawnBabyAnimal((ox) mate);
  }
}
