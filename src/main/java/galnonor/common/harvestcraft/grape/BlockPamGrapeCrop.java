/*
 * A crop whose random tick raises its stage by one, at a chance set by getGrowthRate from the soil
 * beneath and the same crops nearby. A right-click with the matching held item sets stage 7 at
 * once. Both getBlockDropped and the id method give the grape item only at stage 7, and the break
 * hook c writes the crop back. The item and the crop block are reached through the static fields
 * of PamHCGrape.
 */
package galnonor.common.harvestcraft.grape;

import java.util.ArrayList;
import java.util.Random;

import unnamed.aje;
import unnamed.amq;
import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/**
 * Grape crop. Metadata 0 to 7 is the growth stage, and stage 7 is ripe. Breaking it replants it
 * at stage 4.
 */
public class BlockPamGrapeCrop extends aje {

	protected BlockPamGrapeCrop(int id, int texture) {
		super(id, texture);
		this.cl = 0;
		this.b(true);
		// Full width, a quarter high.
		this.a(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
		this.a((tj)null);
		this.r();
		this.a(amq.g);
	}

	// Only grows on farmland
	protected boolean d_(int id)
	{
		return id == amq.aD.cm;
	}

	@Override
	public String getTextureFile(){
		return "/pam/harvestcraft/pamhcgrape.png";
	}

	// Stages 0 to 3 use texture cl, 4 to 6 use cl+1, 7 and 8 use cl+2.
	@Override
	public int a(int side, int meta){
		return meta >= 7 && meta <= 8 ? this.cl + 2 : (meta >= 4 && meta <= 6 ? this.cl + 1 : this.cl);
	}

	@Override
	public void b(yc world, int x, int y, int z, Random random)
	{
		super.b(world, x, y, z, random);

		// Grows in light of 9 or more, 1 in (int)(25/rate)+1 per tick, up to stage 7.
		if (world.m(x, y + 1, z) >= 9)
		{
			int meta = world.h(x, y, z);

			// With plain farmland under the centre and wet farmland under all eight outer cells,
			// rate = 1 + 1 + 8 × 0.75 = 8, so the roll is nextInt(3 + 1), one tick in four; with
			// no farmland at all rate stays 1 and the roll is nextInt(26).
			if (meta < 7 && random.nextInt((int)(25.0F / this.getGrowthRate(world, x, y, z)) + 1) == 0)
			{
				// The stage rises by one at most, and meta < 7 stops it at 7.
				world.c(x, y, z, meta + 1);
			}
		}
	}

	@Override
	public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ)
	{
		ur itemstack = player.bJ.g();
		// Bone meal ripens the crop at once and is used up.
		if (itemstack != null && itemstack.c == up.aW.cj && itemstack.j() == 15)
		{
			world.c(x, y, z, 7);
			--itemstack.a;
			world.f(x, y, z, 0);
		}
		// The parent handler still runs after any ripening, and true is returned whatever was
		// held.
		super.a(world, x, y, z, player, side, hitX, hitY, hitZ);
		return true;
	}

	/**
	 * Starts at 1.0 and adds a bonus for each farmland cell of the 3x3 area below: 1, or 3 if it
	 * is wet; the eight outer cells count a quarter. The same crop on a diagonal, or along both x
	 * and z, halves the rate.
	 */
	private float getGrowthRate(yc world, int x, int y, int z)
	{
		float rate = 1.0F;
		// The neighbour checks compare ids with this block's own cm, so only the same crop counts,
		// not other crops.
		boolean cropAlongX = world.a(x - 1, y, z) == this.cm || world.a(x + 1, y, z) == this.cm;
		boolean cropAlongZ = world.a(x, y, z - 1) == this.cm || world.a(x, y, z + 1) == this.cm;
		boolean cropDiagonal = world.a(x - 1, y, z - 1) == this.cm || world.a(x + 1, y, z - 1) == this.cm || world.a(x + 1, y, z + 1) == this.cm || world.a(x - 1, y, z + 1) == this.cm;

		for (int soilX = x - 1; soilX <= x + 1; ++soilX)
		{
			for (int soilZ = z - 1; soilZ <= z + 1; ++soilZ)
			{
				float soilBonus = 0.0F;

				if (world.a(soilX, y - 1, soilZ) == amq.aD.cm)
				{
					soilBonus = world.h(soilX, y - 1, soilZ) > 0 ? 3.0F : 1.0F;
				}

				rate += soilX != x || soilZ != z ? soilBonus / 4.0F : soilBonus;
			}
		}

		// A crop only on the z sides leaves the rate alone; one on a diagonal, or crops on an x
		// side and a z side together, halve it, so 8 becomes 4.
		if (cropDiagonal || cropAlongX && cropAlongZ)
		{
			rate /= 2.0F;
		}
		return rate;
	}

	public int d()
	{
		return 6;
	}

	@Override
	public void a(yc world, int x, int y, int z, int meta, float chance, int fortune){
		// Fortune is not used.
		super.a(world, x, y, z, meta, chance, 0);
	}

	@Override
	public ArrayList getBlockDropped(yc world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList<ur> ret = new ArrayList();

		// Only stage 7 yields a grape.
		if (metadata == 7){
			// The list is empty at every other stage, including 8.
			ret.add(new ur(PamHCGrape.grapeItem));
		}
		return ret;
	}

	@Override
	public void c(yc world, int x, int y, int z, int meta){

		// Replants the crop when it is broken on the server.
		if (!world.I){
			world.r = true;
			// The new crop gets stage 4, so a replanted crop needs three more steps to reach 7.
			world.c(x, y, z, PamHCGrape.pamgrapeCrop.cm, 4);
			world.r = false;
		}
		// The parent hook runs after the replant, with the old meta.
		super.c(world, x, y, z, meta);
	}

	public int a(int meta, Random random, int fortune){
		// Below stage 7 this gives -1; only the ripe stage names the grape item.
		return meta == 7 ? PamHCGrape.grapeItem.cj : -1;
	}

	public int a(Random random){
		return 1;
	}
}
