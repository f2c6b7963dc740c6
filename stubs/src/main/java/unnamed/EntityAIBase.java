// Stand-in for Minecraft 1.4's EntityAIBase: one AI goal of an entity.
package unnamed;

public abstract class EntityAIBase
{
    /**
     * Minecraft leaves this abstract, so each goal must define it; here it gives false.
     */
    public boolean shouldExecute()
    {
        return false;
    }

    public boolean continueExecuting()
    {
        return shouldExecute();
    }

    public void startExecuting()
    {
    }

    public void resetTask()
    {
    }

    public void updateTask()
    {
    }
}
