/*
 * Wild strawberry block that draws texture index 2 for every meta and lists a single meta-0 stack.
 * It yields strawberryItem's id only at meta 0, with a count of 1.
 */
package galnonor.common.harvestcraft.strawberry;

import java.util.List;
import java.util.Random;

import unnamed.aje;
import unnamed.amq;
import unnamed.tj;
import unnamed.ur;

public class BlockPamStrawberryWild extends aje {

	protected BlockPamStrawberryWild(int id, int texture) {
		super(id, texture);
		a(tj.c);
		a(amq.g);
	}

    @Override
    public int a(int side, int meta)
    {
        // Both branches of the ternary return 2, so meta never changes the index.
        return meta == 1 ? 2 : (meta == 1 ? 2 : 2);
    }

    @Override
    public int a(int meta, Random random, int fortune)
    {
        // Drops a strawberry only when meta is 0. Any other meta returns fortune unchanged.
        return meta != 0 ? fortune : PamHCStrawberry.strawberryItem.cj;
    }

    @Override
    public int a(Random random)
    {
        return 1;
    }

    @Override
    public void a(int id, tj tab, List list)
    {
        list.add(new ur(id, 1, 0));
    }
    
    @Override
    public String getTextureFile(){
        return "/pam/harvestcraft/pamhcstrawberry.png";
    }
}
