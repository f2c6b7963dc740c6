// Stand-in for Minecraft 1.4's PlayerControllerMP (obfuscated ayo): the client's side of the player's actions, sent to the server.
package unnamed;

import net.minecraft.client.Minecraft;

public class ayo
{
    private final Minecraft mc;
    /** netClientHandler */
    public NetClientHandler netHandler;

    public ayo(Minecraft mc)
    {
        this.mc = mc;
    }

    /** shouldDrawHUD: not in creative. */
    public boolean a()
    {
        return !mc.g.cd.d;
    }

    /** onPlayerRightClick: a right-click on a block's side with what the hand holds. */
    public void onPlayerRightClick(int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        // Only the packet is sent here; Minecraft also activates the block or uses the item on the
        // client.
        netHandler.addToSendQueue(new PlayerBlockPlacementPacket(x, y, z, side, mc.g.bJ.g(), hitX, hitY, hitZ));
    }

    /** sendUseItem: a right-click in the air. */
    public void sendUseItem()
    {
        netHandler.addToSendQueue(new PlayerBlockPlacementPacket(-1, -1, -1, 255, mc.g.bJ.g(), 0.0F, 0.0F, 0.0F));
    }
}
