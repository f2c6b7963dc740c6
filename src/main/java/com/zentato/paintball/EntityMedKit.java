/*
 * Places a colored med kit. When it is created and the closest player within 16 can be seen, it
 * faces that player with the angle snapped to a multiple of 90. Every tick it is held at its
 * starting x, z and that angle. A player wearing the kit's full color armor heals by 10 on
 * interaction when cooldown is 0, which starts a 1200-tick cooldown that counts down each tick and
 * selects one of three textures. Color and cooldown are mirrored through data watcher slots 15 and
 * 16 and also go to NBT and spawn data.
 */
package com.zentato.paintball;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import unnamed.DamageSource;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.NBTTagCompound;
import unnamed.World;

public class EntityMedKit extends EntityObject implements IEntityAdditionalSpawnData {

	public String color;
	private int cooldown;
	private double xPos;
	private double zPos;
	private double yaw;
	
    public EntityMedKit(World world) {
		super(world);
	}

	public EntityMedKit(World world, double x, double y, double z, String color) {
		super(world);
		this.setPosition(x,y,z);
		EntityPlayer entityplayer = findPlayer();
		if (entityplayer != null) {
			this.faceEntity(entityplayer, 180.0F, 180.0F);
			// The faceEntity result is snapped directly, without the 90 subtracted in EntityFlag.
			this.z = snapToGrid(this.z);
			this.ax = this.z;
			this.owner = entityplayer;
		}
		this.color = color;
		this.xPos = x;
		this.zPos = z;
		this.yaw = this.z;
	}

	public void entityInit() {
		super.entityInit();
		this.dataWatcher.addObject(15, "");
		// Slot 16 carries the cooldown so that clients pick the same texture as the server.
		this.dataWatcher.addObject(16, 0);
	}
    
    /**
     * Called to update the entity's position/logic.
     */
	public void onUpdate() {
		super.onUpdate();
		
		if (this.worldObj.isRemote) {
			this.color = this.dataWatcher.getWatchableObjectString(15);
			this.cooldown = this.dataWatcher.getWatchableObjectInt(16);
		} else {
            this.dataWatcher.updateObject(15, this.color);
            this.dataWatcher.updateObject(16, this.cooldown);
        }
		
		this.setSize(0.45F, 0.57F);
		this.z = (float) this.yaw;
		this.ax = this.z;
		this.setPosition(this.xPos, this.u, this.zPos);

		// The count drops by one per tick on both sides, and on clients it does so right after
		// being overwritten from slot 16.
		if (cooldown > 0) {
			this.cooldown--;
		}
		
		// 1200 down to 601 uses med3, 600 to 1 uses med2, and 0 uses med1; right after a heal,
		// 1200 has already dropped to 1199 before this check, which still selects med3.
		if (cooldown > 600 && cooldown <= 1200) {
			this.aG = "/com/zentato/paintball/assets/" + this.color.toLowerCase() + "/med3.png";
		} else if (cooldown > 0 && cooldown <= 600) {
			this.aG = "/com/zentato/paintball/assets/" + this.color.toLowerCase() + "/med2.png";
		} else {
			this.aG = "/com/zentato/paintball/assets/" + this.color.toLowerCase() + "/med1.png";
		}
	}
	 
    public boolean interact(EntityPlayer entityplayer)
    {
		// Holding an ItemBrush returns false and skips everything else; every other path returns
		// true.
		if (entityplayer.inventory.getCurrentItem() != null && entityplayer.inventory.getCurrentItem().getItem() instanceof ItemBrush) {
			return false;
		}
    	Item[] armor = (Item[])Paintball.armorMap.get(color);
		if (entityplayer != null && entityplayer.inventory != null && entityplayer.inventory.armorInventory != null) {
			// A teammate requires all four armor slots to match armorMap for this color, with slot
			// 3 checked against armor[0] down to slot 0 against armor[3].
			boolean notSameTeam = !(entityplayer.inventory.armorInventory[3] != null && entityplayer.inventory.armorInventory[3].itemID == armor[0].itemID && entityplayer.inventory.armorInventory[2] != null && entityplayer.inventory.armorInventory[2].itemID == armor[1].itemID && entityplayer.inventory.armorInventory[1] != null && entityplayer.inventory.armorInventory[1].itemID == armor[2].itemID && entityplayer.inventory.armorInventory[0] != null && entityplayer.inventory.armorInventory[0].itemID == armor[3].itemID);
			// A teammate during cooldown gets nothing, while a non-teammate gets a chat message,
			// sent only on the server side.
			if (!notSameTeam && cooldown == 0) {
				entityplayer.heal(10);
				this.cooldown = 1200;
				this.worldObj.playSoundAtEntity(entityplayer, "random.pop", 1.0F, 1.0F / (worldObj.rand.nextFloat() * 0.4F + 0.8F));
			} else if (notSameTeam && !this.worldObj.isRemote) {
				entityplayer.addChatMessage("Not same team! Try wearing a full set of armor.");
			}
		}
		return true;
    }
	
    public boolean attackEntityFrom(DamageSource damagesource, int damage) {
    	// Damage reaches the superclass only at cooldown 0; during cooldown the hit is refused and
    	// false is returned.
    	if (cooldown != 0)
    		return false;
    	super.attackEntityFrom(damagesource, damage);
        return true;
    }
    
	/**
	 * Uses the same normalization as EntityFlag, so 134 returns 90 and 135 returns 180.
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
		nbttagcompound.setInteger("Cooldown", this.cooldown);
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
		this.cooldown = nbttagcompound.getInteger("Cooldown");
		this.xPos = nbttagcompound.getDouble("xPos");
		this.zPos = nbttagcompound.getDouble("zPos");
		this.yaw = nbttagcompound.getDouble("Yaw");
	}
	
	/**
	 * The write order must match readSpawnData field for field.
	 */
	public void writeSpawnData(ByteArrayDataOutput data) {
		data.writeUTF(this.color);
		data.writeInt(this.cooldown);
		data.writeDouble(this.xPos);
		data.writeDouble(this.zPos);
		data.writeDouble(this.yaw);
    }

	public void readSpawnData(ByteArrayDataInput data) {
		this.color = data.readUTF();
		this.cooldown = data.readInt();
		this.xPos = data.readDouble();
		this.zPos = data.readDouble();
		this.yaw = data.readDouble();
    }
	
    public int dropAsItem() {
    	// The dropped item is looked up in Paintball.medKitMap by color; the method always returns
    	// 0.
    	dropItem(((Item)Paintball.medKitMap.get(this.color)).itemID, 1);
		return 0;
    }
}
