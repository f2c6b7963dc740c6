/*
 * Places a colored flag that stays fixed in place. When it is created and the closest player
 * within 16 can be seen, it faces that player, subtracts 90 and snaps the result to a multiple of
 * 90. After that, every tick pins it back to its starting x and z and to that stored angle. The
 * color, the pinned coordinates and the angle are saved to NBT and sent in the spawn data. The
 * color is also mirrored to clients through data watcher slot 15, and it picks both the texture
 * path and the dropped item.
 */
package com.zentato.paintball;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.NBTTagCompound;
import unnamed.World;

public class EntityFlag extends EntityObject implements IEntityAdditionalSpawnData {

	public String color;
	private double xPos;
	private double zPos;
	private double yaw;
	
    public EntityFlag(World world) {
		super(world);
	}

	public EntityFlag(World world, double x, double y, double z, String color) {
		super(world);
		// Position is set first so that findPlayer searches, and checks line of sight, from the
		// placement point; with no player found, z keeps its default and owner stays unset.
		this.setPosition(x,y,z);
		EntityPlayer entityplayer = findPlayer();
		if (entityplayer != null) {
			this.faceEntity(entityplayer, 180.0F, 180.0F);
			// Example: if faceEntity leaves z at 100, subtracting 90 gives 10, which snapToGrid
			// turns into 0.
			this.z -= 90;
			this.z = snapToGrid(this.z);
			this.ax = this.z;
			this.owner = entityplayer;
		}
		this.color = color;
		this.xPos = x;
		this.zPos = z;
		// yaw holds the snapped value, and onUpdate copies it back into z and ax on every tick.
		this.yaw = this.z;
	}

	public void entityInit() {
		super.entityInit();
		this.dataWatcher.addObject(15, "");
	}
    
    /**
     * Called to update the entity's position/logic.
     */
	public void onUpdate() {
		super.onUpdate();
		
		// Clients take the color from slot 15, while the server republishes its own value each
		// tick.
		if (this.worldObj.isRemote) {
			this.color = this.dataWatcher.getWatchableObjectString(15);
		} else {
            this.dataWatcher.updateObject(15, this.color);
        }
		
		this.setSize(0.54F, 0.09F);
		this.z = (float) this.yaw;
		this.ax = this.z;
		// Only u is kept from movement; the other two coordinates are reset to the stored
		// placement point.
		this.setPosition(this.xPos, this.u, this.zPos);

		this.aG = "/com/zentato/paintball/assets/" + this.color.toLowerCase() + "/flag.png";
	}
	 
	/**
	 * Normalizes into [0, 360) and then picks the nearest multiple of 90, so -100 becomes 260 and
	 * returns 270, and 320 returns 0.
	 */
	public float snapToGrid(float yaw) {
		if (yaw<0.0F) {
			yaw = (yaw%360)+360;
		} else {
			yaw %= 360;
		}
		return (yaw>=45.0F && yaw<315.0F ? (yaw>=45.0F && yaw<135.0F ? 90.0F : (yaw>=135.0F && yaw<225.0F ? 180.0F : 270.0F)) : 0.0F);
	}
	
	public EntityPlayer findPlayer() {
		EntityPlayer entityplayer = this.worldObj.getClosestPlayerToEntity(this, 16D);
		return entityplayer != null && this.canEntityBeSeen(entityplayer) ? entityplayer : null;
	}
	
	/**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
	public void writeEntityToNBT(NBTTagCompound nbttagcompound) {
		super.writeEntityToNBT(nbttagcompound);
		nbttagcompound.setString("Color", this.color);
		nbttagcompound.setDouble("xPos", this.xPos);
		nbttagcompound.setDouble("zPos", this.zPos);
		nbttagcompound.setDouble("Yaw", this.yaw);
	}

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
	public void readEntityFromNBT(NBTTagCompound nbttagcompound) {
		super.readEntityFromNBT(nbttagcompound);
		this.color = nbttagcompound.getString("Color");
		this.xPos = nbttagcompound.getDouble("xPos");
		this.zPos = nbttagcompound.getDouble("zPos");
		this.yaw = nbttagcompound.getDouble("Yaw");
	}
	
	/**
	 * The write order must match readSpawnData field for field.
	 */
	public void writeSpawnData(ByteArrayDataOutput data) {
		data.writeUTF(this.color);
		data.writeDouble(this.xPos);
		data.writeDouble(this.zPos);
		data.writeDouble(this.yaw);
    }

	public void readSpawnData(ByteArrayDataInput data) {
		this.color = data.readUTF();
		this.xPos = data.readDouble();
		this.zPos = data.readDouble();
		this.yaw = data.readDouble();
    }
	
    /**
     * The dropped item is looked up in Paintball.flagMap by color; the method always returns 0.
     */
    public int dropAsItem() {
    	dropItem(((Item)Paintball.flagMap.get(this.color)).itemID, 1);
		return 0;
    }
}
