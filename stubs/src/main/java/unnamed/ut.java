// Stand-in for Minecraft 1.4's ItemMapBase (obfuscated ut): an item whose data the server sends to the player's client while it is carried.
package unnamed;

public class ut extends up
{
    protected ut(int id)
    {
        super(id);
    }

    /** createMapDataPacket: the packet that brings the item's data to the client, or null. */
    public ef c(ur stack, yc world, qx player)
    {
        return null;
    }
}
