// Stand-in for Minecraft 1.4's DataWatcher (its obfuscated type is not named by the mods): an entity's values by slot, as the host keeps them in step between server and client.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher
{
    private final Map<Integer, Object> slots = new HashMap<Integer, Object>();

    /** addObject */
    public void a(int id, Object value)
    {
        // Minecraft also rejects ids above 31 and values of a type it cannot send; this stub
        // accepts any id and value.
        if (slots.containsKey(id))
        {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }
        slots.put(id, value);
    }

    /** updateObject */
    public void b(int id, Object value)
    {
        if (!slots.containsKey(id))
        {
            throw new IllegalArgumentException("No watched value in slot " + id);
        }
        slots.put(id, value);
    }

    /** getWatchableObjectInt */
    public int c(int id)
    {
        return (Integer) slots.get(id);
    }

    /** getWatchableObjectString */
    public String e(int id)
    {
        return (String) slots.get(id);
    }

    public void addObject(int id, Object value)
    {
        a(id, value);
    }

    public void updateObject(int id, Object value)
    {
        b(id, value);
    }

    public int getWatchableObjectInt(int id)
    {
        return c(id);
    }

    public String getWatchableObjectString(int id)
    {
        return e(id);
    }
}
