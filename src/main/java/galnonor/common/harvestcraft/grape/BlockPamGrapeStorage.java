/*
 * Storage block drawn from the shared grape texture sheet: its a returns index 48 for every side
 * and metadata, b keeps metadata as the drop, and the list method offers a single stack.
 */
package galnonor.common.harvestcraft.grape;

import java.util.List;

import unnamed.agi;
import unnamed.amq;
import unnamed.tj;
import unnamed.ur;

/**
 * Crate of nine grapes, one variant (metadata 0).
 */
public class BlockPamGrapeStorage extends amq {

	protected BlockPamGrapeStorage(int id, int texture) {
		super(id, texture, agi.d);
		a(tj.c);
		a(amq.e);
	}

	@Override
	public String getTextureFile(){
		return "/pam/harvestcraft/pamhcgrape.png";
	}

	// Every side and metadata gives texture 48.
	@Override
	public int a(int side, int meta)
	{
		return 48;
	}

	// The dropped item keeps the block's metadata.
	@Override
	public int b(int meta)
	{
		return meta;
	}

	@Override
	public void a(int id, tj tab, List list)
	{
		// Only damage 0 is listed, as a stack of size 1, so no other variant shows up through this
		// method.
		list.add(new ur(id, 1, 0));
	}
}
