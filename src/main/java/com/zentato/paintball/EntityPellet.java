package com.zentato.paintball;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;
import com.google.common.io.ByteStreams;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.common.registry.IThrowableEntity;

import java.util.Iterator;
import java.util.List;

import unnamed.amq;
import unnamed.aoe;
import unnamed.aoh;
import unnamed.aoj;
import unnamed.bq;
import unnamed.di;
import unnamed.ke;
import unnamed.lh;
import unnamed.lq;
import unnamed.md;
import unnamed.mg;
import unnamed.py;
import unnamed.qx;
import unnamed.qz;
import unnamed.up;
import unnamed.yc;

/**
 * Projectile that is removed once it has gone `distance` units from its start point, hits
 * something, or has sat in the same block for 1200 ticks.
 */
public class EntityPellet extends qz implements IEntityAdditionalSpawnData, IThrowableEntity {
	private int xTile = -1;
	private int yTile = -1;
	private int zTile = -1;
	private int inTile = 0;
	private int inData = 0;
	private boolean inGround = false;

	private int ticksInGround;
	private int ticksInAir = 0;
	public String color;
	private int damage;
	private int distance;
	private double xPos;
	private double yPos;
	private double zPos;

	public EntityPellet(yc world) {
		super(world);
		a(0.5F, 0.5F); // bounding box size
	}

	public EntityPellet(yc world, md shooter, int damage, int distance, String color) {
		super(world);
		c = shooter; // who shot it
		a = 0;
		// Starts at the shooter's t and v, with u raised by e(), and takes the shooter's z and A
		// as its angles.
		b(shooter.t, shooter.u + shooter.e(), shooter.v, shooter.z, shooter.A); // position
		b(t, u, v); // position
		// Degrees become radians by /180 * pi. All three parts share the factor 7 before c(...) is
		// applied.
		w = (7D * -ke.a((z / 180F) * 3.141593F) * ke.b((A / 180F) * 3.141593F));
		y = (7D * ke.b((z / 180F) * 3.141593F) * ke.b((A / 180F) * 3.141593F));
		x = (7D * -ke.a((A / 180F) * 3.141593F));
		// Only a distance of exactly 10 gets random spread, with each part shifted by nextDouble()
		// - 0.5.
		if (distance == 10) {
			w += aa.nextDouble() - 0.5D;
			x += aa.nextDouble() - 0.5D;
			y += aa.nextDouble() - 0.5D;
		}
		c(w, x, y, 1.5F, 1.0F); // shoot it
		this.color = color;
		this.damage = damage;
		this.distance = distance;
		// The start point is recorded after placement. Range is the straight-line distance from
		// it, so moving 3 along t and 4 along v gives 5.
		this.xPos = t;
		this.yPos = u;
		this.zPos = v;
	}

