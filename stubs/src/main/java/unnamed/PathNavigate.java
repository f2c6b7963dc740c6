// Stand-in for Minecraft 1.4's PathNavigate: walks an entity straight at its target on the flat ground (no path finding).
package unnamed;

public class PathNavigate
{
    private final md entity;
    private lq target;
    private float speed;

    public PathNavigate(md entity)
    {
        this.entity = entity;
    }

    /** Heads for another entity at this many blocks a tick. */
    public boolean tryMoveToEntityLiving(lq target, float speed)
    {
        this.target = target;
        this.speed = speed;
        return true;
    }

    public void clearPathEntity()
    {
        target = null;
    }

    /** One step towards the target; it stops a block short. */
    public void onUpdateNavigation()
    {
        if (target == null)
        {
            return;
        }
        // The walk ignores height, blocks and collisions; tryMoveToEntityLiving returns true even
        // where the game's returns false for a target with no path.
        double dx = target.t - entity.t, dz = target.v - entity.v;
        double distance = Math.sqrt(dx * dx + dz * dz);
        if (distance <= 1.0D)
        {
            target = null;
            return;
        }
        double step = Math.min(speed, distance - 1.0D) / distance;
        entity.b(entity.t + dx * step, entity.u, entity.v + dz * step);
    }
}
