package galnonor.common.harvestcraft.whitemushroom;

import unnamed.ur;
import unnamed.vq;

public class ItemPamWhitemushroomStorage extends vq
{
	/**
	* Name prefix for each metadata value.
	*/
	public static final String[] blockType = new String[] { "One", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null" };
	
	public ItemPamWhitemushroomStorage(int id)
	{
		super(id);
		e(0);
		a(true);
	}
	
	/**
	 * Returns the icon index for the given damage value, taken from the storage block.
	 */
	@Override
	public int b(int damage)
	{
		// The icon comes from the storage block, which returns 48 for any input.
		return PamHCWhitemushroom.pamwhitemushroomStorage.a(2, damage);
	}
	
	/**
	 * Converts the given item damage value into a metadata value to be placed in the world when this Item is placed as
	 * a Block (mostly used with ItemBlocks).
	 */
	@Override
	public int a(int damage)
	{
		return damage;
	}
	
	/**
	 * Returns the unlocalized name of this item. This version accepts an ItemStack so different stacks can have
	 * different names based on their damage or NBT.
	 */
	@Override
	public String d(ur stack)
	{
		// Damage 0 builds block.OnepamwhitemushroomStorage, the key PamHCWhitemushroom names with
		// .name appended.
		return "block." + blockType[stack.j()] + "pamwhitemushroomStorage";
	}
	
	/**
	* Gets the texture to stitch for the terrain.png
	* @return Stitched texture string
	*/
	public String getTextureFile()
	{
		return "/pam/harvestcraft/pamhcwhitemushroom.png";
	}
}
