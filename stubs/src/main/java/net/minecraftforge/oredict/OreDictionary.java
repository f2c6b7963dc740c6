// Stand-in for Forge's OreDictionary: stacks kept under shared names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.amq;
import unnamed.up;
import unnamed.ur;

public class OreDictionary
{
    /** A damage value that matches any damage. */
    public static final int WILDCARD_VALUE = -1;
    private static final Map<String, ArrayList<ur>> ores = new HashMap<String, ArrayList<ur>>();

    public static void registerOre(String name, up item)
    {
        registerOre(name, new ur(item));
    }

    public static void registerOre(String name, amq block)
    {
        registerOre(name, new ur(block));
    }

    public static void registerOre(String name, ur stack)
    {
        // Forge also posts an ore-registered event on its bus here; this stub only stores the
        // copy.
        getOres(name).add(stack.copy());
    }

    /** The stacks under a name; the list is live, so later registrations show in it. */
    public static ArrayList<ur> getOres(String name)
    {
        return ores.computeIfAbsent(name, k -> new ArrayList<ur>());
    }

    /** True when the stack is the target: same item, and the same damage unless the target's is the wildcard. */
    public static boolean matches(ur target, ur stack)
    {
        return stack != null && target.c == stack.c && (target.j() == WILDCARD_VALUE || target.j() == stack.j());
    }
}
