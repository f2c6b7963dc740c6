/*
 * A bare item whose icon always comes from the salt texture sheet; PamHCBase builds the salt item
 * from it.
 */
package galnonor.common.harvestcraft;

import unnamed.tj;
import unnamed.up;

/**
 * Plain item of the base mod, in creative tab tj.l.
 */
public class ItemPamBase extends up {

	public ItemPamBase(int id) {
		super(id);
		this.a(tj.l);
	}

	@Override
	public String getTextureFile() {
		return "/pam/harvestcraft/pamhcsalt.png";
	}
}
