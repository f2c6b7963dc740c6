// Stand-in for Minecraft 1.4's TileEntityBrewingStand (obfuscated anl): three potion slots and an ingredient slot; a brew takes 400 ticks.
package unnamed;

public class anl extends any
{
    /** brewingItemStacks: the potions in 0 to 2, the ingredient in 3. */
    public ur[] a = new ur[4];
    private int brewTime;

    /** updateEntity: one tick; a brew starts when the stand can brew and ends 400 ticks later. */
    @Override
    public void g()
    {
        // A brew is not cancelled here when the ingredient is taken out midway, unlike Minecraft,
        // which resets the timer.
        if (brewTime > 0)
        {
            if (--brewTime == 0)
            {
                u();
            }
        }
        else if (canBrew())
        {
            brewTime = 400;
        }
    }

    /** True when the ingredient would change one of the potions. */
    private boolean canBrew()
    {
        for (int i = 0; i < 3; i++)
        {
            if (a[3] != null && a[i] != null && a[i].c == up.potion.cj && brew(a[i].j(), a[3]) != a[i].j())
            {
                return true;
            }
        }
        return false;
    }

    /** The damage value a potion gets from an ingredient: nether wart makes an awkward potion of a water bottle. */
    private static int brew(int damage, ur ingredient)
    {
        // Only nether wart on a water bottle (damage 0 to 16) brews here; Minecraft applies any
        // ingredient through its potion recipes.
        return ingredient.c == up.netherStalk.cj && damage == 0 ? 16 : damage;
    }

    /** brewPotions: applies the ingredient to each potion and uses it up. */
    private void u()
    {
        if (canBrew())
        {
            ur ingredient = a[3];
            for (int i = 0; i < 3; i++)
            {
                if (a[i] != null && a[i].c == up.potion.cj)
                {
                    int damage = a[i].j();
                    int result = brew(damage, ingredient);
                    if (damage != result)
                    {
                        a[i].b(result);
                    }
                }
            }
            if (--ingredient.a <= 0)
            {
                a[3] = null;
            }
        }
    }
}
