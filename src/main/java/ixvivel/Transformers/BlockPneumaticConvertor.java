/*
 * Defines the convertor block. Placing it creates a TileConvertor, a neighbour change flags that
 * tile to recheck on its next tick, a right-click opens the convertor screen, and the side and
 * metadata pick a sprite.
 */
package ixvivel.Transformers;

import ixvivel.Transformer;

import unnamed.agi;
import unnamed.akb;
import unnamed.any;
import unnamed.qx;
import unnamed.yc;

/**
 * Convertor block that creates a TileConvertor. Neighbour updates are deferred to the tile's next
 * tick.
 */
public class BlockPneumaticConvertor extends akb {

	protected BlockPneumaticConvertor(int id) {
		super(id, agi.f);
	}
	public any a(yc world) {
	    return new TileConvertor();
	  }
	  /**
	   * Every neighbour change prints a line to standard output before flagging the tile, so the
	   * console shows each update.
	   */
	  public void a(yc world, int x, int y, int z, int neighborId) {
		System.out.println("Something happand!");
	    ((TileConvertor)world.q(x, y, z)).setCheckNextTick();
	  }
	  public boolean a(yc world, int x, int y, int z, qx entityplayer, int side, float hitX, float hitY, float hitZ)
	  {
		  TileConvertor tile = (TileConvertor) world.q(x, y, z);
		  // When ah() is false, the fixed pneumConvertor GUI id opens and the click is consumed.
		  // Otherwise false lets the click pass on.
		  if (!entityplayer.ah()) {
		      entityplayer.openGui(Transformer.instance, TransformersGuiHandler.pneumConvertor, world, x, y, z);
		      return true;
		    }
		  return false;
	  }
	  /**
	   * Sides 0 and 1 always use texture index 0. Other sides use 8, 14, 20 or 30 for metadata 0
	   * to 3. Any other metadata gives 255.
	   */
	  public int a(int side, int meta)
	  {
	    switch (meta) {
	    case 0: 
	      switch (side) {
	      case 0: 
	      case 1: 
	        return 0;
	      }
	      return 8;
	    case 1: 
	      switch (side) {
	      case 0: 
	      case 1: 
	        return 0;
	      }
	      return 14;
	    case 2: 
	      switch (side) {
	      case 0: 
	      case 1: 
	        return 0;
	      }
	      return 20;
	    case 3: 
	      switch (side) {
	      case 0: 
	      case 1: 
	        return 0;
	      }
	      return 30;
	    }
	    return 255;
	  }
	  /**
	   * Indices from a(side, meta) refer into this sprite sheet.
	   */
	  public String getTextureFile()
	  {
	    return "/ixvivel/sprites/blocks.png";
	  }

}
