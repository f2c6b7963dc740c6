// Stand-in for Forge's ShapelessOreRecipe: ingredients in any place, each a stack or an ore name.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import unnamed.IRecipe;
import unnamed.InventoryCrafting;
import unnamed.ItemStack;
import unnamed.amq;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ShapelessOreRecipe implements IRecipe
{
    private final ur output;
    private final List<Object> inputs = new ArrayList<Object>();

    public ShapelessOreRecipe(amq result, Object... recipe)
    {
        this(new ur(result), recipe);
    }

    public ShapelessOreRecipe(up result, Object... recipe)
    {
        this(new ur(result), recipe);
    }

    public ShapelessOreRecipe(ItemStack result, Object... recipe)
    {
        output = ur.from(result).copy();
        for (Object in : recipe)
        {
            if (in instanceof ItemStack)
            {
                inputs.add(ur.from((ItemStack) in).copy());
            }
            else if (in instanceof up)
            {
                inputs.add(new ur((up) in));
            }
            else if (in instanceof amq)
            {
                inputs.add(new ur((amq) in, 1, OreDictionary.WILDCARD_VALUE));
            }
            else if (in instanceof String)
            {
                inputs.add(OreDictionary.getOres((String) in));
            }
            else
            {
                // Forge's message lists every recipe part and the output; this one names only the
                // bad ingredient.
                throw new RuntimeException("Invalid shapeless ore recipe ingredient: " + in);
            }
        }
    }

    @Override
    public boolean matches(InventoryCrafting grid, yc world)
    {
        List<Object> required = new ArrayList<Object>(inputs);
        for (int i = 0; i < grid.getSizeInventory(); i++)
        {
            ur slot = grid.getStackInSlot(i);
            if (slot == null)
            {
                continue;
            }
            boolean found = false;
            for (int r = 0; r < required.size() && !found; r++)
            {
                Object need = required.get(r);
                if (need instanceof ur ? OreDictionary.matches((ur) need, slot) : anyMatches((List<?>) need, slot))
                {
                    required.remove(r);
                    found = true;
                }
            }
            if (!found)
            {
                return false;
            }
        }
        return required.isEmpty();
    }

    private static boolean anyMatches(List<?> ores, ur slot)
    {
        for (Object ore : ores)
        {
            if (OreDictionary.matches((ur) ore, slot))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public ur getCraftingResult(InventoryCrafting grid)
    {
        return output.copy();
    }

    @Override
    public String toString()
    {
        return output.toString();
    }
}