	@Override
	public void j_() {
		super.j_();
		// check if the pellet has travelled farther than its distance
		if (!p.I && Math.sqrt(Math.pow(t - xPos, 2) + Math.pow(u - yPos, 2) + Math.pow(v - zPos, 2)) >= distance) {
			x(); // kill it
		}
		// initialize the rotation from the motion
		if (C == 0.0F && B == 0.0F) {
			float horizontalSpeed = ke.a(w * w + y * y); // horizontal speed
			B = z = (float) ((Math.atan2(w, y) * 180D) / Math.PI);
			C = A = (float) ((Math.atan2(x, horizontalSpeed) * 180D) / Math.PI);
		}
		// if the pellet is in the ground
		int blockId = p.a(xTile, yTile, zTile);
		// Tile coordinates stay -1 until a block hit records them. A block counts only if its box
		// contains the current point.
		if (blockId > 0) {
			amq.p[blockId].a(p, xTile, yTile, zTile);
			aoe axisalignedbb = amq.p[blockId].e(p, xTile, yTile, zTile);
			if (axisalignedbb != null && axisalignedbb.a(p.S().a(t, u, v))) {
				inGround = true; // it's in the ground
			}
		}
		if (b > 0) // decrease the shake timer
		{
			b--;
		}
		// if the pellet is in the ground
		if (inGround) {
			int currentTile = p.a(xTile, yTile, zTile);
			int currentData = p.h(xTile, yTile, zTile);
			// The pellet stays stuck only while both the block id and the data match what was
			// saved at impact.
			if (currentTile == inTile && currentData == inData) {
				ticksInGround++; // increase lifespan
				// 1200 is the same tick count the pod and rack treat as one minute. The test is
				// exact equality.
				if (ticksInGround == 1200) // if it has been in the ground too long
				{
					x(); // kill the pellet
				}
			} else
			// if the block has changed
			{
				inGround = false; // than it's not in the ground anymore
				// move it a bit
				w *= aa.nextFloat() * 0.2F;
				x *= aa.nextFloat() * 0.2F;
				y *= aa.nextFloat() * 0.2F;
				// Both counters restart, so the ground limit and the 5-tick shooter rule begin
				// again.
				ticksInGround = 0; // reset timer
				ticksInAir = 0; // reset timer
			}
			// end ticks in ground if statement
		} else
		// in the air
		{
			ticksInAir++;
			aoj vec3d = p.S().a(t, u, v);
			aoj vec3d1 = p.S().a(t + w, u + x, v + y);
			aoh movingobjectposition = p.a(vec3d, vec3d1, false,
			        true); // ray trace
			vec3d = p.S().a(t, u, v);
			vec3d1 = p.S().a(t + w, u + x, v + y);
			// The end point is cut short to the block hit, so entities behind that block are
			// ignored.
			if (movingobjectposition != null) {
				vec3d1 = p.S().a(movingobjectposition.f.c, movingobjectposition.f.d,
				        movingobjectposition.f.e);
			}
			// do an entity trace
			lq entity = null;
			List list = p.b(this, D.a(w, x, y).b(1.0D, 1.0D, 1.0D));
			// nearestDistance holds the nearest candidate's distance. A value of 0 also means no
			// candidate has been found yet.
			double nearestDistance = 0.0D;
			//
			// collision check
			//
			Iterator iterator = list.iterator();
			do {
				if (!iterator.hasNext()) {
					break;
				}
				lq candidate = (lq) iterator.next();
				if (candidate.L() && (candidate != c || ticksInAir >= 5)) // the shooter can only be hit after 5 ticks
				{
					float border = 0.3F;
					aoe axisalignedbb1 = candidate.D.b(border, border, border);
					aoh movingobjectposition1 = axisalignedbb1.a(vec3d, vec3d1);
					if (movingobjectposition1 != null) {
						double hitDistance = vec3d.d(movingobjectposition1.f);
						if (hitDistance < nearestDistance || nearestDistance == 0.0D) {
							entity = candidate; // hit the entity
							nearestDistance = hitDistance; // save distance in case it hit another entity
						}
					}
				}
			} while (true);
			if (entity != null) {
				movingobjectposition = new aoh(entity);
			}
			// end entity collision if statement
			// was there a collision?
			if (movingobjectposition != null) {
				// if something was hit
				if (movingobjectposition.g != null) {
					// c must be a player here, because it is cast for both the packet and the
					// damage source.
					if (movingobjectposition.g instanceof qx && movingobjectposition.g != c) // if it hit a player
					{
						qx entityplayer = (qx) movingobjectposition.g;
						up[] armor = (up[]) Paintball.armorMap.get(color);
						boolean wrongArmor = false;
						// check if they are wearing the same colored armor
						if (entityplayer != null && entityplayer.bJ != null
						        && entityplayer.bJ.b != null) {
							// Slots 3..0 are compared against armor[0..3], so the color must map
							// to four pieces in that order. Any empty slot counts as wrong armor.
							// With no inventory at all, the hit does no damage.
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
						}
						// if they're not wearing the armor
						if (wrongArmor) {
							// Only players without the full matching set take damage. Teammates
							// still hear the splat and still stop the pellet.
							ByteArrayDataOutput data = ByteStreams.newDataOutput();
							data.writeByte(3);
							PacketDispatcher.sendPacketToPlayer(new di("Paintball", data.toByteArray()),
							        (Player) c );
							entityplayer.ae = 0;
							entityplayer.a(lh.a((qx) c),
							        damage); // do damage to the player
						}
						p.a(entityplayer, "gunsplat", 1.0F, 1.0F / (p.t.nextFloat() * 0.4F + 0.8F));
						x();// kill the pellet
					} else if (movingobjectposition.g instanceof EntityObject
					        || movingobjectposition.g instanceof mg
					        || movingobjectposition.g instanceof py) {
						// if it hit a placed object or one of these entities
						p.a(movingobjectposition.g, "gunsplat", 1.0F,
						        1.0F / (p.t.nextFloat() * 0.4F + 0.8F));
						x();// kill the pellet
					} else if (movingobjectposition.g instanceof md
					        && movingobjectposition.g != c) // if it hit a mob or whatnot
					{
						// notify the shooter of the hit
						ByteArrayDataOutput data = ByteStreams.newDataOutput();
						data.writeByte(3);
						PacketDispatcher.sendPacketToPlayer(new di("Paintball", data.toByteArray()), (Player) c );
						md entityliving = (md) movingobjectposition.g;
						p.a(entityliving, "gunsplat", 1.0F, 1.0F / (p.t.nextFloat() * 0.4F + 0.8F));
						entityliving.ae = 0;
						entityliving.a(lh.a((qx) c), damage);
						x();// kill the pellet
					} else {
						// For any other entity the pellet survives: it reverses at a tenth of its
						// speed and turns 180 degrees. Resetting ticksInAir also
						// restarts the 5-tick shooter rule.
						w *= -0.1F;
						x *= -0.1F;
						y *= -0.1F;
						z += 180;
						B += 180;
						ticksInAir = 0;
					}
				} else {
					xTile = movingobjectposition.b; // x tile
					yTile = movingobjectposition.c; // y tile
					zTile = movingobjectposition.d; // z tile
					inTile = p.a(xTile, yTile, zTile); // what block the pellet is in
					inData = p.h(xTile, yTile, zTile); // save for later
					// Motion becomes the offset to the hit point. The pellet then backs off 0.05
					// along it, so it rests just outside the block face.
					w = (float) (movingobjectposition.f.c - t);
					x = (float) (movingobjectposition.f.d - u);
					y = (float) (movingobjectposition.f.e - v);
					float length = ke.a(w * w + x * x + y * y);
					t -= (w / length) * 0.05F;
					u -= (x / length) * 0.05F;
					v -= (y / length) * 0.05F;
					p.a(this, "gunsplat", 1.0F, 1.2F / (aa.nextFloat() * 0.2F + 0.9F)); // play a sound
					inGround = true; // the pellet landed, therefore it is in the ground
					b = 7; // shake timer
					e(false); // not critical
				}
			}
			// render some particles
			if (d()) {
				// Four particles are placed at quarter steps along this tick's motion.
				for (int step = 0; step < 4; step++) {
					p.a("crit", t + (w * step) / 4D, u + (x * step) / 4D, v + (y * step) / 4D, -w,
					        -x + 0.2D, -y);
				}
			}
			// set location according to motion
			t += w;
			u += x;
			v += y;
			float horizontalSpeed = ke.a(w * w + y * y);
			A = (float) ((Math.atan2(x, horizontalSpeed) * 180D) / Math.PI);
			// Previous angles shift by whole turns so the 20% blend takes the short way. For
			// example, B=0 and z=350 give B=360, and the blend then gives z=358.
			for (z = (float) ((Math.atan2(w, y) * 180D) / Math.PI); A - C >= 180F; C += 360F) {
				;
			}
			for (; z - B < -180F; B -= 360F) {
				;
			}
			for (; z - B >= 180F; B += 360F) {
				;
			}
			A = C + (A - C) * 0.2F;
			z = B + (z - B) * 0.2F;
			float drag = 0.99F;
			// if pellet is in water
			if (H()) {
				for (int bubble = 0; bubble < 4; bubble++) {
					float back = 0.25F;
					p.a("bubble", t - w * back, u - x * back, v - y * back, w, x, y);
				}
				drag = 0.8F;
			}
			// set motion
			w *= drag;
			x *= drag;
			y *= drag;
			b(t, u, v);
			D();
		}
	}

	@Override
	public void b(bq nbttagcompound) {
		super.b(nbttagcompound);
		// Damage, the stuck state and the tile are not saved. A reloaded pellet deals 0 damage and
		// starts airborne.
		nbttagcompound.a("Color", this.color);
		nbttagcompound.a("xPos", this.xPos);
		nbttagcompound.a("yPos", this.yPos);
		nbttagcompound.a("zPos", this.zPos);
		nbttagcompound.a("Distance", this.distance);
	}

	@Override
	public void a(bq nbttagcompound) {
		super.a(nbttagcompound);
		this.color = nbttagcompound.i("Color");
		this.xPos = nbttagcompound.h("xPos");
		this.yPos = nbttagcompound.h("yPos");
		this.zPos = nbttagcompound.h("zPos");
		this.distance = nbttagcompound.e("Distance");
	}

	@Override
	public void writeSpawnData(ByteArrayDataOutput data) {
		data.writeUTF(color);
	}

	@Override
	public void readSpawnData(ByteArrayDataInput data) {
		this.color = data.readUTF();
	}

	@Override
	public lq getThrower() {
		return this.c;
	}

	@Override
	public void setThrower(lq entity) {
		this.c = entity;
	}
}
