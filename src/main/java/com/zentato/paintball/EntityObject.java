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
    public void applyKnockback(Entity entityplayer, int i, double d, double d1) {
    	// Halves the current motion, then pushes against the (d, d1) direction with a fixed
    	// strength of 0.225, with upward motion capped at 0.4. Example: starting at rest with d=3
    	// and d1=4 gives f=5, so motionX=-0.135, motionZ=-0.18 and motionY=0.225.
    	this.isAirBorne = true;
    	float f = MathHelper.sqrt_double(d * d + d1 * d1);
        float f1 = 0.225F;
        this.w /= 2D;
        this.x /= 2D;
        this.y /= 2D;
        this.w -= (d / f) * f1;
        this.x += f1;
        this.y -= (d1 / f) * f1;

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
