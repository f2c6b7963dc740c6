// Stand-in for Minecraft 1.4's EntityPlayer under its readable name: the base of the obfuscated qx, which the host creates; its members work on the qx's state; the chat it receives is recorded.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class EntityPlayer extends EntityLiving
{
    /** The same inventory as qx.bJ. */
    public final qw inventory = new qw((qx) this);
    public final List<String> chatMessages = new ArrayList<String>();
    /** The name shown for the player: the user name. */
    public String displayName;
    /** Set while the player only watches the game. */
    public boolean spectating;

    public EntityPlayer(yc world)
    {
        super(world);
    }

    public boolean canPlayerEdit(int x, int y, int z, int side, ItemStack stack)
    {
        return ((qx) this).a(x, y, z, side, (ur) stack);
    }

    public void addChatMessage(String message)
    {
        chatMessages.add(message);
    }

    public boolean isSpectating()
    {
        return spectating;
    }

    public void setItemInUse(ItemStack stack, int ticks)
    {
        ((qx) this).setItemInUse((ur) stack, ticks);
    }

    public abstract ItemStack getItemInUse();

    public abstract int getItemInUseCount();

    /** getItemIcon: the icon index of a stack for one render pass. */
    public int getItemIcon(ItemStack stack, int pass)
    {
        // Only the choice of render pass is kept here; Minecraft's getItemIcon also swaps the
        // icons of a cast fishing rod and of a bow being drawn.
        up item = stack.getItem();
        return item.requiresMultipleRenderPasses() ? item.getIconFromDamageForRenderPass(stack.getItemDamage(), pass) : item.b(stack.getItemDamage());
    }
}
