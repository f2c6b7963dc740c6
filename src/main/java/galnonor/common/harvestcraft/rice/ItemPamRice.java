/*
 * Plain item on the shared rice sheet, which PamHCRice uses for the seed packet and seed box.
 */
package galnonor.common.harvestcraft.rice;

import unnamed.tj;
import unnamed.up;

public class ItemPamRice extends up {

    public ItemPamRice(int id)
    {
        super(id);
        this.a(tj.l);
    }

    public String getTextureFile()
    {
        return "/pam/harvestcraft/pamhcrice.png";
    }

}
