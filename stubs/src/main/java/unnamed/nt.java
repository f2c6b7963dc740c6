// Stand-in for Minecraft 1.4's EntityAIPanic (obfuscated nt): a goal the task list accepts; it never starts here.
package unnamed;

public class nt extends EntityAIBase
{
    /**
     * The arguments are dropped; Minecraft's goal stores them.
     */
    public nt(md entity, float speed)
    {
    }
}
