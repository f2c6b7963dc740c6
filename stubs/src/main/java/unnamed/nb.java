// Stand-in for Minecraft 1.4's EntityAIFollowParent (obfuscated nb): a goal the task list accepts; it never starts here.
package unnamed;

public class nb extends EntityAIBase
{
    /**
     * The arguments are dropped; Minecraft's goal stores them.
     */
    public nb(ox animal, float speed)
    {
    }
}
