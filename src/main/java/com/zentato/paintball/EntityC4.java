/*
 * A placed charge of one color that stays at the xPos, zPos and yaw fixed at construction. Once
 * its public triggered flag is true, the next j_ call goes through the entities returned by p.b.
 * Players whose four bJ.b slots don't all hold this color's pieces from Paintball.armorMap are
 * hit, and so is any md that isn't an EntityObject. Each hit sends the owner a one-byte packet and
 * calls a(lh.a(owner), 8) on the target, then p.a and x() run. Color, position and yaw persist
 * through NBT and spawn data.
 */
package com.zentato.paintball;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;
import com.google.common.io.ByteStreams;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import java.util.List;

import unnamed.bq;
import unnamed.di;
import unnamed.lh;
import unnamed.lq;
import unnamed.md;
import unnamed.qx;
import unnamed.up;
import unnamed.yc;

public class EntityC4 extends EntityObject implements IEntityAdditionalSpawnData {
	
	public String color;
	public boolean triggered;
	private double xPos;
	private double zPos;
	private double yaw;

	public EntityC4(yc world) {
		super(world);
	}
	
	public EntityC4(yc world, double x, double y, double z, String color) {
		super(world);
		b(x, y, z);
        qx entityplayer = findPlayer();
        if (entityplayer != null) {
            a(entityplayer, 180F, 180F);
            // As in the rack, z is snapped to a quarter turn only when an owner is found, and is
            // kept in yaw either way.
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
	}
	
	@Override
	public void j_() {
		super.j_();
		if (p.I) {
			color = ag.e(15);
		} else {
			ag.b(15, color);
		}
		a(0.29F, 0.17F);
		z = (float)yaw;
		ax = z;
		b(xPos, u, zPos);
		aG = "/com/zentato/paintball/assets/" + color.toLowerCase() + "/c4.png";
		// Nothing in this class sets triggered. Until it is true, each call stops here after
		// setting the texture path.
		if (!triggered) return;
		List list = p.b(this, D.b(3.5D, 3.5D, 3.5D));
        for (int i = 0; i < list.size(); i++) {
        	lq entity = (lq)list.get(i);
        	if (entity instanceof qx) {
        		qx entityplayer = (qx) entity;
        		up[] items = (up[]) Paintball.armorMap.get(color);
        		if (entityplayer != null && entityplayer.bJ != null && entityplayer.bJ.b != null) {
        		// Slots are checked in reverse, b[3] against items[0] down to b[0] against
        		// items[3]. A player is spared only when all four hold exactly this color's
        		// pieces; an empty b[0] alone makes them a target.
        		boolean notSameTeam = (entityplayer.bJ.b[3] == null || entityplayer.bJ.b[3].c != items[0].cj || entityplayer.bJ.b[2] == null || entityplayer.bJ.b[2].c != items[1].cj || entityplayer.bJ.b[1] == null || entityplayer.bJ.b[1].c != items[2].cj || entityplayer.bJ.b[0] == null || entityplayer.bJ.b[0].c != items[3].cj);
	        		if (notSameTeam) {
	        			// Every target gets its own packet on channel "Paintball" holding the
	        			// single byte 3. ae is zeroed before a is called.
	        			ByteArrayDataOutput bytes = ByteStreams.newDataOutput();
	    		        bytes.writeByte(3);
	    		        PacketDispatcher.sendPacketToPlayer(new di("Paintball", bytes.toByteArray()), (Player)owner);
	        			entityplayer.ae = 0;
	        			entityplayer.a(lh.a(owner), 8);
	        		}
        		}
        	} else if (entity instanceof md && !(entity instanceof EntityObject)) {
        		ByteArrayDataOutput bytes = ByteStreams.newDataOutput();
		        bytes.writeByte(3);
		        PacketDispatcher.sendPacketToPlayer(new di("Paintball", bytes.toByteArray()), (Player)owner);
        		md entityliving = (md) entity;
	            entityliving.ae = 0;
	            entityliving.a(lh.a(owner), 8);
        	}
        }
        // Runs whenever triggered is true, even if the loop found no one.
        p.a(this, t, u, v, 0.0F, true);
        x();
	}
	
	// Rounds the yaw to the nearest quarter turn
	public float snapToGrid(float yaw) {
		// Example: 200 becomes 180, 134.9 becomes 90, and 314.9 becomes 270.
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
		nbttagcompound.a("xPos", xPos);
		nbttagcompound.a("zPos", zPos);
		nbttagcompound.a("Yaw", yaw);
	}
	
	@Override
	public void a(bq nbttagcompound) {
		super.a(nbttagcompound);
		color = nbttagcompound.i("Color");
		xPos = nbttagcompound.h("xPos");
		zPos = nbttagcompound.h("zPos");
		yaw = nbttagcompound.h("Yaw");
	}
	
	@Override
	public void writeSpawnData(ByteArrayDataOutput data) {
		data.writeUTF(color);
		data.writeDouble(xPos);
		data.writeDouble(zPos);
		data.writeDouble(yaw);
	}
	
	/**
	 * triggered is neither written nor read by these hooks or the NBT methods, so it is not
	 * carried by them.
	 */
	@Override
	public void readSpawnData(ByteArrayDataInput data) {
		color = data.readUTF();
		xPos = data.readDouble();
		zPos = data.readDouble();
		yaw = data.readDouble();
	}

    public int bb() {
		b(((up) Paintball.c4Map.get(color)).cj, 1);
		return 0;
    }

}
