// Stand-in for Minecraft 1.4's EntityAILookIdle (obfuscated nl): a goal the task list accepts; it never starts here.
package unnamed;

public class nl extends EntityAIBase
{
    /**
     * The entity is dropped; Minecraft's goal stores it.
     */
    public nl(md entity)
    {
    }
}
