// Stand-in for Minecraft 1.4's MapData (obfuscated ahn): a map's centre, dimension, scale and 128x128 colours.
package unnamed;

public class ahn extends WorldSavedData
{
    /** xCenter, zCenter */
    public int a, b;
    /** dimension */
    public byte c;
    /** scale */
    public byte d;
    /** colors */
    public byte[] e = new byte[16384];

    public ahn(String name)
    {
        super(name);
    }

    /**
     * Only the centre, dimension, scale and colours are kept here; Minecraft's MapData also tracks
     * the players and markers shown on the map.
     */
    public void a(bq nbt)
    {
        a = nbt.e("xCenter");
        b = nbt.e("zCenter");
        c = nbt.c("dimension");
        d = nbt.c("scale");
        e = nbt.j("colors");
    }

    public void b(bq nbt)
    {
        nbt.a("xCenter", a);
        nbt.a("zCenter", b);
        nbt.a("dimension", c);
        nbt.a("scale", d);
        nbt.a("colors", e);
    }
}
