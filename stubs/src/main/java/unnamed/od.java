// Stand-in for Minecraft 1.4's EntityAITempt (obfuscated od): a goal the task list accepts; it never starts here.
package unnamed;

public class od extends EntityAIBase
{
    /**
     * The arguments are dropped; Minecraft's goal stores them.
     */
    public od(md entity, float speed, int itemId, boolean scaredByMovement)
    {
    }
}
