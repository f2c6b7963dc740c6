// Stand-in for Minecraft 1.4's EntityPlayer under its readable name: the base of the obfuscated qx, which the host creates; the chat it receives is recorded.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class EntityPlayer extends EntityLiving
{
    /** The same inventory as the obfuscated bJ. */
    public InventoryPlayer inventory;
    public final List<String> chatMessages = new ArrayList<String>();

    public EntityPlayer(World world)
    {
        super(world);
    }

    public void addChatMessage(String message)
    {
        chatMessages.add(message);
    }
}
