/*
 * Plain item that only sets tj.l in its constructor and draws from the shared tomato texture
 * sheet.
 */
package galnonor.common.harvestcraft.tomato;

import unnamed.tj;
import unnamed.up;

public class ItemPamTomato extends up {
	public ItemPamTomato(int id) {
		super(id);
		this.a(tj.l);
	}
	
	public String getTextureFile()
    {
        return "/pam/harvestcraft/pamhctomato.png";
    }
}
