/*
 * Plain item, used for the seed packet and seed box, that only sets tj.l and the shared texture
 * sheet.
 */
package galnonor.common.harvestcraft.bean;

import unnamed.tj;
import unnamed.up;

public class ItemPamBean extends up // generic no functionality Item
{
	public ItemPamBean(int id)
	{
		super(id);
		this.a(tj.l);
	}
	
	@Override
	public String getTextureFile()
    {
        return "/pam/harvestcraft/pamhcbean.png";
    }
}
