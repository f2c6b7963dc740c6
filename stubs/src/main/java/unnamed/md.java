// Stand-in for Minecraft 1.4's EntityLiving (obfuscated md).
package unnamed;

public abstract class md extends lq
{
    public int health = 20;

    public md(yc world)
    {
        super(world);
    }

    /** writeEntityToNBT */
    @Override
    public void b(bq tag)
    {
        tag.a("Health", (short) health);
    }

    /** readEntityFromNBT */
    @Override
    public void a(bq tag)
    {
        health = tag.d("Health");
    }

    /** fall: landing after a fall of more than three blocks costs a point of health for each block more. */
    public void a(float distance)
    {
        int damage = (int) Math.ceil(distance - 3.0F);
        if (damage > 0)
        {
            health -= damage;
        }
    }
}
