package galnonor.common.harvestcraft.whitemushroom;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import unnamed.aje;
import unnamed.amq;
import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/**
 * Crop block whose stage is held in metadata. Random ticks raise it up to 7, and fertilize and
 * the right-click handler set 7.
 */
public class BlockPamWhitemushroomCrop extends aje implements IPlantable
{
	/**
	* Block constructor, sets the bounding box for the block and other properties.
	*/
	protected BlockPamWhitemushroomCrop(int id, int texture)
	{
		super(id, texture);
		this.cl = texture;
		this.b(true); //Ticks randomly so it can grow.
		float halfWidth = 0.5F;
		// With halfWidth at 0.5, the bounds fill the whole block on x and z and run from 0 to 0.25 on
		// y.
		this.a(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, 0.25F, 0.5F + halfWidth);
		this.a((tj)null);
		this.r();
		this.a(amq.g);
	}
	
	/**
	* Only the soil block can hold this plant.
	*/
	protected boolean d_(int blockId)
	{
		return blockId == amq.M.cm;
	}
	
	/**
	* Gets the texture to stitch for the terrain.png
	* @return Stitched texture string
	*/
	public String getTextureFile()
	{
		return "/pam/harvestcraft/pamhcwhitemushroom.png";
	}
	
	/**
	 * Gets the block's texture. Args: side (relative to Metadata), Metadata
	 * Not relating to Terrain.png
	 * @return Integer Number of Texture piece in the Texture Page
	 */
	@Override
	public int a(int index, int meta)
	{
		// Metadata 0 to 3 use texture cl, 4 to 6 use cl + 1, and 7 and 8 use cl + 2. Any other
		// value falls back to cl.
		if (meta == 0) { return cl; }
		if (meta == 1) { return cl; }
		if (meta == 2) { return cl; }
		if (meta == 3) { return cl; }
		if (meta == 4) { return cl + 1; }
		if (meta == 5) { return cl + 1; }
		if (meta == 6) { return cl + 1; }
		if (meta == 7) { return cl + 2; }
		if (meta == 8) { return cl + 2; }
		else { return cl;	}
	}
	
	/**
	* Ticks the block if it's been scheduled. Args: x, y, z, random number
	*/
	@Override
	public void b(yc world, int x, int y, int z, Random random)
	{
		super.b(world, x, y, z, random);
		
		//Is block in light?
		if (world.m(x, y + 1, z) >= 9)
		{
			//Get metadata
			int metadata = world.h(x, y, z);
			
			// Growth needs the value read one block above to be at least 9. It stops once metadata
			// reaches 7, so ticking never produces 8.
			if (metadata < 7)
			{
				float growthRate = this.getGrowthRate(world, x, y, z);
				
				// The chance per tick is 1 in (int)(25 / rate) + 1. A rate of 1 gives 1 in 26, and
				// a rate of 4 gives 1 in 7.
				if (random.nextInt((int)(25.0F / growthRate) + 1) == 0)
				{
					++metadata;
					world.c(x, y, z, metadata);
				}
			}
		}
	}
	
	/**
	* Apply bonemeal to the crops.
	*/
	public void fertilize(yc world, int x, int y, int z)
	{
		// Jumps straight to 7, the last stage that ticking reaches.
		world.c(x, y, z, 7);
	}
	
	@Override
	
	/**
	 * Called upon block activation (right click on the block.)
	 */
	public boolean a(yc world, int x, int y, int z, qx player, int side, float offsetX, float offsetY, float offsetZ)
	{
		//Bonemeal Activation
		
		ur currentItem = player.bJ.g();
		
		// Only a held stack of up.aW with damage 15 matches. It sets metadata 7 and takes one from
		// the stack.
		if ((currentItem != null) && (currentItem.c == up.aW.cj) && (currentItem.j() == 15))
		{
			world.c(x, y, z, 7);
			currentItem.a -= 1;
			world.f(x, y, z, 0);
		}
		
		super.a(world, x, y, z, player, side, offsetX, offsetY, offsetZ);
		
		// Reports the click as handled even when nothing matched.
		return true;
	}
	
