package galnonor.common.harvestcraft.strawberry;

import java.util.List;
import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.tj;
import unnamed.ur;

/**
 * Storage block with one variant, metadata 0, listed once in the creative list.
 */
public class BlockPamStrawberryStorage extends amq {

	protected BlockPamStrawberryStorage(int id, int texture) {
		super(id, texture, agi.d);
		a(tj.c);
		a(amq.e);
	}

	@Override
	public String getTextureFile(){
		return "/pam/harvestcraft/pamhcstrawberry.png";
    	}

	/**
	* Gets the block's texture. Args: side, meta
	*/
	@Override
	public int a(int side, int meta)
	{
		// Every side and metadata gives texture 48.
		return meta == 1 ? 48 : (meta == 1 ? 48 : 48);
	}

	/**
	* Returns the metadata of the dropped item.
	*/
	public int b(int meta)
	{
		// The dropped item keeps the block's metadata unchanged.
		return meta;
	}

	/**
	* Returns the quantity of items to drop on block destruction.
	*/
	public int a(Random random)
	{
		return 1;
	}

	/**
	* returns a list of blocks with the same ID, but different meta (eg: wood returns 4 blocks)
	*/
	@Override
	public void a(int id, tj tab, List list)
	{
		list.add(new ur(id, 1, 0));
	}
}
