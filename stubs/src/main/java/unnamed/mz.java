// Stand-in for Minecraft 1.4's EntityAISwimming (obfuscated mz): a goal the task list accepts; it never starts here.
package unnamed;

public class mz extends EntityAIBase
{
    /**
     * The entity is dropped; Minecraft's goal stores it.
     */
    public mz(md entity)
    {
    }
}
