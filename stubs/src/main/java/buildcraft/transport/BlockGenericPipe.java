// Stand-in for BuildCraft's pipe block: the pipe classes by item id, and a pipe tile for each pipe placed.
package buildcraft.transport;

import java.util.HashMap;
import java.util.Map;

import unnamed.agi;
import unnamed.akb;
import unnamed.any;
import unnamed.yc;

public class BlockGenericPipe extends akb
{
    private static final Map<Integer, Class<? extends Pipe>> pipes = new HashMap<Integer, Class<? extends Pipe>>();

    public BlockGenericPipe(int id)
    {
        super(id, agi.a);
    }

    public any a(yc world)
    {
        return new TileGenericPipe();
    }

    @Override
    public boolean c()
    {
        return false;
    }

    /** Makes the item of a pipe class, at item id key + 256. */
    public static ItemPipe registerPipe(int key, Class<? extends Pipe> pipeClass)
    {
        ItemPipe item = new ItemPipe(key);
        item.b(pipeClass.getSimpleName());
        pipes.put(item.cj, pipeClass);
        return item;
    }

    /** A new pipe of the class registered for the item, made by its (int itemID) constructor. */
    public static Pipe createPipe(int itemID)
    {
        try
        {
            return pipes.get(itemID).getConstructor(int.class).newInstance(itemID);
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException("Cannot make the pipe of item " + itemID, e);
        }
    }
}
