// Stand-in for Minecraft 1.4's EntityLiving (obfuscated md): a living entity whose AI goals run each time it is ticked.
package unnamed;

public abstract class md extends lq
{
    /** texture */
    public String aG = "/mob/char.png";
    /** tasks: the AI goals */
    public final EntityAITasks bn = new EntityAITasks();
    private final PathNavigate navigator = new PathNavigate(this);
    public int health = 20;

    public md(yc world)
    {
        super(world);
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
}
