// Stand-in for Minecraft 1.4's TileEntity (obfuscated any): the data a block keeps at its place, saved by the name its class is registered under.
package unnamed;

import cpw.mods.fml.common.Loader;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class any extends TileEntity
{
    private static final Map<String, Class<? extends any>> classes = new HashMap<String, Class<? extends any>>();
    private static final Map<Class<? extends any>, String> names = new LinkedHashMap<Class<? extends any>, String>();

    static
    {
        // Only the chest is registered here; Minecraft registers every vanilla tile entity at this
        // point, the brewing stand among them.
        addMapping(anm.class, "Chest");
        Loader.registry("tile entities", () -> names.values());
    }

    /** worldObj */
    public yc k;
    /** xCoord, yCoord, zCoord */
    public int l, m, n;

    /** addMapping: the name a class is saved and loaded under. */
    public static void addMapping(Class<? extends any> type, String name)
    {
        if (classes.containsKey(name))
        {
            throw new IllegalArgumentException("Tile entity name " + name + " is already taken");
        }
        classes.put(name, type);
        names.put(type, name);
    }

    /** readFromNBT */
    public void a(bq nbt)
    {
        l = nbt.e("x");
        m = nbt.e("y");
        n = nbt.e("z");
    }

    /** writeToNBT */
    public void b(bq nbt)
    {
        String name = names.get(getClass());
        if (name == null)
        {
            throw new IllegalStateException(getClass() + " is not registered as a tile entity");
        }
        nbt.a("id", name);
        nbt.a("x", l);
        nbt.a("y", m);
        nbt.a("z", n);
    }

    /** createAndLoadEntity: a tile entity of the class saved under the tag's id, or null. */
    public static any createAndLoadEntity(bq nbt)
    {
        Class<? extends any> type = classes.get(nbt.i("id"));
        if (type == null)
        {
            return null;
        }
        try
        {
            any tile = type.getDeclaredConstructor().newInstance();
            tile.a(nbt);
            return tile;
        }
        catch (ReflectiveOperationException e)
        {
            // A class that cannot be made throws here, where Minecraft prints the error and goes
            // on.
            throw new RuntimeException("Cannot create " + type, e);
        }
    }

    private boolean invalid;

    /** isInvalid */
    public boolean r()
    {
        return invalid;
    }

    /** invalidate: the tile leaves its place (its block was broken). */
    public void w_()
    {
        invalid = true;
    }

    /** validate: the tile takes its place in the world. */
    public void s()
    {
        invalid = false;
    }

    /** Forge: the chunk holding the tile is unloaded. */
    public void onChunkUnload()
    {
    }

    /** getDescriptionPacket: what the client is sent of the tile; nothing by default. */
    public ef l()
    {
        return null;
    }

    /** Forge: the client's tile receives the data the server sent. */
    public void onDataPacket(ce net, fg packet)
    {
    }

    /** updateEntity: one tick. */
    public void g()
    {
    }

    /** onInventoryChanged: the chunk that holds this is marked changed, so that it is saved. */
    public void d()
    {
        if (k != null)
        {
            k.markChunkChanged(l, n);
        }
    }
}
