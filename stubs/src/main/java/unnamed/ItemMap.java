// Stand-in for Minecraft 1.4's ItemMap: a map item, whose data is the map of its damage value.
package unnamed;

public class ItemMap extends ut
{
    public ItemMap(int id)
    {
        super(id);
    }

    /** getMapData: the map "map_<damage>", made empty where the world has none. */
    public ahn a(ur stack, yc world)
    {
        String name = "map_" + stack.j();
        ahn data = (ahn) world.a(ahn.class, name);
        if (data == null)
        {
            // Damage stays here; Minecraft assigns a fresh map id.
            data = new ahn(name);
            data.c();
            world.a(name, data);
        }
        return data;
    }
}
