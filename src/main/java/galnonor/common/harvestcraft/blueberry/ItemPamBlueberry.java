/*
 * A plain item class that sets no icon of its own, so items built from it differ only by id and
 * the settings made on each.
 */
package galnonor.common.harvestcraft.blueberry;

import unnamed.tj;
import unnamed.up;

/**
 * Plain blueberry item (seed packet, seed box ...), in creative tab tj.l.
 */
public class ItemPamBlueberry extends up {

	public ItemPamBlueberry(int id) {
		super(id);
		this.a(tj.l);
	}

	@Override
	public String getTextureFile(){
		return "/pam/harvestcraft/pamhcblueberry.png";
	}
}
