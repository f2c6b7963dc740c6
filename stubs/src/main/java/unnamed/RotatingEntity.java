// Stand-in for an entity a player can ride that turns its rider with it (readable name used by folder 027).
package unnamed;

public class RotatingEntity extends lq
{
    public RotatingEntity(yc world)
    {
        super(world);
    }
}
