// Stand-in for Minecraft 1.4's EntityAIWatchClosest (obfuscated nh): a goal the task list accepts; it never starts here.
package unnamed;

public class nh extends EntityAIBase
{
    /**
     * The arguments are dropped; Minecraft's goal stores them.
     */
    public nh(md entity, Class watched, float distance)
    {
    }
}
