/*
 * Simulates a thrown grenade. It leaves the thrower's eye position along the thrower's z and A.
 * Each airborne tick it moves t, u, v by w, x, y, damps those values and lowers x by the gravity
 * it was given. A block ray trace and a scan of nearby collidable entities choose the hit, and
 * only a block hit pins the grenade inside that tile and starts the ground counter. When the
 * counter reaches 30, it damages nearby players who are not in its color's full armor set and any
 * other living entity that is not an EntityObject, then calls newExplosion and removes itself.
 * Color and gravity go to NBT and to the spawn data.
 */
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

import unnamed.AxisAlignedBB;
import unnamed.Block;
import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.EntityLiving;
import unnamed.EntityPlayer;
import unnamed.EntityThrowable;
import unnamed.Item;
import unnamed.MathHelper;
import unnamed.MovingObjectPosition;
import unnamed.NBTTagCompound;
import unnamed.Packet250CustomPayload;
import unnamed.Vec3;
import unnamed.World;

public class EntityGrenade extends EntityThrowable implements IEntityAdditionalSpawnData, IThrowableEntity {

    /**
     * These stay -1 until a block hit records the tile whose collision box later decides whether
     * the grenade is in ground.
     */
    private int xTile = -1;
    private int yTile = -1;
    private int zTile = -1;
    /**
     * These hold the block id and metadata of the hit tile; while in ground they are compared
     * every tick, and any change releases the grenade.
     */
    private int inTile = 0;
    private int inData = 0;
    private boolean inGround = false;
    private int ticksInGround;
    /**
     * The thrower is skipped as a target while this is below 5.
     */
    private int ticksInAir = 0;
    public String color;
    /**
     * This is subtracted from x on each airborne tick, after drag has been applied.
     */
    private double gravity;

    public EntityGrenade(World world) {
        super(world);
        setSize(0.5F, 0.5F);
    }
    
	public EntityGrenade(World world, EntityLiving thrower, double gravity, String color) {
        super(world);
        this.thrower = thrower;
        this.hitCount = 0;
        // The grenade starts at the thrower's eye height with the thrower's z and A, and w, y, x
        // are then derived from those two angles with length 5. Example: z = 0 and A = 0 give w =
        // 0, x = 0, y = 5.
        setLocationAndAngles(thrower.t, (thrower.u + thrower.getEyeHeight()), thrower.v, thrower.z, thrower.A);
        setPosition(this.t, this.u, this.v);
        this.w = 5D * -MathHelper.sin((z / 180F) * 3.141593F) * MathHelper.cos((A / 180F) * 3.141593F);
        this.y = 5D * MathHelper.cos((z / 180F) * 3.141593F) * MathHelper.cos((A / 180F) * 3.141593F);
        this.x = 5D * -MathHelper.sin((A / 180F) * 3.141593F);
        this.setThrowableHeading(this.w, this.x, this.y, 1.5F, 1.0F);
        this.color = color;
        this.gravity = gravity;
    }

