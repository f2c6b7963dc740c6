// Stand-in for Minecraft 1.4's ItemFood under its readable name: the food item uk, with its onFoodEaten forwarded again to the readable name.
package unnamed;

public class ItemFood extends uk
{
    public ItemFood(int id, int healAmount, float saturation, boolean wolfMeat)
    {
        super(id, healAmount, saturation, wolfMeat);
    }

    @Override
    public ur b(ur stack, yc world, qx player)
    {
        return ur.from(onFoodEaten(stack, world, player));
    }

    public ItemStack onFoodEaten(ItemStack stack, World world, EntityPlayer player)
    {
        return super.b((ur) stack, (yc) world, (qx) player);
    }
}
