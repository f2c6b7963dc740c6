package galnonor.common.harvestcraft.lettuce;

import java.util.List;
import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.tj;
import unnamed.ur;

/**
 * Storage crate block, crafted from nine lettuce and broken back into nine.
 */
public class BlockPamLettuceStorage extends amq
{
    protected BlockPamLettuceStorage(int parID, int parInt1)
    {
        super(parID, parInt1, agi.d);
        a(tj.c);
        a(amq.e);
    }

    @Override
    public int a(int parInt1, int parInt2)
    {
    	// Every branch returns 48, so all sides and all values share one texture index.
    	if(parInt2 == 1)
    	{
    		return 48;
    	}
    	else
        {
		    if (parInt2 == 1) { return 48; }
		    return 48;
        }
    }

    public int b(int parInt1)
    {
        return parInt1;
    }
    
    public int a(Random parRandom)
    {
        return 1;
    }
    
    /**
     * Adds one stack with third argument 0, the index whose blockType entry is "One".
     */
    public void a(int parInt1, tj parCreativeTabs, List parList)
    {
        parList.add(new ur(parInt1, 1, 0));
    }
    
	public String getTextureFile() {
		return "/pam/harvestcraft/pamhclettuce.png";
	}
}
