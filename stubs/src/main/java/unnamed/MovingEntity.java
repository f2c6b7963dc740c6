// Stand-in for an entity a player can ride that moves by its own motion (readable name used by folder 027).
package unnamed;

public class MovingEntity extends lq
{
    public MovingEntity(yc world)
    {
        super(world);
    }
}
