package galnonor.common.harvestcraft.bean;

import java.util.List;
import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.tj;
import unnamed.ur;

public class BlockPamBeanStorage extends amq
{
	protected BlockPamBeanStorage(int id, int texture)
	{
		super(id, texture, agi.d);
		a(tj.c);
		a(amq.e);
	}

	/**
	 * returns the block texture based on the side being looked at.  Args: side, metadata
	 */
	@Override
	public int a(int side, int meta)
	{
		// Every side and metadata map to texture index 48.
		return meta == 1 ? 48 : (meta == 1 ? 48 : 48);
	}

	/**
	 * Returns the damage value of a blocktype. Used to distinguish wood from stone blocks, for instance.
	 */
	@Override
	public int b(int meta)
	{
		// Metadata is passed through unchanged as the damage value.
		return meta;
	}

	/**
	 * Returns the quantity of items to drop on block destruction.
	 */
	@Override
	public int a(Random random)
	{
		return 1;
	}
	
	@Override
	public void a(int id, tj tab, List list)
    {
		// Only the damage 0 stack is listed, matching the one real name in ItemPamBeanStorage.
		list.add(new ur(id, 1, 0));
    }
	
	@Override
	public String getTextureFile()
	{
		return "/pam/harvestcraft/pamhcbean.png";
	}
}
