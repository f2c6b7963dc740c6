// Stand-in for Minecraft 1.4's EntityAnimal (obfuscated ox): an adult fed wheat by a player falls in love for a while.
package unnamed;

public abstract class ox extends ln
{
    private int inLove;

    public ox(yc world)
    {
        super(world);
    }

    public boolean isInLove()
    {
        return inLove > 0;
    }

    public void resetInLove()
    {
        inLove = 0;
    }

    @Override
    public boolean a(qx player)
    {
        ur held = player.bJ.g();
        if (held != null && held.c == up.T.cj && getGrowingAge() == 0)
        {
            if (!player.cd.d)
            {
                // A stack emptied here stays in the hand; Minecraft clears the slot.
                held.a--;
            }
            inLove = 600;
            return true;
        }
        return super.a(player);
    }

    @Override
    public void c()
    {
        super.c();
        if (inLove > 0)
        {
            inLove--;
        }
    }
}
