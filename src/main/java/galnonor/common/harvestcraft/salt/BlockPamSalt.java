/*
 * Salt ore block that always uses texture index 0. Only meta 0 drops anything, and that drop is
 * PamHCBase.saltItem.cj. After the base drop logic it calls f with an amount that may be nonzero.
 * It shows a single meta 0 entry in its creative tab.
 */
package galnonor.common.harvestcraft.salt;

import java.util.List;
import java.util.Random;

import galnonor.common.harvestcraft.PamHCBase;

import unnamed.agi;
import unnamed.amq;
import unnamed.ke;
import unnamed.tj;
import unnamed.ur;
import unnamed.yc;

public class BlockPamSalt extends amq {

    /**
     * PamHCSalt passes 0 as texture.
     */
    protected BlockPamSalt(int id, int texture) {
    	super(id, texture, agi.e);
        this.a(tj.b);
        this.a(h);
    }
    
    //Texture file
    @Override
	public String getTextureFile() {
        return "/pam/harvestcraft/pamhcsalt.png";
    }

    //Texture array
    @Override
	public int a(int side, int meta)
    {
    	if (meta == 1) {
    		return 0;
    	}
    	return meta == 0 ? 0 : 0;
    }
    
    @Override
	public int a(int meta, Random rand, int fortune) {
        // Any meta other than 0 returns -1.
        if (meta == 0) {
        	return PamHCBase.saltItem.cj;
        }
    	return -1;
    }

    @Override
    public void a(yc world, int x, int y, int z, int meta, float chance, int fortune) {
    	super.a(world, x, y, z, meta, chance, fortune);

        // This runs the same drop lookup as above, saltItem.cj for meta 0 and -1 otherwise. The
        // amount is only worked out when that result differs from this block's cm.
        if (a(meta, world.t, fortune) != cm)
        {
            int expAmount = 0;

            // The amount is nonzero only when this block has the same cm as the registered
            // PamHCSalt.pamSalt; in every other case f receives 0.
            if (cm == PamHCSalt.pamSalt.cm)
            {
                expAmount = ke.a(world.t, 0, 2);
            }

            f(world, x, y, z, expAmount);
        }
    }

    /**
     * Fortune is ignored, so each harvest yields exactly 1.
     */
    public int quantityDropped(int fortune, Random random)
    {
        return 1;
    }

    @Override
	public void a(int id, tj tab, List list)
    {
    	// Adds one stack with count 1 and meta 0.
    	list.add(new ur(id, 1, 0));
    }
}