    public void onUpdate() {
    	super.onUpdate();
    	// This is tested before movement, while the counter is incremented later in the same
    	// method, so the blast comes one tick after the count reaches 30.
    	if (this.ticksInGround == 30) {
    		// Targets are the entities whose boxes meet the grenade's box grown by 3.5 on each
    		// side.
    		List list = this.worldObj.getEntitiesWithinAABBExcludingEntity(this, this.boundingBox.expand(3.5D, 3.5D, 3.5D));
    		for (int i = 0; i < list.size(); i++) {
    			Entity entity = (Entity)list.get(i);
    			if (entity instanceof EntityPlayer) {
    				EntityPlayer entityplayer = (EntityPlayer)entity;
    				Item[] armor = (Item[])Paintball.armorMap.get(color);
    				if (entityplayer != null && entityplayer.inventory != null && entityplayer.inventory.armorInventory != null) {
    					// A player counts as a teammate only when all four armor slots match the
    					// armorMap entry for this color, with slot 3 checked against armor[0] down
    					// to slot 0 against armor[3]; an empty or different item in any slot makes
    					// notSameTeam true.
    					boolean notSameTeam = !(entityplayer.inventory.armorInventory[3] != null && entityplayer.inventory.armorInventory[3].itemID == armor[0].itemID && entityplayer.inventory.armorInventory[2] != null && entityplayer.inventory.armorInventory[2].itemID == armor[1].itemID && entityplayer.inventory.armorInventory[1] != null && entityplayer.inventory.armorInventory[1].itemID == armor[2].itemID && entityplayer.inventory.armorInventory[0] != null && entityplayer.inventory.armorInventory[0].itemID == armor[3].itemID);
    					if (notSameTeam) {
    				    	ByteArrayDataOutput bytes = ByteStreams.newDataOutput();
    				    	// Sends the thrower a one-byte payload holding 3 on the Paintball
    				    	// channel, once for each damaged target.
    				    	bytes.writeByte(3);
        					PacketDispatcher.sendPacketToPlayer(new Packet250CustomPayload("Paintball", bytes.toByteArray()), (Player)this.thrower);
    						// ae is zeroed just before 8 damage is dealt and credited to the
    						// thrower.
    						entityplayer.ae = 0;
    						entityplayer.attackEntityFrom(DamageSource.causePlayerDamage((EntityPlayer)this.thrower), 8);
    					}
    				}
    			} else if (entity instanceof EntityLiving && !(entity instanceof EntityObject)) {
			    	ByteArrayDataOutput bytes = ByteStreams.newDataOutput();
			    	bytes.writeByte(3);
					PacketDispatcher.sendPacketToPlayer(new Packet250CustomPayload("Paintball", bytes.toByteArray()), (Player)this.thrower);
		    		EntityLiving entityliving = (EntityLiving)entity;
					entityliving.ae = 0;
					entityliving.attackEntityFrom(DamageSource.causePlayerDamage((EntityPlayer)this.thrower), 8);
    			}
    		}
    		// The explosion uses strength 0 with the flag true, and it comes after every target in
    		// range has been damaged.
    		this.worldObj.newExplosion(this, this.t, this.u, this.v, 0.0F, true);
    		this.setDead();
    	}
        // While B and C are both still 0, z and A are set from the direction of w, x, y and copied
        // into B and C; with w = 0 and y = 5 this gives z = 0.
        if (this.C == 0.0F && this.B == 0.0F)
        {
            float horizontalSpeed = MathHelper.sqrt_double ((this.w * this.w) + (this.y * this.y));
            this.B = this.z = (float)((Math.atan2 (this.w, this.y) * 180D) / Math.PI);
            this.C = this.A = (float)((Math.atan2 (this.x, horizontalSpeed) * 180D) / Math.PI);
        }

        int blockId = this.worldObj.getBlockId(this.xTile, this.yTile, this.zTile);

        // If t, u, v lie inside the collision box of the block at the recorded tile, the grenade
        // counts as in ground.
        if (blockId > 0)
        {
            Block.blocksList[blockId].setBlockBoundsBasedOnState (this.worldObj, this.xTile, this.yTile, this.zTile);
            AxisAlignedBB axisalignedbb = Block.blocksList[blockId].getCollisionBoundingBoxFromPool (this.worldObj, this.xTile, this.yTile, this.zTile);

            if (axisalignedbb != null && axisalignedbb.isVecInside (this.worldObj.getWorldVec3Pool ().getVecFromPool (this.t, this.u, this.v)))
            {
                this.inGround = true;
            }
        }

        if (this.shake > 0)
        {
            this.shake--;
        }

        if (this.inGround)
        {
            int currentTile = this.worldObj.getBlockId (this.xTile, this.yTile, this.zTile);
            int currentData = this.worldObj.getBlockMetadata (this.xTile, this.yTile, this.zTile);

            // The grenade stays pinned only while the same block id and metadata remain. Otherwise
            // w, x, y are each scaled by a random factor below 0.2 and both counters reset, which
            // restarts the 30-tick count.
            if (currentTile == this.inTile && currentData == this.inData)
            {
                this.ticksInGround++;
            }
            else
            {
                this.inGround = false;
                this.w *= this.aa.nextFloat() * 0.2F;
                this.x *= this.aa.nextFloat() * 0.2F;
                this.y *= this.aa.nextFloat() * 0.2F;
                this.ticksInGround = 0;
                this.ticksInAir = 0;
            }
        }
        else
        {
            this.ticksInAir++;
            Vec3 vec3d = this.worldObj.getWorldVec3Pool ().getVecFromPool (this.t, this.u, this.v);
            Vec3 vec3d1 = this.worldObj.getWorldVec3Pool ().getVecFromPool (this.t + this.w, this.u + this.x, this.v + this.y);
            // The block ray runs from the current position to one step ahead, and its end is
            // clipped to the block hit point so that entities beyond the block cannot be picked.
            MovingObjectPosition movingobjectposition = this.worldObj.rayTraceBlocks (vec3d, vec3d1, false, true);
            vec3d = this.worldObj.getWorldVec3Pool ().getVecFromPool (this.t, this.u, this.v);
            vec3d1 = this.worldObj.getWorldVec3Pool ().getVecFromPool (this.t + this.w, this.u + this.x, this.v + this.y);

            if (movingobjectposition != null)
            {
                vec3d1 = this.worldObj.getWorldVec3Pool ().getVecFromPool (movingobjectposition.hitVec.xCoord, movingobjectposition.hitVec.yCoord, movingobjectposition.hitVec.zCoord);
            }

            Entity entity = null;
            // Candidates come from the box swept by this tick's step, grown by 1.
            List list = this.worldObj.getEntitiesWithinAABBExcludingEntity (this, this.boundingBox.addCoord (this.w, this.x, this.y).expand (1.0D, 1.0D, 1.0D));
            double nearestDistance = 0.0D;

            for (Iterator iterator = list.iterator (); iterator.hasNext ();)
            {
                Entity candidate = (Entity)iterator.next ();

                if (!candidate.canBeCollidedWith ())
                {
                    continue;
                }

                if ((candidate == this.thrower) && (this.ticksInAir < 5))
                {
                    continue;
                }

                float border = 0.3F;
                // Each candidate's box is grown by 0.3 before the intercept test along the same
                // clipped segment.
                AxisAlignedBB axisalignedbb1 = candidate.boundingBox.expand (border, border, border);
                MovingObjectPosition movingobjectposition2 = axisalignedbb1.calculateIntercept (vec3d, vec3d1);

                if (movingobjectposition2 == null)
                {
                    continue;
                }

                double hitDistance = vec3d.distanceTo (movingobjectposition2.hitVec);

                // Keeps the closest intercept. A nearestDistance of 0 means none has been found yet.
                if (hitDistance < nearestDistance || nearestDistance == 0.0D)
                {
                    entity = candidate;
                    nearestDistance = hitDistance;
                }
            }

            if (entity != null)
            {
                // An entity hit replaces the block result, and the grenade then keeps flying
                // because only block hits pass the next check.
                movingobjectposition = new MovingObjectPosition (entity);
            }

            if (movingobjectposition != null && movingobjectposition.entityHit == null)
            {
                this.xTile = movingobjectposition.blockX;
                this.yTile = movingobjectposition.blockY;
                this.zTile = movingobjectposition.blockZ;
                this.inTile = this.worldObj.getBlockId (this.xTile, this.yTile, this.zTile);
                this.inData = this.worldObj.getBlockMetadata (this.xTile, this.yTile, this.zTile);
                // w, x, y become the offset to the hit point, and t, u, v step back 0.05 along it.
                // Example: an offset of (0.4, 0, 0.3) has length 0.5, so t drops by 0.04 and v by
                // 0.03.
                this.w = (float)(movingobjectposition.hitVec.xCoord - this.t);
                this.x = (float)(movingobjectposition.hitVec.yCoord - this.u);
                this.y = (float)(movingobjectposition.hitVec.zCoord - this.v);
                float length = MathHelper.sqrt_double ((this.w * this.w) + (this.x * this.x) + (this.y * this.y));
                this.t -= (this.w / length) * 0.05F;
                this.u -= (this.x / length) * 0.05F;
                this.v -= (this.y / length) * 0.05F;
                this.worldObj.playSoundAtEntity (this, "gunsplat", 1.0F, 1.2F / ((this.aa.nextFloat () * 0.2F) + 0.9F));
                this.inGround = true;
                this.shake = 7;
                this.setIsCritical (false);
            }

            if (this.isCritical ())
            {

                for (int step = 0; step < 4; step++)
                {
                    this.worldObj.spawnParticle ("crit", this.t + ((this.w * step) / 4D), this.u + ((this.x * step) / 4D), this.v + ((this.y * step) / 4D), -this.w, -this.x + 0.2D, -this.y);
                }
            }

            // The full step is applied, then z and A are recomputed from the direction of w, x, y.
            this.t += this.w;
            this.u += this.x;
            this.v += this.y;
            float horizontalSpeed = MathHelper.sqrt_double ((this.w * this.w) + (this.y * this.y));
            this.z = (float)((Math.atan2 (this.w, this.y) * 180D) / Math.PI);
            this.A = (float)((Math.atan2 (this.x, horizontalSpeed) * 180D) / Math.PI);

            // C is raised by 360 while A exceeds it by 180 or more, and B is shifted by 360 either
            // way until z - B lies in [-180, 180). A and z then move only 20% of the way from C
            // and B, so C = 10 and A = 30 give A = 14.
            for (; this.A - this.C >= 180F; this.C += 360F) { }

            for (; this.z - this.B < -180F; this.B -= 360F) { }

            for (; this.z - this.B >= 180F; this.B += 360F) { }

            this.A = this.C + ((this.A - this.C) * 0.2F);
            this.z = this.B + ((this.z - this.B) * 0.2F);
            // Drag is 0.99 per tick in air and 0.8 in water, and gravity is subtracted afterwards,
            // so x = 0 with gravity 0.05 becomes -0.05.
            float drag = 0.99F;

            if (this.isInWater())
            {
                for (int bubble = 0; bubble < 4; bubble++)
                {
                    float back = 0.25F;
                    this.worldObj.spawnParticle ("bubble", this.t - (this.w * back), this.u - (this.x * back), this.v - (this.y * back), this.w, this.x, this.y);
                }

                drag = 0.8F;
            }

            this.w *= drag;
            this.x *= drag;
            this.y *= drag;
            this.x -= gravity;
            this.setPosition (this.t, this.u, this.v);
            this.doBlockCollisions ();
        }
    }

    /**
     * Only color and gravity are added to what the superclass writes; the tile, ground and tick
     * fields declared here keep their initial values after a load.
     */
    public void writeEntityToNBT(NBTTagCompound nbttagcompound) {
        super.writeEntityToNBT(nbttagcompound);
        nbttagcompound.setString("Color", this.color);
        nbttagcompound.setDouble("Gravity", this.gravity);
    }

    public void readEntityFromNBT(NBTTagCompound nbttagcompound) {
        super.readEntityFromNBT(nbttagcompound);
        this.color = nbttagcompound.getString("Color");
        this.gravity = nbttagcompound.getDouble("Gravity");
    }

    /**
     * Color and gravity are sent to clients. The order must match readSpawnData.
     */
    public void writeSpawnData(ByteArrayDataOutput data) {
    	data.writeUTF(this.color);
    	data.writeDouble(this.gravity);
    }

    /**
     * Fields are read in the same order that writeSpawnData writes them.
     */
    public void readSpawnData(ByteArrayDataInput data) {
    	this.color = data.readUTF();
    	this.gravity = data.readDouble();
    }

	@Override
	public Entity getThrower() {
		return this.thrower;
	}

	@Override
	public void setThrower(Entity entity) {
		this.thrower = entity;
	}
}
