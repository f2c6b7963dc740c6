/*
 * Wild bush block on the grape sheet: whatever meta, random or fortune the drop method gets, it
 * returns PamHCGrape.grapeItem.cj, so every drop names the same item.
 */
package galnonor.common.harvestcraft.grape;

import java.util.Random;

import unnamed.aje;
import unnamed.amq;
import unnamed.tj;

/**
 * Wild grape bush. Every side and metadata draws texture 2.
 */
public class BlockPamGrapeWild extends aje {

	protected BlockPamGrapeWild(int id, int texture) {
		super(id, texture);
		a(tj.c);
		a(amq.g);
	}

	@Override
	public int a(int side, int meta)
	{
		return 2;
	}

	// Drops a grape.
	@Override
	public int a(int meta, Random random, int fortune)
	{
		return PamHCGrape.grapeItem.cj;
	}

	@Override
	public String getTextureFile(){
		return "/pam/harvestcraft/pamhcgrape.png";
	}
}
