// Stand-in for Minecraft 1.4's EntityPlayer (obfuscated qx): inventory, capabilities, hunger, the item in use, chat and the server's connection to the player.
package unnamed;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;

public class qx extends EntityPlayer implements cpw.mods.fml.common.network.Player, rw
{
    public final String username;
    /** inventory */
    public qw bJ = inventory;
    /** capabilities */
    public PlayerCapabilities cd = new PlayerCapabilities();
    /** The server's end of the player's connection, once the player is connected. */
    public NetServerHandler playerNetServerHandler;
    /** The container of the GUI the player has open, or null. */
    public rq openContainer;
    private final FoodStats foodStats = new FoodStats();
    private ur itemInUse;
    private int itemInUseCount;

    public qx(yc world, String username)
    {
        super(world);
        this.username = username;
        displayName = username;
        yOffset = 1.62F;
    }

    /** getCurrentEquippedItem */
    public ur bS()
    {
        return bJ.g();
    }

    /** addChatMessage */
    public void b(String message)
    {
        addChatMessage(message);
    }

    @Override
    public float e()
    {
        return 1.62F;
    }

    /** fall: a player who may fly takes no fall damage. */
    @Override
    public void a(float distance)
    {
        if (cd.allowFlying)
        {
            return;
        }
        super.a(distance);
    }

    /** canPlayerEdit */
    public boolean a(int x, int y, int z, int side, ur stack)
    {
        // Always true here; Minecraft also checks the capabilities' edit flag and the held item.
        return true;
    }

    public FoodStats getFoodStats()
    {
        return foodStats;
    }

    public void setItemInUse(ur stack, int ticks)
    {
        if (stack != itemInUse)
        {
            itemInUse = stack;
            itemInUseCount = ticks;
        }
    }

    public ur getItemInUse()
    {
        return itemInUse;
    }

    public int getItemInUseCount()
    {
        return itemInUseCount;
    }

    /** The use of the held item ends: its result replaces it in the hand. */
    protected void onItemUseFinish()
    {
        if (itemInUse != null)
        {
            ur result = itemInUse.b(p, this);
            if (result != null && result.a == 0)
            {
                result = null;
            }
            bJ.a(bJ.c, result);
            itemInUse = null;
        }
    }

    /** Forge: opens a mod's GUI through its GUI handler. */
    public void openGui(Object mod, int id, yc world, int x, int y, int z)
    {
        NetworkRegistry.instance().openGui(this, mod, id, world, x, y, z);
    }

    /** sendProgressBarUpdate: the value reaches the container of the screen the client shows. */
    public void a(rq container, int id, int value)
    {
        // The container argument is ignored and no packet is sent; Minecraft's server player sends
        // the value to the client for the matching window.
        GuiScreen screen = Minecraft.getMinecraft().currentScreen;
        if (screen instanceof avf)
        {
            ((avf) screen).inventorySlots.b(id, value);
        }
    }

    /** closeScreen: the open container and its screen close. */
    public void closeScreen()
    {
        // Null here; Minecraft falls back to the player's own inventory container.
        openContainer = null;
        Minecraft.getMinecraft().displayGuiScreen(null);
    }

    /** One tick: the player's own, then each carried item's, the open container's and the item in use. */
    @Override
    public void j_()
    {
        super.j_();
        for (int slot = 0; slot < bJ.a.length; slot++)
        {
            if (bJ.a[slot] != null)
            {
                bJ.a[slot].b().a(bJ.a[slot], p, this, slot, slot == bJ.c);
            }
        }
        for (int i = 0; i < bJ.a.length && playerNetServerHandler != null; i++)
        {
            // The data of a carried map item goes to the player's client.
            ur stack = bJ.a[i];
            ef packet = stack != null && stack.b() instanceof ut ? ((ut) stack.b()).c(stack, p, this) : null;
            if (packet != null)
            {
                playerNetServerHandler.addToSendQueue(packet);
            }
        }
        if (openContainer != null)
        {
            openContainer.b();
            if (!openContainer.a(this))
            {
                closeScreen();
            }
        }
        if (itemInUse != null)
        {
            if (itemInUse != bJ.g())
            {
                itemInUse = null;
            }
            else if (--itemInUseCount <= 0)
            {
                onItemUseFinish();
            }
        }
    }
}
