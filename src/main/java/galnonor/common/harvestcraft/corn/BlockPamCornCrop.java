/*
 * A farmland corn crop whose metadata holds its growth stage, 0 to 7. Random ticks raise the stage
 * by one when the light above is at least 9, with odds from getGrowthRate, and bone meal jumps it
 * to 7. The stage picks one of three texture cells and decides the drops. Every drop is
 * PamHCCorn.cornItem, so that static must be set before any crop is broken.
 */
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

public class BlockPamCornCrop extends BlockFlower {
	protected BlockPamCornCrop(int id, int texture) {
		super(id, texture);
		blockIndexInTexture = 0;
		setTickRandomly(true);

		float f = 0.5F;
		// With f at 0.5 the box fills the whole block in x and z but is only a quarter block high.
		this.setBlockBounds(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, 0.25F, 0.5F + f);
		// A null tab keeps the crop out of the creative menu, so it gets into the world through
		// seeds.
		setCreativeTab(null);
		disableStats();
		setStepSound(Block.soundGrassFootstep);
	}

	@Override
	protected boolean canThisPlantGrowOnThisBlockID(int blockId) {
		return blockId == Block.tilledField.blockID;
	}

	@Override
	public String getTextureFile() {
		return ("/pam/harvestcraft/pamhccorn.png");
	}

	@Override
	public int getBlockTextureFromSideAndMetadata(int side, int meta) {
		// Stages 0 to 3 share the base cell, 4 to 6 use the next cell and 7 and 8 the one after;
		// any other value falls back to the base.
		if (meta == 0) {
			return blockIndexInTexture;
		}
		if (meta == 1) {
			return blockIndexInTexture;
		}
		if (meta == 2) {
			return blockIndexInTexture;
		}
		if (meta == 3) {
			return blockIndexInTexture;
		}
		if (meta == 4) {
			return blockIndexInTexture + 1;
		}
		if (meta == 5) {
			return blockIndexInTexture + 1;
		}
		if (meta == 6) {
			return blockIndexInTexture + 1;
		}
		if (meta == 7) {
			return blockIndexInTexture + 2;
		}
		if (meta == 8) {
			return blockIndexInTexture + 2;
		} else {
			return blockIndexInTexture;
		}
	}

	@Override
	public void updateTick(World world, int x, int y, int z, Random random) {
		super.updateTick(world, x, y, z, random);
		if (world.getBlockLightValue(x, y + 1, z) >= 9) {
			int meta = world.getBlockMetadata(x, y, z);
			// Stage 7 is final, so a grown crop stops changing.
			if (meta < 7) {
				float growthRate = getGrowthRate(world, x, y, z);
				// The chance is 1 in (int)(25/rate)+1. With a rate of 10 that is 1 in 3; with a rate of 1 it is
				// 1 in 26.
				if (random.nextInt((int) (25F / growthRate) + 1) == 0) {
					meta++;
					world.setBlockMetadataWithNotify(x, y, z, meta);
				}
			}
		}
	}

	public void fertilize(World world, int x, int y, int z) {
		world.setBlockMetadataWithNotify(x, y, z, 7);
	}

	@Override
	public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer entityplayer, int facing, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = entityplayer.inventory.getCurrentItem();
		// bone meal jumps the crop straight to its final stage
		if (itemstack != null && itemstack.itemID == Item.dyePowder.itemID && itemstack.getItemDamage() == 15) {
			world.setBlockMetadataWithNotify(x, y, z, 7);
			itemstack.a--;
			world.notifyBlocksOfNeighborChange(x, y, z, 0);
		}
		// The parent's result is ignored, so activation reports handled even without bone meal.
		super.onBlockActivated(world, x, y, z, entityplayer, facing, hitX, hitY, hitZ);
		return true;
	}

	/**
	 * Starts at 1. Each of the nine blocks under the crop and its neighbours adds 1 if it is dry
	 * farmland or 3 if it is wet (metadata above 0), and the eight outer ones count a quarter.
	 * Nine wet blocks give 1 + 3 + 8 × 0.75 = 10. Only a dry block below gives 2, which updateTick
	 * turns into 1 in 13. The same crop on a diagonal, or on both axes, halves the total.
	 */
	private float getGrowthRate(World world, int x, int y, int z) {
		float rate = 1.0F;
		int north = world.getBlockId(x, y, z - 1);
		int south = world.getBlockId(x, y, z + 1);
		int west = world.getBlockId(x - 1, y, z);
		int east = world.getBlockId(x + 1, y, z);
		int northWest = world.getBlockId(x - 1, y, z - 1);
		int northEast = world.getBlockId(x + 1, y, z - 1);
		int southEast = world.getBlockId(x + 1, y, z + 1);
		int southWest = world.getBlockId(x - 1, y, z + 1);
		boolean cropAlongX = west == blockID || east == blockID;
		boolean cropAlongZ = north == blockID || south == blockID;
		boolean cropDiagonal = northWest == blockID || northEast == blockID || southEast == blockID || southWest == blockID;
		for (int soilX = x - 1; soilX <= x + 1; soilX++) {
			for (int soilZ = z - 1; soilZ <= z + 1; soilZ++) {
				int soilId = world.getBlockId(soilX, y - 1, soilZ);
				float soilBonus = 0.0F;
				if (soilId == Block.tilledField.blockID) {
					soilBonus = 1.0F;
					if (world.getBlockMetadata(soilX, y - 1, soilZ) > 0) {
						soilBonus = 3.0F;
					}
				}
				if (soilX != x || soilZ != z) {
					soilBonus /= 4F;
				}
				rate += soilBonus;
			}

		}

		if (cropDiagonal || cropAlongX && cropAlongZ) {
			rate /= 2.0F;
		}
		return rate;
	}

	@Override
	public int getRenderType() {
		return 6;
	}

	@Override
	public void dropBlockAsItemWithChance(World world, int x, int y, int z, int meta, float chance, int fortune) {
		// Fortune is replaced by 0, so drops through this path get exactly three extra rolls.
		super.dropBlockAsItemWithChance(world, x, y, z, meta, chance, 0);
	}

	@Override
	public ArrayList getBlockDropped(World world, int x, int y, int z, int metadata, int fortune) {
		ArrayList ret = new ArrayList();
		// A mature crop yields one sure corn. Each of the 3 + fortune rolls adds one more when
		// nextInt(15) is at most the stage, so at stage 7 each roll hits 8 times in 15, giving 1
		// to 4 corn in all.
		if (metadata == 7) {
			ret.add(new ItemStack(PamHCCorn.cornItem));
		}
		for (int n = 0; n < 3 + fortune; n++) {
			if (world.rand.nextInt(15) <= metadata) {
				ret.add(new ItemStack(PamHCCorn.cornItem));
			}
		}
		return ret;
	}

	@Override
	public int idDropped(int meta, Random random, int fortune) {
		// Only stage 7 names an item here; younger stages return -1.
		return meta == 7 ? PamHCCorn.cornItem.itemID : -1;
	}

	@Override
	public int quantityDropped(Random random) {
		return 1;
	}

	@SideOnly(value = Side.CLIENT)
	public int idPicked(World world, int x, int y, int z) {
		return PamHCCorn.cornItem.itemID;
	}
}
