// Stand-in for Minecraft 1.4's Packet250CustomPayload under its readable name: between the obfuscated ef and di; one made readably is sent as the di it stands for.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Packet250CustomPayload extends ef
{
    protected Packet250CustomPayload()
    {
    }

    public Packet250CustomPayload(String channel, byte[] data)
    {
        super(channel, data);
    }

    @Override
    public void a(DataInputStream input) throws IOException
    {
        asPayload().a(input);
    }

    @Override
    public void a(DataOutputStream output) throws IOException
    {
        asPayload().a(output);
    }

    @Override
    public void a(eg handler)
    {
        handler.a(asPayload());
    }

    @Override
    public int a()
    {
        return asPayload().a();
    }
}
