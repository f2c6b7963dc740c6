// Stand-in for Minecraft 1.4's ShapedRecipes: ingredients in a pattern, which may sit anywhere in the grid and be mirrored.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShapedRecipes implements IRecipe
{
    private final int width, height;
    /** The ingredient of each pattern cell, or null; a damage of -1 takes any damage. */
    private final ur[] items;
    private final ur output;

    public ShapedRecipes(int width, int height, ur[] items, ur output)
    {
        this.width = width;
        this.height = height;
        this.items = items;
        this.output = output;
    }

    /** Reads the pattern rows (strings), then pairs of a character and a block (any damage), an item (any damage) or a stack (of either name). */
    public static ShapedRecipes of(ur output, Object... args)
    {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        for (; i < args.length && (args[i] instanceof String || args[i] instanceof String[]); i++)
        {
            for (String row : args[i] instanceof String ? new String[] { (String) args[i] } : (String[]) args[i])
            {
                rows.add(row);
            }
        }
        Map<Character, ur> keys = new HashMap<Character, ur>();
        for (; i + 1 < args.length; i += 2)
        {
            Object in = args[i + 1];
            // A bare item here takes any damage (-1), unlike the game's CraftingManager.addRecipe.
            // That method gives a bare item damage 0, so it matches only undamaged stacks, and it
            // gives only a bare block the -1 wildcard.
            keys.put((Character) args[i], in instanceof ItemStack ? ur.from((ItemStack) in) : in instanceof amq ? new ur((amq) in, 1, -1) : new ur((up) in, 1, -1));
        }
        int width = rows.get(0).length();
        ur[] items = new ur[width * rows.size()];
        for (int n = 0; n < items.length; n++)
        {
            items[n] = keys.get(rows.get(n / width).charAt(n % width));
        }
        return new ShapedRecipes(width, rows.size(), items, output);
    }

    public boolean matches(InventoryCrafting grid, yc world)
    {
        int gridHeight = grid.getSizeInventory() / grid.getWidth();
        for (int x = 0; x + width <= grid.getWidth(); x++)
        {
            for (int y = 0; y + height <= gridHeight; y++)
            {
                if (matchesAt(grid, gridHeight, x, y, false) || matchesAt(grid, gridHeight, x, y, true))
                {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean matchesAt(InventoryCrafting grid, int gridHeight, int left, int top, boolean mirrored)
    {
        for (int column = 0; column < grid.getWidth(); column++)
        {
            for (int row = 0; row < gridHeight; row++)
            {
                int x = column - left;
                int y = row - top;
                ur wanted = null;
                if (x >= 0 && y >= 0 && x < width && y < height)
                {
                    wanted = items[(mirrored ? width - 1 - x : x) + y * width];
                }
                ur found = grid.getStackInRowAndColumn(column, row);
                if (wanted == null ? found != null : found == null || found.c != wanted.c || wanted.j() != -1 && wanted.j() != found.j())
                {
                    return false;
                }
            }
        }
        return true;
    }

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
