// Stand-in for Minecraft 1.4's EntityLiving (obfuscated md): a living entity whose AI goals run each time it is ticked.
package unnamed;

public abstract class md extends lq
{
    /** texture */
    public String aG = "/mob/char.png";
    /** tasks: the AI goals */
    public final EntityAITasks bn = new EntityAITasks();
    private final PathNavigate navigator = new PathNavigate(this);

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
}
