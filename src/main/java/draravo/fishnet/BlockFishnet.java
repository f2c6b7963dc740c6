package draravo.fishnet;

import java.util.Random;

import unnamed.agi;
import unnamed.akb;
import unnamed.amq;
import unnamed.any;
import unnamed.bq;
import unnamed.la;
import unnamed.px;
import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/**
 * Holds one inventory slot through TileEntityFishnet. A random tick call to b() may add a fish
 * when water is in the surrounding 3x3x3 area.
 */
public class BlockFishnet extends akb
{
	private Random random = new Random();

	protected BlockFishnet(int i, int j)
	{
		super(i, agi.n);
		b(true);
		a(tj.c);
	}

	public String getTextureFile()
	{
		return "/draravo/fishnet/Fishnet_Tex.png";
	}

	public int a(int i, Random random, int j)
	{
		// Returns the cm of the block registered in mod_Fishnet.load, so this depends on load
		// having run.
		return mod_Fishnet.fishnet.cm;
	}

	public boolean c()
	{
		return false;
	}

	public boolean b()
	{
		return false;
	}

	public int d()
	{
		int renderId = 6;
		return renderId;
	}

	// Opens Fishnet GUI
	public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ)
	{
		any tile_entity = world.q(x, y, z);

		// GUI id 0 is not checked by GuiHandler. Any fishnet tile entity at this position opens
		// the fishnet container.
		if (tile_entity != null && !player.ah())
		{
			player.openGui(mod_Fishnet.FNinstance, 0, world, x, y, z);
			return true;
		}
		else
		{
			return false;
		}
	}

	// drops the stored items when the block is broken
	public void a(yc world, int x, int y, int z, int blockId, int meta)
	{
		// dropItems reads the tile entity, so it runs before the super call.
		dropItems(world, x, y, z);
		super.a(world, x, y, z, blockId, meta);
	}

	private void dropItems(yc world, int x, int y, int z)
	{
		Random rand = new Random();

		any tile_entity = world.q(x, y, z);
		if (!(tile_entity instanceof la))
		{
			return;
		}
		la inventory = (la) tile_entity;

		for (int i = 0; i < inventory.k_(); i++)
		{
			ur item = inventory.a(i);
			if (item != null && item.a > 0)
			{
				// Offsets fall between 0.1 and 0.7, so each drop spawns inside the block's bounds.
				float rx = rand.nextFloat() * 0.6F + 0.1F;
				float ry = rand.nextFloat() * 0.6F + 0.1F;
				float rz = rand.nextFloat() * 0.6F + 0.1F;
				px entity_item = new px(world, x + rx, y + ry, z + rz,
						new ur(item.c, item.a, item.j()));
				if (item.o())
				{
					entity_item.d().d((bq) item.p().b());
				}
				float factor = 0.5F;
				// Gaussian spread scaled by 0.5, with 0.2 added to the middle value.
				entity_item.w = rand.nextGaussian() * factor;
				entity_item.x = rand.nextGaussian() * factor + 0.2F;
				entity_item.y = rand.nextGaussian() * factor;
				world.d(entity_item);
				item.a = 0;
			}
		}
	}

	// returns a new TE linked to the block so it can place items into the block
	public any a(yc world)
	{
		return new TileEntityFishnet();
	}

	private boolean isWater(yc world, int x, int y, int z)
	{
		// Always false when world.I is set. The gate below then fails, wCount stays 0 and nothing
		// is caught.
		if (world.I)
		{
			return false;
		}

		if (world.a(x, y, z) == amq.E.cm ||
			world.a(x, y, z) == amq.D.cm)
		{
			return true;
		}

		return false;
	}

	// fish catch % code & function to add items to fish to the inventory
	public void b(yc world, int x0, int y0, int z0, Random random)
	{
		// wCount is water counter: water blocks in the 3x3x3 area around the fishnet - this variable is used in the "catch %" algorythm below
		int wCount = 0;
		int wChance = mod_Fishnet.FNinstance.fishnetcatchchance;

		// Only water on one of the six faces unlocks the count. Water that touches only diagonally
		// gives wCount 0.
		if (isWater(world, x0 + 1, y0, z0)
			|| isWater(world, x0 - 1, y0, z0)
			|| isWater(world, x0, y0 + 1, z0)
			|| isWater(world, x0, y0 - 1, z0)
			|| isWater(world, x0, y0, z0 + 1)
			|| isWater(world, x0, y0, z0 - 1))
		{
			// Counts up to 26 blocks; the fishnet's own position is skipped.
			for (int x = -1; x <= 1; x++)
			{
				for (int y = -1; y <= 1; y++)
				{
					for (int z = -1; z <= 1; z++)
					{
						if (x == 0 && y == 0 && z == 0)
						{
							continue;
						}

						int id = world.a(x0 + x, y0 + y, z0 + z);

						if (id == amq.E.cm ||
							id == amq.D.cm)
						{
							wCount++;
						}
					}
				}
			}
		}
		////// Fish catching algorithym - takes adjacent water into account
		System.out.println(wCount);
		System.out.println(mod_Fishnet.FNinstance.fishnetcatchchance - wCount);

		// the catch chance must stay at least 1
		if (mod_Fishnet.FNinstance.fishnetcatchchance - wCount <= 0)
			wChance = 1;
		else
			wChance = mod_Fishnet.FNinstance.fishnetcatchchance - wCount;

		// if there is an adjacent water block and the fishnet is activated ...
		if (wCount != 0 && random.nextInt(wChance) == 0)
		{
			////// Add Fish to the block's inventory
			any te = world.q(x0, y0, z0);

			if (te == null)
				return;

			// Assumes any tile entity here is a TileEntityFishnet. Another kind would throw
			// ClassCastException.
			TileEntityFishnet contents = (TileEntityFishnet) te;

			ur fish = new ur(up.aU, 1);

			//Checks if there is a space in the block
			for (int loop = 0; loop < contents.k_(); loop++)
			{
				ur stack = contents.a(loop);

				// if there is a space, check if its the same size as "default block stack size"
				// if it is, then use a different slot to hold the entire rest of this stack
				if (stack != null)
				{
					// A filled slot is used only below the limit of 64 from contents.c() and when
					// its cj matches the fish's.
					if (stack.a < contents.c() && stack.b().cj == fish.b().cj)
					{
						stack.a += 1;
					}
					else
					{
						continue;
					}
				}
				else
				{
					// this is for an empty slot
					stack = new ur(up.aU, 1);
				}

				// add the fish
				contents.a(loop, stack);

				// close the method and update the TE
				contents.d();
				// At most one fish is added per call.
				return;
			}
		}
	}
}
