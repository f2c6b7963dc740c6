/*
 * A placed, colored object that gives a full kit of remote, guns, grenades, claymores and C4 to a
 * player in the matching armorMap set, then locks for a cooldown. The constructor snaps the yaw to
 * a right angle and records the x/z spot, and j_ pins the entity back to both every tick. Color
 * and cooldown reach the p.I side through ag slots 15 and 16, registered with defaults in a(). The
 * cooldown drives a six-step texture and blocks breaking, and NBT and spawn data carry color,
 * cooldown, position and yaw.
 */
package com.zentato.paintball;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import unnamed.bq;
import unnamed.lh;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class EntityWeaponRack extends EntityObject implements IEntityAdditionalSpawnData {
	public String color;
	private int cooldown;
	private double xPos;
	private double zPos;
	private double yaw;

	public EntityWeaponRack(yc world) {
		super(world);
	}

	public EntityWeaponRack(yc world, double x, double y, double z,
	        String color) {
		super(world);
		b(x, y, z);
		// set the rotation based upon where the player is looking
		qx entityplayer = findPlayer();
		if (entityplayer != null) {
			a(entityplayer, 180F, 180F);
			// No -90 shift here, unlike the pod, so a facing of 200 snaps straight to 180.
			this.z = snapToGrid(this.z);
			ax = this.z;
			owner = entityplayer;
		}
		this.color = color;
		this.xPos = x;
		this.zPos = z;
		yaw = this.z;
	}

	@Override
	public void a() {
		super.a();
		ag.a(15, ""); // color
		ag.a(16, 0); // cooldown
	}

	@Override
	public void j_() {
		super.j_();
		if (p.I) {
			color = ag.e(15);
			cooldown = ag.c(16);
		} else {
			ag.b(15, color);
			ag.b(16, cooldown);
		}
		// Reapplied each tick together with yaw and the x/z spot, so only the middle coordinate u
		// can drift.
		a(0.8F, 0.8F);
		z = (float) yaw;
		ax = z;
		b(xPos, u, zPos);
		if (cooldown > 0) {
			cooldown--;
		}
		// From 1200 the bands are 240 ticks wide: 1199 to 960 uses weapon6, 959 to 720 weapon5,
		// down to 1 to 239 weapon2, and weapon1 only at 0.
		if (cooldown >= 960) {
			aG = "/com/zentato/paintball/assets/" + color.toLowerCase()
			        + "/weapon6.png";
		} else if (cooldown >= 720 && cooldown < 960) {
			aG = "/com/zentato/paintball/assets/" + color.toLowerCase()
			        + "/weapon5.png";
		} else if (cooldown >= 480 && cooldown < 720) {
			aG = "/com/zentato/paintball/assets/" + color.toLowerCase()
			        + "/weapon4.png";
		} else if (cooldown >= 240 && cooldown < 480) {
			aG = "/com/zentato/paintball/assets/" + color.toLowerCase()
			        + "/weapon3.png";
		} else if (cooldown > 0 && cooldown < 240) {
			aG = "/com/zentato/paintball/assets/" + color.toLowerCase()
			        + "/weapon2.png";
		} else {
			aG = "/com/zentato/paintball/assets/" + color.toLowerCase()
			        + "/weapon1.png";
		}
	}

	public boolean a(qx entityplayer) {
		// An ItemBrush makes this return false before the armor check runs; all other paths return
		// true.
		if (entityplayer.bJ.g() != null
		        && entityplayer.bJ.g().b() instanceof ItemBrush) {
			return false;
		}
		up[] armor = (up[]) Paintball.armorMap.get(color);
		boolean wrongArmor = true;
		if (entityplayer != null && entityplayer.bJ != null
		        && entityplayer.bJ.b != null) {
			// armorMap entries 0 to 3 are matched against slots 3 down to 0; any empty slot or
			// mismatched item counts as wrong team.
			if (entityplayer.bJ.b[3] == null
			        || entityplayer.bJ.b[3].c != armor[0].cj
			        || entityplayer.bJ.b[2] == null
			        || entityplayer.bJ.b[2].c != armor[1].cj
			        || entityplayer.bJ.b[1] == null
			        || entityplayer.bJ.b[1].c != armor[2].cj
			        || entityplayer.bJ.b[0] == null
			        || entityplayer.bJ.b[0].c != armor[3].cj) {
				wrongArmor = true;
			} else {
				wrongArmor = false;
			}
			if (!wrongArmor && cooldown == 0) {
				// guns must hold at least five entries; the kit is one remoteMap item, guns[0] to
				// guns[4] one each, and two each of the grenadeMap, claymoreMap and c4Map items.
				up[] guns = (up[]) Paintball.gunMap.get(color);
				boolean done1 = entityplayer.bJ
				        .a(new ur((up) Paintball.remoteMap.get(color), 1));
				boolean done2 = entityplayer.bJ
				        .a(new ur(guns[0], 1));
				boolean done3 = entityplayer.bJ
				        .a(new ur(guns[1], 1));
				boolean done4 = entityplayer.bJ
				        .a(new ur(guns[2], 1));
				boolean done5 = entityplayer.bJ
				        .a(new ur(guns[3], 1));
				boolean done6 = entityplayer.bJ
				        .a(new ur(guns[4], 1));
				boolean done7 = entityplayer.bJ
				        .a(new ur((up) Paintball.grenadeMap.get(color), 2));
				boolean done8 = entityplayer.bJ
				        .a(new ur((up) Paintball.claymoreMap.get(color), 2));
				boolean done9 = entityplayer.bJ
				        .a(new ur((up) Paintball.c4Map.get(color), 2));
				// All nine inserts run before this test, so a partly delivered kit still starts
				// the full 1200-tick cooldown.
				if (done1 || done2 || done3 || done4 || done5 || done6 || done7 || done8 || done9) {
					cooldown = 20 * 60; // 1 minute
					p.a(entityplayer, "random.pop", 1.0F,
					        1.0F / (p.t.nextFloat() * 0.4F + 0.8F));
				}
			} else if (wrongArmor && !p.I) {
				entityplayer.b("Not same team! Try wearing a full set of armor.");
			}
		}
		return true;
	}

	@Override
	public boolean a(lh damagesource, int damage) {
		// Breaking is refused for the whole cooldown; at 0 this returns true whatever super.a
		// returns.
		if (cooldown != 0) {
			// if on cooldown, disallow the object from breaking
			return false;
		}
		super.a(damagesource, damage);
		return true;
	}

	public float snapToGrid(float yaw) {
		// Maps any angle to 0, 90, 180 or 270. For example, 100 gives 90, 44.9 gives 0, and -50
		// becomes 310 and gives 270.
		if (yaw < 0) {
			yaw = yaw % 360F + 360F;
		} else {
			yaw = yaw % 360F;
		}
		if (yaw >= 45F && yaw < 315F) {
			if (yaw >= 45F && yaw < 135F) {
				return 90F;
			} else if (yaw >= 135F && yaw < 225F) {
				return 180F;
			} else {
				return 270F;
			}
		} else {
			return 0F;
		}
	}

	public qx findPlayer() {
		// The player is kept only if n(entityplayer) is true; on null the constructor keeps its
		// starting yaw and sets no owner.
		qx entityplayer = p.a(this, 16D);
		if (entityplayer != null && n(entityplayer))
			return entityplayer;
		else
			return null;
	}

	@Override
	public void b(bq nbttagcompound) {
		super.b(nbttagcompound);
		nbttagcompound.a("Color", this.color);
		nbttagcompound.a("Cooldown", this.cooldown);
		nbttagcompound.a("xPos", this.xPos);
		nbttagcompound.a("zPos", this.zPos);
		nbttagcompound.a("Yaw", this.yaw);
	}

	@Override
	public void a(bq nbttagcompound) {
		super.a(nbttagcompound);
		this.color = nbttagcompound.i("Color");
		this.cooldown = nbttagcompound.e("Cooldown");
		this.xPos = nbttagcompound.h("xPos");
		this.zPos = nbttagcompound.h("zPos");
		this.yaw = nbttagcompound.h("Yaw");
	}

	@Override
	public void writeSpawnData(ByteArrayDataOutput data) {
		data.writeUTF(color);
		// Order must match readSpawnData: color, cooldown, xPos, zPos, yaw.
		data.writeInt(cooldown);
		data.writeDouble(xPos);
		data.writeDouble(zPos);
		data.writeDouble(yaw);
	}

	@Override
	public void readSpawnData(ByteArrayDataInput data) {
		this.color = data.readUTF();
		this.cooldown = data.readInt();
		this.xPos = data.readDouble();
		this.zPos = data.readDouble();
		this.yaw = data.readDouble();
	}

	public int bb() {
		// drop the weapon rack item of this color
		b(((up) Paintball.weaponRackMap.get(color)).cj, 1);
		return 0;
	}
}
