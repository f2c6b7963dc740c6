// Stand-in for Forge's EventBus: calls the @ForgeSubscribe methods of each registered object with every posted event they take.
package net.minecraftforge.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    private final List<Object> listeners = new ArrayList<Object>();

    public void register(Object target)
    {
        if (!listeners.contains(target))
        {
            listeners.add(target);
        }
    }

    public List<Object> getListeners()
    {
        return listeners;
    }

    /** Hands the event to each subscribed method whose one parameter takes it, in the order registered. */
    public void post(Event event)
    {
        for (Object target : new ArrayList<Object>(listeners))
        {
            for (Method method : target.getClass().getMethods())
            {
                if (method.isAnnotationPresent(ForgeSubscribe.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event))
                {
                    try
                    {
                        method.setAccessible(true);
                        method.invoke(target, event);
                    }
                    catch (InvocationTargetException e)
                    {
                        throw new RuntimeException(e.getCause());
                    }
                    catch (IllegalAccessException e)
                    {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
