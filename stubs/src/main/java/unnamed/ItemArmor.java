// Stand-in for Minecraft 1.4's ItemArmor: a piece of armour for one slot (0 helmet .. 3 boots), of a material, drawn with one of the armour texture sets.
package unnamed;

public class ItemArmor extends Item
{
    public final int armorType;
    public final int renderIndex;
    public final EnumArmorMaterial material;

    public ItemArmor(int id, EnumArmorMaterial material, int renderIndex, int armorType)
    {
        super(id);
        this.material = material;
        this.renderIndex = renderIndex;
        this.armorType = armorType;
        // Max damage stays unset, unlike Minecraft's material-based durability.
        maxStackSize = 1;
    }
}
