// Stand-in for Minecraft 1.4's EntityAITasks: an entity's AI goals, each started, run and stopped as its conditions say.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{
    private final List<EntityAIBase> tasks = new ArrayList<EntityAIBase>();
    private final List<Integer> priorities = new ArrayList<Integer>();
    private final List<EntityAIBase> executing = new ArrayList<EntityAIBase>();

    /** addTask: lower numbers are looked at first. */
    public void a(int priority, EntityAIBase task)
    {
        int i = 0;
        while (i < priorities.size() && priorities.get(i) <= priority)
        {
            i++;
        }
        priorities.add(i, priority);
        tasks.add(i, task);
    }

    /** One AI tick: running goals that may not go on stop, idle goals that should run start, then every running goal acts. */
    public void onUpdateTasks()
    {
        // Mutex bits are ignored here, unlike Minecraft, which starts a task only when it is
        // compatible with the tasks already running.
        for (EntityAIBase task : tasks)
        {
            if (executing.contains(task))
            {
                if (!task.continueExecuting())
                {
                    task.resetTask();
                    executing.remove(task);
                }
            }
            else if (task.shouldExecute())
            {
                task.startExecuting();
                executing.add(task);
            }
        }
        for (EntityAIBase task : new ArrayList<EntityAIBase>(executing))
        {
            task.updateTask();
        }
    }
}
