/*
 * Item with no behaviour of its own, used for the seed packet and seed box.
 */
package galnonor.common.harvestcraft.cucumber;

import unnamed.tj;
import unnamed.up;

public class ItemPamCucumber extends up
{

	public ItemPamCucumber(int id) {
		super(id);
		this.a(tj.l);
	}

	public String getTextureFile(){
		return "/pam/harvestcraft/pamhccucumber.png";
	}
}
