package com.zentato.paintball;

import unnamed.Entity;
import unnamed.EntityLiving;
import unnamed.MathHelper;
import unnamed.EntityPlayer;
import unnamed.World;

/**
 * Base for placed paintball objects. It has no clipping, drops nothing, takes no fall handling and
 * can always be attacked.
 */
public class EntityObject extends EntityLiving {
    public EntityPlayer owner;
	
    public EntityObject(World world) {
        super(world);
        noClip = true;
    }

    public void entityInit() {
        super.entityInit();
    }
    
    @Override
    public void applyKnockback(Entity attacker, int damage, double dx, double dz) {
    	// Halves the current motion, then pushes against the (dx, dz) direction with a fixed
    	// strength of 0.225, with upward motion capped at 0.4. Example: starting at rest with dx=3
    	// and dz=4 gives distance=5, so motionX=-0.135, motionZ=-0.18 and motionY=0.225.
    	this.isAirBorne = true;
    	float distance = MathHelper.sqrt_double(dx * dx + dz * dz);
        float strength = 0.225F;
        this.w /= 2D;
        this.x /= 2D;
        this.y /= 2D;
        this.w -= (dx / distance) * strength;
        this.x += strength;
        this.y -= (dz / distance) * strength;

        if (this.x > 0.4D)
        {
            this.x = 0.4D;
        }
    	return;
    }

    public void spawnDrops() {
    	return;
    }
    
    public boolean isAttackable() {
    	return true;
    }
    
    public boolean canBreatheUnderwater() {
        return false;
    }

    public void fall(float f) {
    	return;
    }
    
    public int getDropCount() {
        return 1;
    }
    
}
