/*
 * Keeps a non-colliding entity pinned to one player and decides which item that player carries on
 * the back. Each onUpdate copies the player's position and yaw, and adds the mount's motion when
 * the player is riding. It then tracks the last held item that mod_BackTools recognises, either by
 * item ID and damage or by class; that item becomes itemToRender while it is not in hand. The item
 * is dropped once a matching item entity lies close by, and the entity ends itself when its player
 * is null or dead.
 */
package unnamed;

import java.util.List;

public class BT_EntityBackItem extends lq {
	
	public EntityPlayer player = null;
	/**
	 * heldItem is the last recognised item seen in hand. itemToRender is what the renderer draws,
	 * copied from heldItem only while the hand holds something else or nothing.
	 */
	public ItemStack itemToRender = null, heldItem = null;
	/**
	 * Orientations count quarter turns, because the renderer rotates by renderOrientation * 90
	 * degrees.
	 */
	public int heldOrientation = 0, renderOrientation = 0;
	public boolean heldFlipped = false, renderFlipped = false;

	public BT_EntityBackItem(World world)
	{
		super((yc)world);
		// Frustum culling is skipped for this entity, so the item is drawn even when the entity's
		// own box is off screen.
		this.ignoreFrustumCheck = true;
		this.renderDistance = 10;
	}
	
	public BT_EntityBackItem(World world, EntityPlayer player)
	{
		this(world);
		this.player = player;
	}
	
	@Override
	public void entityInit()
	{
		
	}

	@Override
	public void setDead()
	{
		super.setDead();
		// Also clears the player's back-entity entry in mod_BackTools.
		mod_BackTools.setPlayerBackEnt(player, null);
	}

