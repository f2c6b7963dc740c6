/*
 * An up subclass that sets only tj.l in its constructor and names the grape texture sheet.
 */
package galnonor.common.harvestcraft.grape;

import unnamed.tj;
import unnamed.up;

/**
 * Plain grape item (seed packet, seed box ...), in creative tab tj.l.
 */
public class ItemPamGrape extends up {

	public ItemPamGrape(int id) {
		super(id);
		this.a(tj.l);
	}

	@Override
	public String getTextureFile(){
		return "/pam/harvestcraft/pamhcgrape.png";
	}
}
