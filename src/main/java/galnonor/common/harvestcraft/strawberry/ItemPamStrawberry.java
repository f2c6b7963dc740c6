/*
 * Plain item that uses the pamhcstrawberry.png sheet and passes tj.l to a in its constructor.
 */
package galnonor.common.harvestcraft.strawberry;

import unnamed.tj;
import unnamed.up;

public class ItemPamStrawberry extends up {

	public ItemPamStrawberry(int id) {
		super(id);
		this.a(tj.l);
	}
    
	@Override
	public String getTextureFile(){
		return "/pam/harvestcraft/pamhcstrawberry.png";
	}
}
