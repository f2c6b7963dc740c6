/*
 * Plain item used for the seed packet and seed box, drawn from the shared bellpepper texture
 * sheet.
 */
package galnonor.common.harvestcraft.bellpepper;

import unnamed.tj;
import unnamed.up;

public class ItemPamBellpepper extends up
{
	public ItemPamBellpepper(int id)
	{
		super(id);
		this.a(tj.l);
	}
	
	public String getTextureFile() 
	{
		return "/pam/harvestcraft/pamhcbellpepper.png";
	}
}