	/**
	 * The rate starts at 1. Each block under the 3x3 around the crop adds 1 if it is amq.M, or 3
	 * if its metadata is above 0. The eight outer ones count a quarter, so nine such blocks with
	 * metadata above 0 give 1 + 3 + 8 * 0.75 = 10.
	 */
	private float getGrowthRate(yc world, int x, int y, int z)
	{
		float growth = 1.0F;
		int northIndex = world.a(x, y, z - 1);
		int southIndex = world.a(x, y, z + 1);
		int westIndex = world.a(x - 1, y, z);
		int eastIndex = world.a(x + 1, y, z);
		int nwIndex = world.a(x - 1, y, z - 1);
		int neIndex = world.a(x + 1, y, z - 1);
		int seIndex = world.a(x + 1, y, z + 1);
		int swIndex = world.a(x - 1, y, z + 1);
		boolean cropAlongX = (westIndex == this.cm) || (eastIndex == this.cm);
		boolean cropAlongZ = (northIndex == this.cm) || (southIndex == this.cm);
		boolean cropDiagonal = (nwIndex == this.cm) || (neIndex == this.cm) || (seIndex == this.cm) || (swIndex == this.cm);
		
		for (int xIndex = x - 1; xIndex <= x + 1; xIndex++)
		{
			for (int zIndex = z - 1; zIndex <= z + 1; zIndex++)
			{
				int index = world.a(xIndex, y - 1, zIndex);
				float soilBonus = 0.0F;
				
				if (index == amq.M.cm)
				{
					soilBonus = 1.0F;
					
					if (world.h(xIndex, y - 1, zIndex) > 0)
					{
						soilBonus = 3.0F;
					}
				}
				
				if ((xIndex != x) || (zIndex != z)) { soilBonus /= 4.0F; }
				
				growth += soilBonus;
			}
		}
		
		// Halves the rate when a diagonal neighbour is this crop, or when neighbours sit on both
		// an x side and a z side. A row along one axis keeps the full rate.
		if (cropDiagonal || (cropAlongX && cropAlongZ)) { growth /= 2.0F; }
		
		return growth;
	}
	
	/**
	 * Render type of the block.
	 */
	public int d()
	{
		return 6;
	}
	
	/**
	* Drops the block's items, ignoring fortune.
	*/
	@Override
	public void a(yc world, int x, int y, int z, int metadata, float chance, int fortune)
	{
		// Fortune is always passed to the superclass as 0.
		super.a(world, x, y, z, metadata, chance, 0);
	}
	
	@Override
	public ArrayList getBlockDropped(yc world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList ret = new ArrayList();
		// Each roll succeeds when nextInt(15) is at most metadata. At 7 that is 8 in 15; at 0 it
		// is 1 in 15.
		int countDrops = 3 + fortune;
		
		if (metadata == 7)
		{
			ret.add(new ur(PamHCWhitemushroom.whitemushroomItem)); //Drops one when fully grown.
		}
		
		for (int n = 0; n < countDrops; n++) //And this will drop some based on fortune.
		{
			if(world.t.nextInt(15) <= metadata)
			{
				ret.add(new ur(PamHCWhitemushroom.whitemushroomItem));
			}
		}
		
		return ret;
		}
	
	@Override
	public int a(int metadata, Random random, int fortune)
	{
		// Returns the item id only at metadata 7, otherwise -1.
		return (metadata == 7?PamHCWhitemushroom.whitemushroomItem.cj:-1);
		}
	
	@Override
	/**
	* Returns the quantity of items to drop.
	*/
	public int a(Random random)
	{
		return 1;
	}
	
	/**
	* Returns the ID of the item picked from this block.
	*/
	@SideOnly(Side.CLIENT)
	public int a(yc world, int x, int y, int z)
	{
		return PamHCWhitemushroom.whitemushroomItem.cj;
	}
	
	@Override
	public EnumPlantType getPlantType(yc world, int x, int y, int z)
	{
		return EnumPlantType.Cave;
	}
	
	@Override
	public int getPlantID(yc world, int x, int y, int z)
	{
		return cm;
	}
	
	@Override
	public int getPlantMetadata(yc world, int x, int y, int z)
	{
		return world.h(x, y, z);
	}
}
