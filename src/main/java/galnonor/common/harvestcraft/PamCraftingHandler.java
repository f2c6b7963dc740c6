/*
 * On each craft it walks the grid and adds one to every stack that the ore dictionary lists under
 * one of six tool names, so the single item the craft takes leaves the tool behind. The static
 * lastCrafted is shared by every instance of the handler.
 */
package galnonor.common.harvestcraft;

import cpw.mods.fml.common.ICraftingHandler;

import net.minecraftforge.oredict.OreDictionary;

import unnamed.InventoryCrafting;
import unnamed.qx;
import unnamed.ur;

/**
 * Kitchen tools are kept: a recipe that names a tool (a pot, a skillet ...) works with it but
 * leaves it in the grid. Several crop mods register a handler each, so one craft is handled once.
 */
public class PamCraftingHandler implements ICraftingHandler
{
	private static final String[] tools = { "toolPot", "toolSkillet", "toolSaucepan", "toolBakeware", "toolCuttingboard", "toolMortarandpestle" };
	private static ur lastCrafted;

	@Override
	public void onCrafting(qx player, ur item, InventoryCrafting craftMatrix)
	{
		// The check compares by reference: the same result stack object seen again is skipped, so
		// only the first handler call for it changes counts.
		if (item == lastCrafted)
		{
			return;
		}
		lastCrafted = item;

		for (int i = 0; i < craftMatrix.getSizeInventory(); i++)
		{
			ur stack = craftMatrix.getStackInSlot(i);

			// One more than the slot holds, so the one the craft takes leaves the tool in place.
			if (stack != null && isTool(stack))
			{
				++stack.a;
			}
		}
	}

	/**
	 * It looks the six names up again on every call and returns at the first matching entry.
	 */
	private static boolean isTool(ur stack)
	{
		for (String tool : tools)
		{
			for (ur ore : OreDictionary.getOres(tool))
			{
				// A wildcard entry matches every j() value of the same c; any other entry must
				// match j() exactly.
				if (ore.c == stack.c && (ore.j() == OreDictionary.WILDCARD_VALUE || ore.j() == stack.j()))
				{
					return true;
				}
			}
		}
		return false;
	}
}
