// Stand-in for Minecraft 1.4's Item under its readable name: a subclass of the obfuscated up; the host makes the vanilla items from it. Each obfuscated method the host calls forwards to its readable name, whose default does up's work.
package unnamed;

public class Item extends up
{
    /** The items by id, as the obfuscated e. */
    public static final up[] itemsList = e;

    public final int itemID;

    public Item(int id)
    {
        super(id);
        itemID = cj;
    }

    public Item setIconCoord(int column, int row)
    {
        b(column, row);
        return this;
    }

    public Item setTextureLocation(int column, int row)
    {
        return setIconCoord(column, row);
    }

    public Item setIconIndex(int index)
    {
        iconIndex = index;
        return this;
    }

    public Item setItemName(String name)
    {
        b(name);
        return this;
    }

    public Item setUnlocalizedName(String name)
    {
        return setItemName(name);
    }

    /** The name key, "item." and the name. */
    public String getUnlocalizedName()
    {
        return name;
    }

    public Item setCreativeTab(CreativeTabs tab)
    {
        a((tj) tab);
        return this;
    }

    public Item setMaxStackSize(int size)
    {
        d(size);
        return this;
    }

    public Item setMaxDamage(int damage)
    {
        e(damage);
        return this;
    }

    public Item setHasSubtypes(boolean subtypes)
    {
        a(subtypes);
        return this;
    }

    @Override
    public int b(int damage)
    {
        return getIconFromDamage(damage);
    }

    public int getIconFromDamage(int damage)
    {
        return super.b(damage);
    }

    @Override
    public int a(int damage)
    {
        return getMetadata(damage);
    }

    public int getMetadata(int damage)
    {
        return super.a(damage);
    }

    @Override
    public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return onItemUse(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
    }

    public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return super.a((ur) stack, (qx) player, (yc) world, x, y, z, side, hitX, hitY, hitZ);
    }

    @Override
    public ur a(ur stack, yc world, qx player)
    {
        return ur.from(onItemRightClick(stack, world, player));
    }

    public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player)
    {
        return super.a((ur) stack, (yc) world, (qx) player);
    }

    @Override
    public void a(ur stack, yc world, lq entity, int slot, boolean held)
    {
        onUpdate(stack, world, entity, slot, held);
    }

    public void onUpdate(ItemStack stack, World world, Entity entity, int slot, boolean held)
    {
        super.a((ur) stack, (yc) world, (lq) entity, slot, held);
    }
}
