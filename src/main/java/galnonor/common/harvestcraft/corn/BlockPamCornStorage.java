/*
 * Wooden crate block in the decorations tab that always shows texture cell 48 and drops itself
 * with its metadata kept.
 */
package galnonor.common.harvestcraft.corn;

import java.util.List;
import java.util.Random;

import unnamed.Block;
import unnamed.CreativeTabs;
import unnamed.ItemStack;
import unnamed.Material;

public class BlockPamCornStorage extends Block {
	protected BlockPamCornStorage(int id, int texture) {
		super(id, texture, Material.wood);
		setCreativeTab(CreativeTabs.tabDecorations);
		setStepSound(Block.soundWoodFootstep);
	}

	@Override
	public int getBlockTextureFromSideAndMetadata(int side, int meta) {
		if (meta == 1) {
			return 48;
		}
		return meta != 1 ? 48 : 48;
	}

	@Override
	public int damageDropped(int meta) {
		return meta;
	}

	@Override
	public int quantityDropped(Random random) {
		return 1;
	}

	@Override
	public void getSubBlocks(int id, CreativeTabs tab, List list) {
		// Only subtype 0 is offered in the creative tab, the one subtype that ItemPamCornStorage
		// names "One".
		list.add(new ItemStack(id, 1, 0));
	}

	@Override
	public String getTextureFile() {
		return ("/pam/harvestcraft/pamhccorn.png");
	}
}
