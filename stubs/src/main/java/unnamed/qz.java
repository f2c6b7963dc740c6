// Stand-in for Minecraft 1.4's EntityArrow (obfuscated qz): a shot entity with a shooter, a shake time and a critical flag; its flight is its subclass's own tick.
package unnamed;

public class qz extends lq
{
    /** canBePickedUp */
    public int a;
    /** arrowShake */
    public int b;
    /** shootingEntity */
    public lq c;
    private boolean critical;

    public qz(yc world)
    {
        super(world);
    }

    /** setArrowHeading: the motion becomes the direction at the given speed, spread by a little randomness; the entity turns to face it. */
    public void c(double x, double y, double z, float speed, float spread)
    {
        double length = Math.sqrt(x * x + y * y + z * z);
        x = x / length + aa.nextGaussian() * 0.0075D * spread;
        y = y / length + aa.nextGaussian() * 0.0075D * spread;
        z = z / length + aa.nextGaussian() * 0.0075D * spread;
        w = x * speed;
        this.x = y * speed;
        this.y = z * speed;
        B = this.z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
        C = A = (float) (Math.atan2(y, Math.sqrt(x * x + z * z)) * 180.0D / Math.PI);
    }

    /** getIsCritical */
    public boolean d()
    {
        return critical;
    }

    /** setIsCritical */
    public void e(boolean critical)
    {
        this.critical = critical;
    }

    public void setThrower(lq entity)
    {
        c = entity;
    }

    public void setThrower(Entity entity)
    {
        setThrower((lq) entity);
    }
}
