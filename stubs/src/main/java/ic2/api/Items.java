// Stand-in for IC2's Items: IC2's item stacks by the names other mods ask for.
package ic2.api;

import java.util.HashMap;
import java.util.Map;

import unnamed.ur;

public final class Items
{
    private static final Map<String, ur> items = new HashMap<String, ur>();

    /** A copy of the named stack, or null when IC2 has no item of that name. */
    public static ur getItem(String name)
    {
        ur stack = items.get(name);
        return stack == null ? null : stack.l();
    }

    /** IC2 names its stacks as it makes them. */
    public static void register(String name, ur stack)
    {
        // IC2's own Items class has no such registering method.
        items.put(name, stack);
    }
}
