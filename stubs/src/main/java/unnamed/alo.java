// Stand-in for Minecraft 1.4's BlockPressurePlate (obfuscated alo): a thin plate that nothing collides with, pressed by what its mob type names.
package unnamed;

/**
 * No entity presses this plate here, unlike Minecraft's, which gives power while it is touched.
 */
public class alo extends amq
{
    public final alp triggerMobType;

    public alo(int id, int texture, alp mobType, agi material)
    {
        super(id, texture, material);
        triggerMobType = mobType;
        a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.03125F, 0.9375F);
    }

    /** tickRate */
    @Override
    public int r_()
    {
        return 20;
    }

    @Override
    public aoe e(yc world, int x, int y, int z)
    {
        return null;
    }

    @Override
    public boolean c()
    {
        return false;
    }
}
