/*
 * Crate block crafted from nine bellpeppers. It maps every side and metadata to texture index 48
 * on the shared sheet, passes metadata straight through as its b value, and lists only the
 * damage-0 stack.
 */
package galnonor.common.harvestcraft.bellpepper;

import java.util.List;
import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.tj;
import unnamed.ur;

public class BlockPamBellpepperStorage extends amq
{
    protected BlockPamBellpepperStorage(int id, int textureIndex)
    {
        super(id, textureIndex, agi.d);
        this.a(tj.c);
        this.a(amq.e);
    }
    
	@Override
	public int a(int side, int meta)
    {
		if      (meta == 1) return 48;
		else if (meta == 1) return 48;
		else                return 48;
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
        return "/pam/harvestcraft/pamhcbellpepper.png";
    }
}
