// Stand-in for ModLoader: block registration and recipes, as Forge's ModLoader layer gives them.
package unnamed;

import net.minecraftforge.oredict.ShapelessOreRecipe;

public class ModLoader
{
    public static void registerBlock(amq block)
    {
        registerBlock(block, vq.class);
    }

    /** Registers a block with its item, made from the given item class by its (int) constructor. */
    public static void registerBlock(amq block, Class<? extends vq> itemClass)
    {
        try
        {
            itemClass.getConstructor(int.class).newInstance(block.cm - 256);
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException("Could not make the item of " + block, e);
        }
    }

    public static void addShapelessRecipe(ur output, Object... ingredients)
    {
        wn.a().b().add(new ShapelessOreRecipe(output, ingredients));
    }
}
