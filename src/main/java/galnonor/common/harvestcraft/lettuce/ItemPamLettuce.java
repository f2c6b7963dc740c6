/*
 * Item set up with a(tj.l); PamHCLettuce uses it for the seed packet and seed box.
 */
package galnonor.common.harvestcraft.lettuce;

import unnamed.tj;
import unnamed.up;

public class ItemPamLettuce extends up
{
	public ItemPamLettuce(int id)
	{
		super(id);
		a(tj.l);
	}
	
	public String getTextureFile() {
		return "/pam/harvestcraft/pamhclettuce.png";
	}
}
