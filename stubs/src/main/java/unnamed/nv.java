// Stand-in for Minecraft 1.4's AI goal (one the code does not identify) (obfuscated nv): a goal the task list accepts; it never starts here.
package unnamed;

public class nv extends EntityAIBase
{
    /**
     * The entity is dropped; Minecraft's goal stores it.
     */
    public nv(md entity)
    {
    }
}
