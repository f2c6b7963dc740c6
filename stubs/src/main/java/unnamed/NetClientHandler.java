// Stand-in for Minecraft 1.4's NetClientHandler: the client's end of its connection to the server; a sound the server sends is played.
package unnamed;

import net.minecraft.client.Minecraft;

public class NetClientHandler extends eg
{
    private final Minecraft mc;

    public NetClientHandler(Minecraft mc)
    {
        this.mc = mc;
    }

    @Override
    public void a(SoundEffectPacket packet)
    {
        mc.A.a(packet.getSoundName(), (float) packet.getX(), (float) packet.getY(), (float) packet.getZ(), packet.getVolume(), packet.getPitch());
    }
}
