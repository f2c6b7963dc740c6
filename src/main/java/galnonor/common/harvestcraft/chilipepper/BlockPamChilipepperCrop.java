/*
 * Chili pepper crop block that grows through metadata stages 0 to 7 on farmland, using a light
 * check and a neighbour-based growth rate on each random tick. Bone meal jumps it straight to
 * stage 7 and takes one from the player's held stack. Only a stage 7 crop drops a chili pepper,
 * and breaking it on the server puts a stage 4 crop back in its place, so the plant regrows from
 * the middle instead of from seed.
 */
package galnonor.common.harvestcraft.chilipepper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import unnamed.Block;
import unnamed.BlockCrops;
import unnamed.CreativeTabs;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class BlockPamChilipepperCrop extends BlockCrops {
	protected BlockPamChilipepperCrop(int id, int texture) {
		super(id, texture);
		// Stage icons are taken from sheet indices 0 to 2 whatever texture value was passed in.
		this.textureIndex = 0;
		setTickRandomly(true);
		float halfWidth = 0.5F;
		// With halfWidth 0.5 the box spans the full block from 0 to 1 in x and z and rises only to
		// a height of 0.25.
		this.setBlockBounds(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, 0.25F, 0.5F + halfWidth);
		// Passing null keeps the crop out of every creative tab; it is only placed by planting
		// seeds.
		this.setCreativeTab((CreativeTabs)null);
		this.disableStats();
		this.setStepSound(Block.soundGrass);
   }
	
	protected boolean canThisPlantGrowOnThisBlockID(int blockId) {
	        return blockId == Block.farmland.blockID;
	    }
	
	public String getTextureFile(){
		return "/pam/harvestcraft/pamhcchilipepper.png";
	}
	
	@Override
    public int getBlockTextureFromSideAndMetadata(int side, int metadata){   
		// Stages 0 to 3 show index 0, stages 4 to 6 index 1, stages 7 and 8 index 2, and any other
		// value falls back to index 0.
		if(metadata == 0) { return textureIndex; }
 		else if(metadata == 1) { return textureIndex; }
 		else if(metadata == 2) { return textureIndex; }
		else if(metadata == 3) { return textureIndex; }
		
		else if(metadata == 4) { return textureIndex + 1; }
		else if(metadata == 5) { return textureIndex + 1; }
		else if(metadata == 6) { return textureIndex + 1; }
		
		else if(metadata == 7) { return textureIndex + 2; }
		else if(metadata == 8) { return textureIndex + 2; }
		
		else
			return textureIndex;
}

	
	/**
     * Ticks the block if it's been scheduled
     */
    @Override
    public void updateTick(World world, int x, int y, int z, Random random)
    {
        // The parent tick logic runs before this block's own light-and-rate growth check.
        super.updateTick(world, x, y, z, random);

        // Light at the block above must be 9 or more for any growth this tick.
        if (world.getBlockLightValue(x, y + 1, z) >= 9)
        {
            int growthStage = world.getBlockMetadata(x, y, z);

            if (growthStage < 7)
            {
                float growthRate = this.getGrowthRate(world, x, y, z);

                // A crop on dry farmland with no farmland around has rate 2, so 25 / 2 truncates
                // to 12 and growth needs a 1 in 13 roll; with wet farmland under it and on all
                // eight sides the rate is 10, so 25 / 10 truncates to 2 and the roll is 1 in 3.
                if (random.nextInt((int)(25.0F / growthRate) + 1) == 0)
                {
                    ++growthStage;
                    world.setBlockMetadataWithNotify(x, y, z, growthStage);
                }
            }
        }
    }
    
	    public void fertilize(World world, int x, int y, int z)
	    {
	        world.setBlockMetadataWithNotify(x, y, z, 7);
	    }
	   
	    @Override
	    public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	    {
	           ItemStack itemstack = player.inventory.getCurrentItem();

	           // Only dye with damage 15 is treated as bone meal here.
	           if (itemstack != null && itemstack.itemID == Item.dye.itemID &&
	          	 itemstack.getItemDamage() == 15) { //gives the bonemeal handling to the block its self.

		           world.setBlockMetadataWithNotify(x, y, z, 7);
		           itemstack.a -= 1;
		           world.notifyNeighborBlocks(x, y, z, 0);
	           }

	           // The parent handling still runs after bone meal, and the click is always reported
	           // as handled.
	           super.onBlockActivated(world, x, y, z, player, side, hitX, hitY, hitZ);
	          
	       return true;
	    }
	/**
     * Returns the growth rate for the crops. Setup to encourage rows by halving growth rate if there is diagonal crops
     * on the corners.
     */
    private float getGrowthRate(World world, int x, int y, int z)
    {
        float rate = 1.0F;
        int north = world.getBlockId(x, y, z - 1);
        int south = world.getBlockId(x, y, z + 1);
        int west = world.getBlockId(x - 1, y, z);
        int east = world.getBlockId(x + 1, y, z);
        int northWest = world.getBlockId(x - 1, y, z - 1);
        int northEast = world.getBlockId(x + 1, y, z - 1);
        int southEast = world.getBlockId(x + 1, y, z + 1);
        int southWest = world.getBlockId(x - 1, y, z + 1);
        boolean cropsAlongX = west == this.blockID || east == this.blockID;
        boolean cropsAlongZ = north == this.blockID || south == this.blockID;
        boolean diagonalCrops = northWest == this.blockID || northEast == this.blockID || southEast == this.blockID || southWest == this.blockID;

        for (int checkX = x - 1; checkX <= x + 1; ++checkX)
        {
            for (int checkZ = z - 1; checkZ <= z + 1; ++checkZ)
            {
                int soilId = world.getBlockId(checkX, y - 1, checkZ);
                float soilBonus = 0.0F;

                if (soilId == Block.farmland.blockID)
                {
                    soilBonus = 1.0F;

                    // Farmland metadata above 0 marks it as moist, worth 3 instead of 1.
                    if (world.getBlockMetadata(checkX, y - 1, checkZ) > 0)
                    {
                        soilBonus = 3.0F;
                    }
                }

                // The soil under the crop counts in full and each of the eight surrounding soil
                // blocks counts a quarter, so wet farmland adds 3 under the crop but 0.75 beside
                // it.
                if (checkX != x || checkZ != z)
                {
                    soilBonus /= 4.0F;
                }

                rate += soilBonus;
            }
        }

        // A crop with neighbours to the west and the north is halved, while one in a straight row
        // with only east and west neighbours keeps its full rate.
        if (diagonalCrops || cropsAlongX && cropsAlongZ)
        {
            rate /= 2.0F;
        }

        return rate;
    }
    
    /**
    * The type of render function that is called for this block
    */
    public int getRenderType(){
		return 6;
	}
    
    @Override
    public void dropBlockAsItemWithChance(World world, int x, int y, int z, int metadata, float chance, int fortune) {
		// Fortune is passed on as 0, so the parent drop logic sees no fortune level.
		super.dropBlockAsItemWithChance(world, x, y, z, metadata, chance, 0);
	}
    
    public ArrayList getBlockDropped(World world, int x, int y, int z, int metadata, int fortune){
    	ArrayList ret = new ArrayList();
        // Only a fully grown crop yields one chili pepper; any younger stage returns an empty
        // list.
        if(metadata == 7){ ret.add(new ItemStack(PamHCChilipepper.chilipepperItem)); }
        for(int n = 0; n < 1 + fortune; n++){
            	if(world.rand.nextInt(15) <= metadata){
            	}
        }
        return ret;
    }
	
    /**
     * Replants the crop when it is broken on the server.
     */
	@Override
	public void breakBlock(World world, int x, int y, int z, int metadata) {
		
		// Replanting runs only on the server and before the parent break logic, putting a stage 4
		// crop back at the same position.
		if(world.isRemote) { }		
		
		else {
			replantCrops(world, x, y, z, 0, 0, 0, 0);
		}
		super.breakBlock(world, x, y, z, metadata);
		
	}
	
	/**
     * Puts a chili pepper crop at growth stage 4 back in place without block updates.
     */
	public static void replantCrops(World world, int x, int y, int z, int extra1, int extra2, int extra3, int extra4)
    {
          // The flag is raised only around the single set call and cleared right after, so updates
          // from this replant are suppressed without affecting later changes.
          world.suppressBlockUpdates = true;
          world.setBlockAndMetadataWithNotify(x, y, z, PamHCChilipepper.pamchilipepperCrop.blockID, 4);
          world.suppressBlockUpdates = false;
          }
    
    /**
     * Returns the ID of the items to drop on destruction.
     */
    public int idDropped(int metadata, Random random, int fortune)
    {
        // Stage 7 drops the chili pepper item; any other stage gives -1.
        return metadata == 7 ? PamHCChilipepper.chilipepperItem.itemID : -1;
    }

    /**
     * Returns the quantity of items to drop on block destruction.
     */
    public int quantityDropped(Random random)
    {
        return 1;
    }
    
    // Picking the crop gives the chili pepper item.
	@SideOnly(Side.CLIENT)
    public int idPicked(World world, int x, int y, int z)
    {
        return PamHCChilipepper.chilipepperItem.itemID;
    }
}
