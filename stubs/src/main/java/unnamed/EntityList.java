// Stand-in for Minecraft 1.4's EntityList: entity classes by id and name, from which the host makes entities, also the saved ones.
package unnamed;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntityList
{
    private static final Map<Integer, Class<? extends lq>> classes = new HashMap<Integer, Class<? extends lq>>();
    private static final Map<String, Class<? extends lq>> named = new HashMap<String, Class<? extends lq>>();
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
        named.put(name, entityClass);
        entries.add(id + " " + name);
    }

    /** addMapping by name alone, as FML gives mods' own entities. */
    public static void addMapping(Class<? extends lq> entityClass, String name)
    {
        named.put(name, entityClass);
        entries.add(name);
    }

    /** getEntityString: the name of the entity's class, or null. */
    public static String b(lq entity)
    {
        for (Map.Entry<String, Class<? extends lq>> entry : named.entrySet())
        {
            // When one class has two names, HashMap order picks the name here, unlike Minecraft,
            // whose class-to-name map keeps the last name given.
            if (entry.getValue() == entity.getClass())
            {
                return entry.getKey();
            }
        }
        return null;
    }

    /** createEntityFromNBT: one of the class the tag's "id" names, made with its world constructor, reads the rest; or null. */
    public static lq a(bq tag, yc world)
    {
        Class<? extends lq> entityClass = named.get(tag.i("id"));
        if (entityClass == null)
        {
            return null;
        }
        for (java.lang.reflect.Constructor<?> constructor : entityClass.getConstructors())
        {
            if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isAssignableFrom(yc.class))
            {
                try
                {
                    lq entity = (lq) constructor.newInstance(world);
                    entity.readFromNBT(tag);
                    return entity;
                }
                catch (ReflectiveOperationException e)
                {
                    // A reflective failure throws here, unlike Minecraft, which prints the trace
                    // and returns null, as it does for an unknown id.
                    throw new IllegalStateException("cannot create " + entityClass.getName(), e);
                }
            }
        }
        return null;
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
