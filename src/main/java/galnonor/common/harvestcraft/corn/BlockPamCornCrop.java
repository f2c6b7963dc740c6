package galnonor.common.harvestcraft.corn;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import unnamed.Block;
import unnamed.BlockFlower;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

/**
 * Corn crop. Its metadata is the growth stage, which random ticks raise from 0 up to 7.
 */
public class BlockPamCornCrop extends BlockFlower {
	protected BlockPamCornCrop(int i, int j) {
		super(i, j);
		blockIndexInTexture = 0;
		setTickRandomly(true);

		float f = 0.5F;
		// A half-width of 0.5 on each side of the centre spans the full block; the height is a
		// quarter block.
		this.setBlockBounds(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, 0.25F, 0.5F + f);
		// Kept out of the creative tabs, so it is only obtained by planting seeds.
		setCreativeTab(null);
		disableStats();
		setStepSound(Block.soundGrassFootstep);
	}

	/**
	 * Only farmland counts as soil this crop can grow on.
	 */
	@Override
	protected boolean canThisPlantGrowOnThisBlockID(int i) {
		return i == Block.tilledField.blockID;
	}

	@Override
	public String getTextureFile() {
		return ("/pam/harvestcraft/pamhccorn.png");
	}

	/**
	 * Metadata 0-3 use the first texture, 4-6 the next, and 7-8 the third. Any other value falls
	 * back to the first.
	 */
	@Override
	public int getBlockTextureFromSideAndMetadata(int i, int j) {
		if (j == 0) {
			return blockIndexInTexture;
		}
		if (j == 1) {
			return blockIndexInTexture;
		}
		if (j == 2) {
			return blockIndexInTexture;
		}
		if (j == 3) {
			return blockIndexInTexture;
		}
		if (j == 4) {
			return blockIndexInTexture + 1;
		}
		if (j == 5) {
			return blockIndexInTexture + 1;
		}
		if (j == 6) {
			return blockIndexInTexture + 1;
		}
		if (j == 7) {
			return blockIndexInTexture + 2;
		}
		if (j == 8) {
			return blockIndexInTexture + 2;
		} else {
			return blockIndexInTexture;
		}
	}

	@Override
	public void updateTick(World world, int i, int j, int k, Random random) {
		super.updateTick(world, i, j, k, random);
		// Grows only when the light above is at least 9, and random ticks never push it past stage
		// 7.
		if (world.getBlockLightValue(i, j + 1, k) >= 9) {
			int l = world.getBlockMetadata(i, j, k);
			if (l < 7) {
				float f = getGrowthRate(world, i, j, k);
				// The chance is 1 in (int)(25/f)+1. With f of 10 that is 1 in 3; with f of 1 it is
				// 1 in 26.
				if (random.nextInt((int) (25F / f) + 1) == 0) {
					l++;
					world.setBlockMetadataWithNotify(i, j, k, l);
				}
			}
		}
	}

	public void fertilize(World world, int i, int j, int k) {
		world.setBlockMetadataWithNotify(i, j, k, 7);
	}

	@Override
	public boolean onBlockActivated(World world, int i, int j, int k, EntityPlayer entityplayer, int facing, float par7, float par8, float par9) {
		ItemStack itemstack = entityplayer.inventory.getCurrentItem();
		// bone meal jumps the crop straight to its final stage
		if (itemstack != null && itemstack.itemID == Item.dyePowder.itemID && itemstack.getItemDamage() == 15) {
			world.setBlockMetadataWithNotify(i, j, k, 7);
			itemstack.a--;
			world.notifyBlocksOfNeighborChange(i, j, k, 0);
		}
		super.onBlockActivated(world, i, j, k, entityplayer, facing, par7, par8, par9);
		return true;
	}

	/**
	 * Starts at 1 and adds the farmland under the crop (1 if dry, 3 if wet) plus a quarter of the
	 * same for each of the eight blocks around it. The total is halved when corn stands
	 * diagonally, or on both axes. With all nine wet: 1+3+8*0.75 = 10, halved to 5.
	 */
	private float getGrowthRate(World world, int i, int j, int k) {
		float f = 1.0F;
		int l = world.getBlockId(i, j, k - 1);
		int i1 = world.getBlockId(i, j, k + 1);
		int j1 = world.getBlockId(i - 1, j, k);
		int k1 = world.getBlockId(i + 1, j, k);
		int l1 = world.getBlockId(i - 1, j, k - 1);
		int i2 = world.getBlockId(i + 1, j, k - 1);
		int j2 = world.getBlockId(i + 1, j, k + 1);
		int k2 = world.getBlockId(i - 1, j, k + 1);
		boolean flag = j1 == blockID || k1 == blockID;
		boolean flag1 = l == blockID || i1 == blockID;
		boolean flag2 = l1 == blockID || i2 == blockID || j2 == blockID || k2 == blockID;
		for (int l2 = i - 1; l2 <= i + 1; l2++) {
			for (int i3 = k - 1; i3 <= k + 1; i3++) {
				int j3 = world.getBlockId(l2, j - 1, i3);
				float f1 = 0.0F;
				if (j3 == Block.tilledField.blockID) {
					f1 = 1.0F;
					if (world.getBlockMetadata(l2, j - 1, i3) > 0) {
						f1 = 3.0F;
					}
				}
				if (l2 != i || i3 != k) {
					f1 /= 4F;
				}
				f += f1;
			}

		}

		if (flag2 || flag && flag1) {
			f /= 2.0F;
		}
		return f;
	}

	@Override
	public int getRenderType() {
		return 6;
	}

	@Override
	public void dropBlockAsItemWithChance(World world, int i, int j, int k, int l, float f, int i1) {
		// Passes 0 in place of the caller's fortune, so fortune never adds drops.
		super.dropBlockAsItemWithChance(world, i, j, k, l, f, 0);
	}

	@Override
	public ArrayList getBlockDropped(World world, int i, int j, int k, int l, int i1) {
		ArrayList ret = new ArrayList();
		if (l == 7) {
			ret.add(new ItemStack(PamHCCorn.cornItem));
		}
		for (int x = 0; x < 3 + i1; x++) {
			if (world.rand.nextInt(15) <= l) {
				ret.add(new ItemStack(PamHCCorn.cornItem));
			}
		}
		return ret;
	}

	@Override
	public int idDropped(int i, Random random, int j) {
		return i == 7 ? PamHCCorn.cornItem.itemID : -1;
	}

	@Override
	public int quantityDropped(Random random) {
		return 1;
	}

	/**
	 * Pick-block gives the corn item rather than the crop block.
	 */
	@SideOnly(value = Side.CLIENT)
	public int idPicked(World world, int i, int j, int k) {
		return PamHCCorn.cornItem.itemID;
	}
}
