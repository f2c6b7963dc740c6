/*
 * A directional mine of one color. On each j_ call it checks the entities p.b returns around it
 * and hits those that are inside a cone ahead of it and that n accepts. A player is hit when their
 * four bJ.b slots don't all hold this color's pieces and cd.d is false. Any other md that isn't an
 * EntityObject is hit on sight. A hit sends the owner a one-byte packet, calls a(lh.a(owner), 8)
 * and sets triggered, and p.a and x() then run at the end of that call.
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
import unnamed.ke;
import unnamed.lh;
import unnamed.lq;
import unnamed.md;
import unnamed.qx;
import unnamed.up;
import unnamed.yc;

public class EntityClaymore extends EntityObject implements IEntityAdditionalSpawnData {
	
	public String color;
	private boolean triggered;
	/**
	 * Half-angle of the detection cone in radians, compared against getAngle; 0.8325 is about 47.7
	 * degrees off the facing line.
	 */
	private static double viewThreshold = 0.8325D;
	private double xPos;
	private double zPos;
	private double yaw;

	public EntityClaymore(yc world) {
		super(world);
	}
	
	public EntityClaymore(yc world, double x, double y, double z, String color) {
		super(world);
		b(x, y, z);
        qx entityplayer = findPlayer();
        if (entityplayer != null) {
            a(entityplayer, 180F, 180F);
            // Unlike the rack and C4, z is not snapped: it is turned by 180 with no rounding to
            // quarter turns.
            this.z -= 180F;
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
		a(0.26F, 0.41F);
		z = (float)yaw;
		ax = z;
		b(xPos, u, zPos);
		aG = "/com/zentato/paintball/assets/" + color.toLowerCase() + "/claymore.png";
		// The scan runs on every call, whatever p.I is. Unlike EntityC4, no outside flag is
		// needed.
		List list = p.b(this, D.b(3.5D, 3.5D, 3.5D));
        for (int i = 0; i < list.size(); i++) {
        	lq entity = (lq)list.get(i);
        	if (canBeSeenBy(entity)) {
	        	if (entity instanceof qx) {
	        		qx entityplayer = (qx) entity;
	        		up[] items = (up[]) Paintball.armorMap.get(color);
	        		if (entityplayer != null && entityplayer.bJ != null && entityplayer.bJ.b != null) {
	        		boolean notSameTeam = (entityplayer.bJ.b[3] == null || entityplayer.bJ.b[3].c != items[0].cj || entityplayer.bJ.b[2] == null || entityplayer.bJ.b[2].c != items[1].cj || entityplayer.bJ.b[1] == null || entityplayer.bJ.b[1].c != items[2].cj || entityplayer.bJ.b[0] == null || entityplayer.bJ.b[0].c != items[3].cj);
		        		// The team test matches EntityC4's reversed slot check, and cd.d being
		        		// true also spares the player.
		        		if (notSameTeam && !entityplayer.cd.d) {
		            		ByteArrayDataOutput bytes = ByteStreams.newDataOutput();
	    			        bytes.writeByte(3);
	    			        PacketDispatcher.sendPacketToPlayer(new di("Paintball", bytes.toByteArray()), (Player)owner);
		        			entityplayer.ae = 0;
		        			entityplayer.a(lh.a(owner), 8);
		        			triggered = true;
		        		}
	        		}
	        	} else if (entity instanceof md && !(entity instanceof EntityObject)) {
	        		ByteArrayDataOutput bytes = ByteStreams.newDataOutput();
			        bytes.writeByte(3);
			        PacketDispatcher.sendPacketToPlayer(new di("Paintball", bytes.toByteArray()), (Player)owner);
	        		md entityliving = (md) entity;
		            entityliving.ae = 0;
		            entityliving.a(lh.a(owner), 8);
		            triggered = true;
	        	}
        	}
        }
        // Several targets may be hit in one loop, each with its own packet, before p.a and x() run
        // once.
        if (triggered) {
    		p.a(this, t, u, v, 0.0F, true);
    		x();
        }
	}

	public boolean canBeSeenBy(lq entity) {
		return getAngle(this, entity) < viewThreshold && n(entity);
	}
	
	// Angle in radians between the viewer's facing direction and the line to the target's eyes
	public static double getAngle(lq viewer, lq target) {
		// Treats viewer.z and viewer.A as degrees, converts them with 0.01745329 (pi/180), turns z
		// by a further pi, and builds a facing direction from ke.a and ke.b of those angles.
		float cosYaw = ke.b(-viewer.z * 0.01745329F - (float)Math.PI);
		float sinYaw = ke.a(-viewer.z * 0.01745329F - (float)Math.PI);
		float negCosPitch = -ke.b(-viewer.A * 0.01745329F);
		float sinPitch = ke.a(-viewer.A * 0.01745329F);
		double sinYawNegCosPitch = sinYaw * negCosPitch;
		double sinPitchTerm = sinPitch;
		double cosYawNegCosPitch = cosYaw * negCosPitch;
		double dx = target.t - viewer.t;
		double dy = target.u + target.e() - viewer.u - viewer.e();
		double dz = target.v - viewer.v;
		// The offset runs from the viewer's u + e() to the target's and is divided by its length.
		// If the two points coincide the length is 0, the divisions give NaN, acos returns NaN and
		// canBeSeenBy's comparison is false.
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double dotProduct = (dx / distance) * sinYawNegCosPitch + (dy / distance) * sinPitchTerm + (dz / distance) * cosYawNegCosPitch;
		return Math.acos(dotProduct);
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
		// Written as UTF then three doubles; readSpawnData must keep that order.
		data.writeUTF(color);
		data.writeDouble(xPos);
		data.writeDouble(zPos);
		data.writeDouble(yaw);
	}
	
	@Override
	public void readSpawnData(ByteArrayDataInput data) {
		color = data.readUTF();
		xPos = data.readDouble();
		zPos = data.readDouble();
		yaw = data.readDouble();
	}

    public int bb() {
		// Same pattern as the other objects, using Paintball.claymoreMap.
		b(((up) Paintball.claymoreMap.get(color)).cj, 1);
		return 0;
    }

}
