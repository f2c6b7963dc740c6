// Stand-in for Minecraft 1.4's ItemFood (obfuscated uk): eaten over 32 ticks, restores hunger and saturation.
package unnamed;

public class uk extends Item
{
    public final int healAmount;
    public final float saturationModifier;
    public final boolean isWolfsFavoriteMeat;

    public uk(int id, int healAmount, float saturation, boolean wolfMeat)
    {
        super(id);
        this.healAmount = healAmount;
        this.saturationModifier = saturation;
        this.isWolfsFavoriteMeat = wolfMeat;
    }

    @Override
    public ur b(ur stack, yc world, qx player)
    {
        --stack.a;
        player.getFoodStats().addStats(healAmount, saturationModifier);
        return stack;
    }

    @Override
    public int getMaxItemUseDuration(ur stack)
    {
        return 32;
    }

    @Override
    public ur a(ur stack, yc world, qx player)
    {
        // Hunger alone decides here; Minecraft also allows always-edible food and stops players
        // whose damage is disabled.
        if (player.getFoodStats().needFood())
        {
            player.setItemInUse(stack, getMaxItemUseDuration(stack));
        }
        return stack;
    }
}