	@Override
	public void onUpdate()
	{
		this.ticksExisted += 1;
		
		// A null player ends the update at once. A dead but non-null player is marked dead, yet
		// still gets this tick's copy below.
		if (this.player == null || !this.player.isEntityAlive())
		{
			this.setDead();
			if (this.player == null)
			{
				return;
			}
		}
		
		this.prevPosX = this.lastTickPosX = player.lastTickPosX;
		this.prevPosY = this.lastTickPosY = player.lastTickPosY;
		this.prevPosZ = this.lastTickPosZ = player.lastTickPosZ;

		this.t = player.t;
		this.u = player.u;
		this.v = player.v;
		
		this.B = player.B;
		this.z = player.z;
		
		// Per-tick motion is the current position minus the previous one, e.g. t 10.5 and
		// lastTickPosX 10.0 give w 0.5.
		this.w = this.t - this.lastTickPosX;
		this.x = this.u - this.lastTickPosY;
		this.y = this.v - this.lastTickPosZ;
		
		// Try to add the player's riding entity's motion
		if (this.player.ridingEntity != null && (!(this.player.ridingEntity instanceof MovingEntity) || mod_BackTools.hasForge))
		{
			this.w = this.player.ridingEntity.t - this.player.ridingEntity.lastTickPosX;
			this.x = this.player.ridingEntity.u - this.player.ridingEntity.lastTickPosY;
			this.y = this.player.ridingEntity.v - this.player.ridingEntity.lastTickPosZ;
			// also correct mine if controlling moving entity
			if (this.player.ridingEntity instanceof MovingEntity)
			{
				this.w = ((MovingEntity)this.player.ridingEntity).w;
				this.x = ((MovingEntity)this.player.ridingEntity).x;
				this.y = ((MovingEntity)this.player.ridingEntity).y;
			}
			
			// Both previous and current positions shift by the mount's motion, which moves the
			// item one mount step ahead while keeping the player's own step between them.
			this.prevPosX = this.lastTickPosX += this.w;
			this.prevPosY = this.lastTickPosY += this.x;
			this.prevPosZ = this.lastTickPosZ += this.y;
			this.t += this.w;
			this.u += this.x;
			this.v += this.y;
			
			if (this.player.ridingEntity instanceof RotatingEntity)
			{
				this.B = ((RotatingEntity)this.player.ridingEntity).B;
				this.z = ((RotatingEntity)this.player.ridingEntity).z;
			}
		}
		this.setPosition(this.t, this.u, this.v);
		
		ItemStack current = this.player.inventory.getCurrentItem();
		
		if (current != null)
		{
			// Hide the item if it's being held
			if (this.itemToRender != null && ItemStack.areItemStacksEqual(this.itemToRender, current))
			{
				this.itemToRender = null;
				// Show the last visible item if it's different from the held one.
				if (this.heldItem != null && !ItemStack.areItemStacksEqual(this.heldItem, current))
				{
					this.itemToRender = this.heldItem;
					this.renderOrientation = this.heldOrientation;
					this.renderFlipped = this.heldFlipped;
				}
			}
			else if (this.heldItem != null && !ItemStack.areItemStacksEqual(this.heldItem, current))
			{
				this.itemToRender = this.heldItem;
				this.renderOrientation = this.heldOrientation % 4;
				this.renderFlipped = this.heldFlipped;
			}
				
			// Get & save the orientation of the held item
			if (mod_BackTools.ids.contains(current.itemID))
			{
				// vals[0] is the orientation. If vals[1] is -1, any damage matches; otherwise any
				// later entry equal to the damage matches, e.g. {3, 5, 7} matches damage 7 but not
				// 6.
				int[] vals = mod_BackTools.getItemIDValues(current.itemID);
				boolean matched = (vals[1] == -1);
				if (!matched)
				{
					for (int j = 1; j < vals.length; j++)
					{
						if (vals[j] == current.getItemDamage())
						{
							matched = true;
							break;
						}
					}
				}
				if (matched)
				{
					this.heldItem = current;
					this.heldOrientation = vals[0];
					this.heldFlipped = mod_BackTools.getItemFlipped(current.itemID);
				}
			}
			else
			{
				Class c = null;
				// When several registered classes match, c ends as the last match in list order.
				for (int j = 0; j < mod_BackTools.classes.size(); j++)
				{
					Class d = (Class)mod_BackTools.classes.get(j);
					if (d.isInstance(current.getItem()))
					{
						if (c != null)
						{
							c.isAssignableFrom(d);
							c = d;
						}
						else
						{
							c = d;
						}
					}
				}
				if (c != null)
				{
					this.heldItem = current;
					this.heldOrientation = mod_BackTools.getClassOrientation(c);
					this.heldFlipped = mod_BackTools.getClassFlipped(c);
				}
			}
		}
		else
		{
			this.itemToRender = this.heldItem;
			this.renderOrientation = this.heldOrientation;
			this.renderFlipped = this.heldFlipped;
		}
		
		// Hide the item when it's lying nearby about to be picked up
		if (this.itemToRender != null)
		{
			// Searches around the player's box, extended by the player's motion and grown by 0.5
			// on each side.
			List list = this.worldObj.getEntitiesWithinAABBExcludingEntity(this.player, this.player.boundingBox.addCoord(this.player.w, this.player.x, this.player.y).expand(0.5, 0.5, 0.5));
			for (int j = 0; j < list.size(); j++)
			{
				Entity ent = (Entity)list.get(j);
				if (ent instanceof EntityItem)
				{
					EntityItem en = (EntityItem)ent;
					if (en.b <= 1 && en.getEntityItem() != null && ItemStack.areItemStacksEqual(en.getEntityItem(), this.itemToRender))
					{
						// Clearing heldItem as well keeps the item hidden until a recognised item
						// is held again.
						this.heldItem = null;
						this.itemToRender = null;
						return;
					}
				}
			}
		}
	}
	
	@Override
	public void readEntityFromNBT(NBTTagCompound tag)
	{
	}

	@Override
	public void writeEntityToNBT(NBTTagCompound tag)
	{
	}	
	
	@Override
	public boolean canBeCollidedWith()
	{
		return false;
	}
}
