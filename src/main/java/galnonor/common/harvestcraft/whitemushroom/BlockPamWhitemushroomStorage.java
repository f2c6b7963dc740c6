package galnonor.common.harvestcraft.whitemushroom;

import java.util.List;
import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.tj;
import unnamed.ur;

/**
 * Storage block made from nine white mushrooms. It has one subtype, metadata 0.
 */
public class BlockPamWhitemushroomStorage extends amq
{
	protected BlockPamWhitemushroomStorage(int id, int texture)
	{
		super(id, texture, agi.d);
		a(tj.c);
		a(amq.e);
	}
	
	/**
	 * Gets the block's texture. Args: side, meta
	 * Not relating to Terrain.png
	 */
	@Override
	public int a(int side, int meta)
	{
		
		// Texture index 48 for every side and metadata.
		if (meta == 1) { return 48; }
		if (meta == 1) { return 48; }
		else { return 48; }
	}
	
	/**
	 * Returns the damage value of the dropped item, the same as the metadata.
	 */
	public int b(int meta)
	{
		// Dropped damage equals metadata, so the subtype is kept when the block is broken.
		return meta;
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
