/*
 * A wild bush block placed by WorldGenPamBlueberry. Its drop comes from
 * PamHCBlueberry.blueberryItem, so that item must exist before a bush is broken.
 */
package galnonor.common.harvestcraft.blueberry;

import java.util.Random;

import unnamed.aje;
import unnamed.amq;
import unnamed.tj;

/**
 * Wild blueberry bush. Every side and metadata draws texture 2.
 */
public class BlockPamBlueberryWild extends aje {

	protected BlockPamBlueberryWild(int id, int texture) {
		super(id, texture);
		a(tj.c);
		a(amq.g);
	}

	@Override
	public int a(int side, int meta)
	{
		return 2;
	}

	// Drops a blueberry.
	@Override
	public int a(int meta, Random random, int fortune)
	{
		return PamHCBlueberry.blueberryItem.cj;
	}

	@Override
	public String getTextureFile(){
		return "/pam/harvestcraft/pamhcblueberry.png";
	}
}
