/*
 * Plain item on the shared onion sheet; PamHCOnion builds both the seed packet and the seed box
 * from it.
 */
package galnonor.common.harvestcraft.onion;

import unnamed.tj;
import unnamed.up;

public class ItemPamOnion extends up
{
    public ItemPamOnion(int id)
    {
        super(id);
        a(tj.l);
    }

    public String getTextureFile()
    {
        return "/pam/harvestcraft/pamhconion.png";
    }
}
