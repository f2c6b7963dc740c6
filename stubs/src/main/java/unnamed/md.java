// Stand-in for Minecraft 1.4's EntityLiving (obfuscated md): a living entity whose AI goals run each time it is ticked; health, hurt time, facing, sight, damage, death drops and interaction, its readable members forwarding to the obfuscated ones.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public abstract class md extends lq
{
    /** texture */
    public String aG = "/mob/char.png";
    /** hurtResistantTime */
    public int ae;
    /** renderYawOffset */
    public float ax;
    /** tasks: the AI goals */
    public final EntityAITasks bn = new EntityAITasks();
    private final PathNavigate navigator = new PathNavigate(this);
    public int health = 20;
    /** The ids of the potion effects the entity is under. */
    public final Set<Integer> activePotions = new HashSet<Integer>();

    public md(yc world)
    {
        super(world);
        health = aT();
    }

    public PathNavigate getNavigator()
    {
        return navigator;
    }

    /** isAIEnabled */
    public boolean be()
    {
        return false;
    }

    /** updateAITasks */
    protected void bl()
    {
        // Only the goals and the navigator tick here; Minecraft's EntityLiving also runs its
        // target goals, senses and move, look and jump helpers at this point.
        bn.onUpdateTasks();
        navigator.onUpdateNavigation();
    }

    /** onLivingUpdate */
    public void c()
    {
        if (be())
        {
            bl();
        }
    }

    @Override
    public void j_()
    {
        super.j_();
        c();
    }

    /** writeEntityToNBT */
    @Override
    public void b(bq tag)
    {
        super.b(tag);
        tag.a("Health", (short) health);
    }

    /** readEntityFromNBT */
    @Override
    public void a(bq tag)
    {
        super.a(tag);
        health = tag.d("Health");
    }

    /** fall: landing after a fall of more than three blocks costs a point of health for each block more. */
    public void a(float distance)
    {
        // Health drops directly here, so a fatal fall never reaches onDeath; Minecraft passes fall
        // damage through attackEntityFrom.
        int damage = (int) Math.ceil(distance - 3.0F);
        if (damage > 0)
        {
            health -= damage;
        }
    }

    /** getTexture */
    public String O()
    {
        return aG;
    }

    /** setEntityHealth */
    public void i(int health)
    {
        this.health = health;
    }

    /** getMaxHealth */
    public int aT()
    {
        return 20;
    }

    @Override
    public void onUpdate()
    {
        super.onUpdate();
        if (ae > 0)
        {
            --ae;
        }
    }

    /** canBeCollidedWith */
    @Override
    public boolean L()
    {
        return !isDead;
    }

    /** faceEntity: turns towards the entity's eyes, by at most the given degrees. */
    public void a(lq entity, float maxYaw, float maxPitch)
    {
        double dx = entity.t - t, dz = entity.v - v;
        double dy = entity.u + entity.e() - (u + e());
        float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        float pitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
        A = turn(A, pitch, maxPitch);
        z = turn(z, yaw, maxYaw);
    }

    private static float turn(float from, float to, float max)
    {
        float change = to - from;
        change -= Math.round(change / 360.0F) * 360.0F;
        return from + Math.max(-max, Math.min(max, change));
    }

    /** canEntityBeSeen: no block between the two pairs of eyes. */
    public boolean n(lq entity)
    {
        return p.a(p.S().a(t, u + e(), v), p.S().a(entity.t, entity.u + entity.e(), entity.v), false, false) == null;
    }

    /** attackEntityFrom */
    public boolean a(lh source, int damage)
    {
        return attackEntityFrom(source, damage);
    }

    /** interact: a player right-clicks this entity; true when that did something. */
    public boolean a(qx player)
    {
        return interact(player);
    }

    /** getDropItemId: the item dropped on death, or 0. */
    protected int bb()
    {
        return dropAsItem();
    }

    public void faceEntity(Entity entity, float maxYaw, float maxPitch)
    {
        a((lq) entity, maxYaw, maxPitch);
    }

    public boolean canEntityBeSeen(Entity entity)
    {
        return n((lq) entity);
    }

    /** Takes the damage unless hurt moments ago (or on a client); pushed away from the attacker; dies at no health. */
    public boolean attackEntityFrom(DamageSource source, int damage)
    {
        // Within ten ticks of a hit, every later hit is refused here and armour is never applied;
        // Minecraft still deals the part of a bigger hit that exceeds the last one.
        if (p.I || health <= 0 || ae > 10)
        {
            return false;
        }
        ae = 20;
        health -= damage;
        lq attacker = (lq) source.getEntity();
        if (attacker != null)
        {
            applyKnockback(attacker, damage, attacker.t - t, attacker.v - v);
        }
        if (health <= 0)
        {
            onDeath(source);
        }
        return true;
    }

    public void applyKnockback(Entity attacker, int damage, double dx, double dz)
    {
        double distance = Math.sqrt(dx * dx + dz * dz);
        if (distance > 0)
        {
            isAirBorne = true;
            w -= dx / distance * 0.4D;
            y -= dz / distance * 0.4D;
            x = Math.min(x / 2 + 0.4D, 0.4D);
        }
    }

    /** Drops what bb() names and leaves the world. */
    public void onDeath(DamageSource source)
    {
        int id = bb();
        if (id > 0)
        {
            // Always exactly one item here; Minecraft drops a random count of it.
            b(id, 1);
        }
        x();
    }

    public boolean interact(EntityPlayer player)
    {
        return false;
    }

    public int dropAsItem()
    {
        return 0;
    }

    public void heal(int amount)
    {
        health = Math.min(health + amount, aT());
    }

    @Override
    public boolean isEntityAlive()
    {
        return !isDead && health > 0;
    }

    public boolean isPotionActive(int id)
    {
        return activePotions.contains(id);
    }
}
