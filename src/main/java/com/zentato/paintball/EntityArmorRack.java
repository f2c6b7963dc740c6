/*
 * A rack of one color that hands out that color's four armor items from Paintball.armorMap. It
 * then starts a cooldown of 1200 j_ calls and gives nothing until the count is back to 0. xPos,
 * zPos and yaw are fixed at construction and reapplied on every j_ call. color and cooldown pass
 * through slots 15 and 16 of ag, and all five values go to and from NBT and spawn data in matching
 * order.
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

public class EntityArmorRack extends EntityObject implements IEntityAdditionalSpawnData {
	
	private int cooldown = 0;
	public String color;
	private double xPos;
	private double zPos;
	private double yaw;

	public EntityArmorRack(yc world) {
		super(world);
	}
	
	public EntityArmorRack(yc world, double x, double y, double z, String color) {
		super(world);
		b(x, y, z);
        // When p.a finds a player within 16D that also passes n, that player becomes owner and z
        // is set through a(...) and snapToGrid. Otherwise z keeps whatever value it had. Either
        // way z is stored in yaw.
        qx entityplayer = findPlayer();
        if (entityplayer != null) {
            a(entityplayer, 180F, 180F);
            this.z = snapToGrid(this.z);
            ax = this.z;
            owner = entityplayer;
        }
        this.color = color;
        xPos = x;
        zPos = z;
        yaw = this.z;
	}
	
	@Override
	public void a() {
		super.a();
		ag.a(15, "");
		ag.a(16, 0);
	}
	
	@Override
	public void j_() {
		super.j_();
		// When p.I is true, color and cooldown are read from ag slots 15 and 16; otherwise they
		// are written there. a() creates both slots first.
		if (p.I) {
			color = ag.e(15);
			cooldown = ag.c(16);
		} else {
			ag.b(15, color);
			ag.b(16, cooldown);
		}
		a(0.8F, 0.8F);
		// Puts back the stored yaw, xPos and zPos on every call and keeps only the current u, so
		// x, z and yaw stay at their saved values.
		z = (float)yaw;
		ax = z;
		b(xPos, u, zPos);
		if (cooldown > 0) {
			cooldown--;
		}
		// Right after a pickup the count is 1199, which shows armor6 down to 960, then the next
		// image every 240 calls. armor1 shows only at 0, when the rack works again.
		if (cooldown >= 960) {
			aG = "/com/zentato/paintball/assets/" + color.toLowerCase() + "/armor6.png";
		} else if (cooldown >= 720 && cooldown < 960) {
			aG = "/com/zentato/paintball/assets/" + color.toLowerCase() + "/armor5.png";
		} else if (cooldown >= 480 && cooldown < 720) {
			aG = "/com/zentato/paintball/assets/" + color.toLowerCase() + "/armor4.png";
		} else if (cooldown >= 240 && cooldown < 480) {
			aG = "/com/zentato/paintball/assets/" + color.toLowerCase() + "/armor3.png";
		} else if (cooldown > 0 && cooldown < 240) {
			aG = "/com/zentato/paintball/assets/" + color.toLowerCase() + "/armor2.png";
		} else {
			aG = "/com/zentato/paintball/assets/" + color.toLowerCase() + "/armor1.png";
		}
	}
	
	public boolean a(qx entityplayer) {
		// Holding an ItemBrush returns false and gives nothing. Every other case returns true,
		// even during cooldown.
		if (entityplayer.bJ.g() != null && entityplayer.bJ.g().b() instanceof ItemBrush) {
			return false;
		}
		if (cooldown == 0) {
			up[] items = (up[]) Paintball.armorMap.get(color);
	        // All four bJ.a calls run, since each is its own statement. The 1200 cooldown and the
	        // sound start if any of them returns true.
	        boolean addedHelmet = entityplayer.bJ.a(new ur(items[0], 1));
	        boolean addedChest = entityplayer.bJ.a(new ur(items[1], 1));
	        boolean addedLegs = entityplayer.bJ.a(new ur(items[2], 1));
	        boolean addedBoots = entityplayer.bJ.a(new ur(items[3], 1));
	        if (addedHelmet || addedChest || addedLegs || addedBoots) {
	        	cooldown = 1200;
	        	p.a(entityplayer, "random.pop", 1.0F, 1.0F / (p.t.nextFloat() * 0.4F + 0.8F));
	        }
		}
		return true;
	}
	
	@Override
	public boolean a(lh damagesource, int damage) {
		// Calls are refused while the cooldown runs and reach super only at 0.
		if (cooldown != 0) {
			return false;
		}
		super.a(damagesource, damage);
		return true;
	}
	
	// Rounds the yaw to the nearest quarter turn
	public float snapToGrid(float yaw) {
		// Java's % keeps the sign of the dividend, so negatives get 360 added: -100 becomes 260,
		// which maps to 270. -720 becomes 360, which is outside 45..315 and gives 0.
		if (yaw < 0.0F) {
            yaw = yaw % 360F + 360F;
        } else {
            yaw = yaw % 360F;
        }
		return yaw >= 45 && yaw < 315 ? (yaw >= 45 && yaw < 135 ? 90 : yaw >= 135 && yaw < 225 ? 180 : 270) : 0;
	}
	
	public qx findPlayer() {
        qx entityplayer = p.a(this, 16D);
        return entityplayer != null && n(entityplayer) ? entityplayer : null;
    }
	
	@Override
	public void b(bq nbttagcompound) {
		super.b(nbttagcompound);
		nbttagcompound.a("Color", color);
		nbttagcompound.a("Cooldown", cooldown);
		nbttagcompound.a("xPos", xPos);
		nbttagcompound.a("zPos", zPos);
		nbttagcompound.a("Yaw", yaw);
	}
	
	@Override
	public void a(bq nbttagcompound) {
		super.a(nbttagcompound);
		color = nbttagcompound.i("Color");
		cooldown = nbttagcompound.e("Cooldown");
		xPos = nbttagcompound.h("xPos");
		zPos = nbttagcompound.h("zPos");
		yaw = nbttagcompound.h("Yaw");
	}
	
	@Override
	public void writeSpawnData(ByteArrayDataOutput data) {
		// readSpawnData must read in this same order and type (UTF, int, three doubles), or every
		// later value is misread.
		data.writeUTF(color);
		data.writeInt(cooldown);
		data.writeDouble(xPos);
		data.writeDouble(zPos);
		data.writeDouble(yaw);
	}
	
	@Override
	public void readSpawnData(ByteArrayDataInput data) {
		color = data.readUTF();
		cooldown = data.readInt();
		xPos = data.readDouble();
		zPos = data.readDouble();
		yaw = data.readDouble();
	}

    public int bb() {
		// Passes the cj of this color's entry in Paintball.armorRackMap to b with 1, then returns
		// 0.
		b(((up) Paintball.armorRackMap.get(color)).cj, 1);
		return 0;
    }

}
