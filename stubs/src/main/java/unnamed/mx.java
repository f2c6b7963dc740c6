// Stand-in for Minecraft 1.4's eat-grass AI goal (obfuscated mx): a goal the task list accepts; it never starts here.
package unnamed;

public class mx extends EntityAIBase
{
    /**
     * The entity is dropped; Minecraft's goal stores it.
     */
    public mx(md entity)
    {
    }
}
