package galnonor.common.harvestcraft.apple;

import java.util.List;
import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.tj;
import unnamed.ur;

public class BlockPamAppleStorage extends amq
{
	protected BlockPamAppleStorage(int id, int i)
	{
		super(id, i, agi.d);
		a(tj.c);
		a(amq.e);
	}
	
	@Override
	public int a(int side, int metadata)
	{
		// Every metadata gives 48, so all sides and variants share one texture index.
		if(metadata == 1)
		{
			return 48;
		}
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
	
	public void a(int i, tj tab, List itemList)
	{
		// Only metadata 0 is listed.
		itemList.add(new ur(i, 1, 0));
	}
	
	public String getTextureFile() 
	{
		return "/pam/harvestcraft/pamhcapple.png";
	}
	
}
