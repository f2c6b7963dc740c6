/*
 * Crate block whose face index is 48 for every side and metadata, whatever texture is passed to
 * the constructor. b hands metadata back unchanged and a(Random) returns 1.
 */
package galnonor.common.harvestcraft.apple;

import java.util.List;
import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.tj;
import unnamed.ur;

public class BlockPamAppleStorage extends amq
{
	protected BlockPamAppleStorage(int id, int texture)
	{
		super(id, texture, agi.d);
		a(tj.c);
		a(amq.e);
	}
	
	@Override
	public int a(int side, int metadata)
	{
		if(metadata == 1)
		{
			return 48;
		}
		// Both branches yield 48, so metadata never changes the face.
		return (metadata != 1 ? 48 : 48);
	}

	public int b(int meta)
	{
		return meta;
	}
	
	public int a(Random random)
	{
		return 1;
	}
	
	public void a(int id, tj tab, List list)
	{
		list.add(new ur(id, 1, 0));
	}
	
	public String getTextureFile() 
	{
		return "/pam/harvestcraft/pamhcapple.png";
	}
	
}
