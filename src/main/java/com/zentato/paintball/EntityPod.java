/*
 * A placed, colored object that gives pelletMap items to a player wearing the matching armorMap
 * set, then locks itself for a cooldown. The constructor fixes a grid-snapped yaw and an x/z spot,
 * and j_ puts them back every tick. Color and cooldown pass through ag slots 15 and 16: they are
 * written when p.I is false and read when it is true. The cooldown also picks the texture and
 * blocks breaking.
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

public class EntityPod extends EntityObject implements IEntityAdditionalSpawnData {
	public String color;
	private int cooldown;
	private double xPos;
	private double zPos;
	private double yaw;

	public EntityPod(yc world) {
		super(world);
	}

	public EntityPod(yc world, double x, double y, double z, String color) {
		super(world);
		b(x, y, z);
		// set the rotation based upon where the player is looking
		qx entityplayer = findPlayer();
		if (entityplayer != null) {
			a(entityplayer, 180F, 180F);
			// Shifts the yaw by -90 before snapping, so a facing of 100 becomes 10 and snaps to 0;
			// the weapon rack skips this shift.
			this.z -= 90F;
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
		// Runs every tick after the sync, so size, yaw and the x/z spot are reapplied; only the
		// middle coordinate u is left free to change.
		a(0.1F, 0.46F);
		z = (float) yaw;
		ax = z;
		b(xPos, u, zPos);
		if (cooldown > 0) {
			cooldown--;
		}
		// The cooldown is set to 1200, so the texture steps down every 300 ticks: 1199 to 900 uses
		// pod5, 899 to 600 pod4, and so on, with pod1 only at 0.
		if (cooldown >= 900) {
			aG = "/com/zentato/paintball/assets/" + color.toLowerCase() + "/pod5.png";
		} else if (cooldown >= 600 && cooldown < 900) {
			aG = "/com/zentato/paintball/assets/" + color.toLowerCase() + "/pod4.png";
		} else if (cooldown >= 300 && cooldown < 600) {
			aG = "/com/zentato/paintball/assets/" + color.toLowerCase() + "/pod3.png";
		} else if (cooldown > 0 && cooldown < 300) {
			aG = "/com/zentato/paintball/assets/" + color.toLowerCase() + "/pod2.png";
		} else {
			aG = "/com/zentato/paintball/assets/" + color.toLowerCase() + "/pod1.png";
		}
	}

	public boolean a(qx entityplayer) {
		// An ItemBrush returns false before any armor or cooldown check; every other path returns
		// true.
		if (entityplayer.bJ.g() != null && entityplayer.bJ.g().b() instanceof ItemBrush) {
			return false;
		}
		up[] armor = (up[]) Paintball.armorMap.get(color);
		boolean wrongArmor = true;
		if (entityplayer != null && entityplayer.bJ != null && entityplayer.bJ.b != null) {
			// armorMap entries 0 to 3 are compared with slots 3 down to 0, so all four slots must
			// hold this color's items or the player counts as wrong team.
			if (entityplayer.bJ.b[3] == null || entityplayer.bJ.b[3].c != armor[0].cj
			        || entityplayer.bJ.b[2] == null || entityplayer.bJ.b[2].c != armor[1].cj
			        || entityplayer.bJ.b[1] == null || entityplayer.bJ.b[1].c != armor[2].cj
			        || entityplayer.bJ.b[0] == null || entityplayer.bJ.b[0].c != armor[3].cj) {
				wrongArmor = true;
			} else {
				wrongArmor = false;
			}
			if (!wrongArmor && cooldown == 0) {
				// Three separate 64-count inserts are tried; the cooldown starts if any one of
				// them succeeds, even if the others fail.
				boolean done1 = entityplayer.bJ
				        .a(new ur((up) Paintball.pelletMap.get(color), 64));
				boolean done2 = entityplayer.bJ
				        .a(new ur((up) Paintball.pelletMap.get(color), 64));
				boolean done3 = entityplayer.bJ
				        .a(new ur((up) Paintball.pelletMap.get(color), 64));
				if (done1 || done2 || done3) {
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
		// While the cooldown is 0 this returns true, whatever super.a returns.
		if (cooldown != 0) {
			// if on cooldown, disallow the object from breaking
			return false;
		}
		super.a(damagesource, damage);
		return true;
	}

	public float snapToGrid(float yaw) {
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
		// The result is kept only when n(entityplayer) is true; otherwise this returns null, and
		// the constructor then leaves rotation and owner unset.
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
		data.writeDouble(xPos);
		data.writeDouble(zPos);
		data.writeDouble(yaw);
	}

	@Override
	public void readSpawnData(ByteArrayDataInput data) {
		this.color = data.readUTF();
		this.xPos = data.readDouble();
		this.zPos = data.readDouble();
		this.yaw = data.readDouble();
	}

	public int bb() {
		// drop the pod item of this color
		b(((up) Paintball.podMap.get(color)).cj, 1);
		return 0;
	}
}
