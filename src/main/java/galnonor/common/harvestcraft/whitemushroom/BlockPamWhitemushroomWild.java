package galnonor.common.harvestcraft.whitemushroom;

import java.util.List;
import java.util.Random;

import unnamed.aje;
import unnamed.amq;
import unnamed.tj;
import unnamed.ur;

/**
 * Wild plant placed by PamWhitemushroomGenerator and added as a grass plant in PamHCWhitemushroom.
 */
public class BlockPamWhitemushroomWild extends aje
{
	protected BlockPamWhitemushroomWild(int id, int texture)
	{
		super(id, texture);
		a(tj.c);
		a(amq.g);
	}
	
	/**
	 * Gets the block's texture. Args: side, meta
	 * Not relating to Terrain.png
	 */
	@Override
	public int a(int side, int meta)
	{
		// Texture index 2 regardless of side or metadata.
		if (meta == 1) { return 2; }
		if (meta == 1) { return 2; }
		else { return 2; }
	}
	
	/**
	* Returns the ID of the items to drop on destruction.
	*/
	@Override
	public int a(int meta, Random random, int fortune)
	{
		// At metadata 0 the drop is the white mushroom item.
		return meta == 0 ? PamHCWhitemushroom.whitemushroomItem.cj : fortune;
		}
	
	@Override
	/**
	* Returns the quantity of items to drop.
	*/
	public int a(Random random)
	{
		return 1;
	}
	
	/**
	* Adds the block's sub types to the creative tab list.
	*/
	public void a(int id, tj tab, List list)
	{
		list.add(new ur(id, 1, 0));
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
