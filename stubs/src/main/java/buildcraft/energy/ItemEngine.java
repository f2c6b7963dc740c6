// Stand-in for BuildCraft's engine item: places the engine of its damage.
package buildcraft.energy;

import unnamed.vq;

public class ItemEngine extends vq
{
    public ItemEngine(int id)
    {
        super(id);
        a(true);
    }

    @Override
    public int a(int damage)
    {
        return damage;
    }
}
