// Stand-in for Minecraft 1.4's EntityAIWander (obfuscated nw): a goal the task list accepts; it never starts here.
package unnamed;

public class nw extends EntityAIBase
{
    /**
     * The arguments are dropped; Minecraft's goal stores them.
     */
    public nw(md entity, float speed)
    {
    }
}
