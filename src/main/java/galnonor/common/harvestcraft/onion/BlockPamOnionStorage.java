/*
 * Declares the onion crate block, which PamHCOnion crafts from nine onions and back into nine. Its
 * listing method offers only a meta-0 stack, and b returns meta unchanged.
 */
package galnonor.common.harvestcraft.onion;

import java.util.List;
import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.tj;
import unnamed.ur;

public class BlockPamOnionStorage extends amq
{
    protected BlockPamOnionStorage(int id, int texture)
    {
        super(id, texture, agi.d);
        a(tj.c);

        a(amq.e);  
    }

    @Override
    public int a(int side, int meta)
    {

        // Both the branch and the ternary give 48, so every side and meta map to the same value.
        if (meta == 1)
        {
            return 48;
        }

        return (meta == 1 ? 48 : 48);
    }

    public int b(int meta)
    {
        return meta;
    }

    public int a(Random random)
    {
        return 1;
    }

    public void a(int blockId, tj creativetabs, List itemList)
    {
        itemList.add(new ur(blockId, 1, 0));
    }

    public String getTextureFile()
    {
        return "/pam/harvestcraft/pamhconion.png";
    }
}
