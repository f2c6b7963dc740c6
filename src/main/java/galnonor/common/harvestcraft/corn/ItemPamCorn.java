/*
 * Plain materials-tab item drawn from the shared corn sheet, used for seed packets, seed boxes and
 * cornmeal.
 */
package galnonor.common.harvestcraft.corn;

import unnamed.CreativeTabs;
import unnamed.Item;

public class ItemPamCorn extends Item {
	public ItemPamCorn(int id) {
		super(id);
		setCreativeTab(CreativeTabs.tabMaterials);
	}

	@Override
	public String getTextureFile() {
		return ("/pam/harvestcraft/pamhccorn.png");
	}
}
