/*
 * Storage block that nine lettuceItem craft into and that crafts back into nine. Its methods
 * return fixed values, and ItemPamLettuceStorage places it with the item damage as metadata.
 */
package galnonor.common.harvestcraft.lettuce;

import java.util.List;
import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.tj;
import unnamed.ur;

public class BlockPamLettuceStorage extends amq
{
    protected BlockPamLettuceStorage(int id, int texture)
    {
        super(id, texture, agi.d);
        a(tj.c);
        a(amq.e);
    }

    @Override
    public int a(int side, int meta)
    {
    	// Both branches return 48, so side and meta never change the result.
    	if(meta == 1)
    	{
    		return 48;
    	}
    	else
        {
		    if (meta == 1) { return 48; }
		    return 48;
        }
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
        // Only damage 0 is listed, matching the "One" entry in ItemPamLettuceStorage.blockType.
        list.add(new ur(id, 1, 0));
    }
    
	public String getTextureFile() {
		return "/pam/harvestcraft/pamhclettuce.png";
	}
}
