// Stand-in for Minecraft 1.4's EntityList: entity classes by id and name, from which the host makes entities.
package unnamed;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntityList
{
    private static final Map<Integer, Class<? extends lq>> classes = new HashMap<Integer, Class<? extends lq>>();
    private static final List<String> entries = new ArrayList<String>();

    static
    {
        Loader.registry("entities", () -> entries);
    }

    /** addMapping: an id in use is refused. */
    public static void addMapping(Class<? extends lq> entityClass, String name, int id)
    {
        if (classes.containsKey(id))
        {
            throw new IllegalArgumentException("ID is already registered: " + id);
        }
        classes.put(id, entityClass);
        entries.add(id + " " + name);
    }

    /** createEntityByID: a new entity of the class registered under the id, or null. */
    public static lq createEntityByID(int id, yc world)
    {
        Class<? extends lq> entityClass = classes.get(id);
        return entityClass == null ? null : create(entityClass, world);
    }

    public static <T extends lq> T create(Class<T> entityClass, yc world)
    {
        try
        {
            return entityClass.getConstructor(yc.class).newInstance(world);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("cannot create " + entityClass.getName(), e);
        }
    }
}
