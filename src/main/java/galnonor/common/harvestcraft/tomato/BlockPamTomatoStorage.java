/*
 * A block drawn at the fixed texture index 48 of the shared tomato sheet. It passes metadata
 * through unchanged from b and returns 1 from a(Random). For a given id it lists a single stack
 * with count 1 and damage 0.
 */
package galnonor.common.harvestcraft.tomato;

import java.util.List;
import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.tj;
import unnamed.ur;

public class BlockPamTomatoStorage extends amq
{
    protected BlockPamTomatoStorage(int id, int texture)
    {
        super(id, texture, agi.d);
        this.a(tj.c);
        this.a(amq.e);
    }

    @Override
    public int a(int side, int meta)
    {
    	// Every branch returns 48, so the result never depends on side or meta.
    	if(meta == 1){
    		return 48;
    	}
        if(meta != 1){
        	return 48;
        }
        return 48;
    }

    /**
     * The metadata comes back unchanged, so the value 0 from the listed stack stays 0.
     */
    public int b(int meta)
    {
        return meta;
    }

    public int a(Random random)
    {
        return 1;
    }

    public void a(int id, tj creativeTab, List list)
    {
            list.add(new ur(id, 1, 0));
    }

    public String getTextureFile()
    {
        return "/pam/harvestcraft/pamhctomato.png";
    }
}
