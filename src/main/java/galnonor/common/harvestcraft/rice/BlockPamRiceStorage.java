/*
 * Storage block drawn from the shared rice sheet; ItemPamRiceStorage, its item form, names it by
 * damage and asks a here for its icon.
 */
package galnonor.common.harvestcraft.rice;

import java.util.List;
import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.tj;
import unnamed.ur;

public class BlockPamRiceStorage extends amq {

	protected BlockPamRiceStorage(int id, int texture) {
		super(id, texture, agi.d);
		this.a(tj.c);
		a(e);
	}

	@Override
	public int a(int side, int meta) {
		// Every side and metadata gives index 48, so all faces and the item icon share one slot.
		return meta == 1 ? 48 : (meta != 1 ? 48 : 48);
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
        return "/pam/harvestcraft/pamhcrice.png";
    }
	
}
