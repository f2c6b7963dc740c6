// Stand-in for FML's TickRegistry: the tick handlers of each side, and the ticks the host gives them.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IScheduledTickHandler;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class TickRegistry
{
    private static final Map<Side, List<ITickHandler>> handlers = new IdentityHashMap<Side, List<ITickHandler>>();
    /** Ticks left until each scheduled handler's next turn. */
    private static final Map<ITickHandler, Integer> countdowns = new IdentityHashMap<ITickHandler, Integer>();
    private static final List<ITickHandler> due = new ArrayList<ITickHandler>();

    static
    {
        Loader.registry("tick handlers", () -> {
            List<ITickHandler> all = new ArrayList<ITickHandler>();
            handlers.values().forEach(all::addAll);
            return all;
        });
    }

    public static void registerTickHandler(ITickHandler handler, Side side)
    {
        handlers.computeIfAbsent(side, s -> new ArrayList<ITickHandler>()).add(handler);
    }

    public static void registerScheduledTickHandler(IScheduledTickHandler handler, Side side)
    {
        registerTickHandler(handler, side);
        countdowns.put(handler, handler.nextTickSpacing());
    }

    /** The start of a tick of this type on a side: each handler that asks for it and whose turn it is. */
    public static void tickStart(Side side, TickType type)
    {
        due.clear();
        for (ITickHandler handler : handlers.getOrDefault(side, new ArrayList<ITickHandler>()))
        {
            if (handler.ticks().contains(type) && turn(handler))
            {
                due.add(handler);
                handler.tickStart(EnumSet.of(type));
            }
        }
    }

    /** The end of that tick: the same handlers. */
    public static void tickEnd(Side side, TickType type)
    {
        for (ITickHandler handler : new ArrayList<ITickHandler>(due))
        {
            handler.tickEnd(EnumSet.of(type));
        }
        due.clear();
    }

    private static boolean turn(ITickHandler handler)
    {
        Integer left = countdowns.get(handler);
        if (left == null)
        {
            return true;
        }
        if (left > 1)
        {
            countdowns.put(handler, left - 1);
            return false;
        }
        countdowns.put(handler, ((IScheduledTickHandler) handler).nextTickSpacing());
        return true;
    }
}
