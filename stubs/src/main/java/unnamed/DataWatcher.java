// Stand-in for Minecraft 1.4's DataWatcher: an entity's values kept by slot number.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher
{
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    /** addObject */
    public void a(int id, Object value)
    {
        if (values.containsKey(id))
        {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }
        values.put(id, value);
    }
}
