/*
 * Block for the electric engines, backed by a TileICEngine whose engine object decides the GUI and
 * behaviour. Its methods fetch the tile at the given position and forward to it. They set its
 * orientation, rotate it with a wrench, open the engine's GUI, refresh its redstone state and,
 * before the superclass runs, drop its items and delete it. The creative list offers four
 * variants, with damage values 0 to 3.
 */
package ixvivel.Transformers;

import buildcraft.BuildCraftCore;
import buildcraft.api.tools.IToolWrench;
import buildcraft.core.utils.Utils;
import buildcraft.energy.TileEngine;
import buildcraft.transport.ItemPipe;

import java.util.List;

import net.minecraftforge.common.ForgeDirection;

import ixvivel.Transformer;

import unnamed.agi;
import unnamed.akb;
import unnamed.any;
import unnamed.qx;
import unnamed.tj;
import unnamed.ur;
import unnamed.yc;

public class BlockElectricEngine extends akb {
	public BlockElectricEngine(int id) {
		super(id, agi.f);
		c(0.5F);
	}
	public any a(yc world) {
		return new TileICEngine();
	}
	public boolean c() {
		return false;
	}
	public int d() {
		return BuildCraftCore.blockByEntityModel;
	}
	public boolean b() {
		return false;
	}
	public void g(yc world, int x, int y, int z, int meta) {
		TileEngine tile = (TileEngine) world.q(x, y, z);
		// Starts from UP, so switchOrientation always begins from the same value.
		tile.orientation = ForgeDirection.UP.ordinal();
		tile.switchOrientation();
	}
	public boolean a(yc world, int x, int y, int z, qx entityplayer, int side, float hitX, float hitY, float hitZ) {
		TileICEngine tile = (TileICEngine) world.q(x, y, z);
		if (entityplayer.bS() != null) {
			// A wrench that permits it rotates the engine. Holding a pipe item returns false
			// before the GUI branch, so the click is not handled here.
			if (entityplayer.bS().b() instanceof IToolWrench) {
				if (((IToolWrench) entityplayer.bS().b()).canWrench(entityplayer, x, y, z)) {
					tile.switchOrientation();
					return true;
				}
			} else if (entityplayer.bS().b() instanceof ItemPipe) return false;
		}
		// Reached with an empty hand, with any other item, or with a wrench that refuses. The GUI
		// opens only when entityplayer.ah() is false.
		if (!entityplayer.ah()) {
			// The GUI id comes from the engine subclass: ElectricEngineEV gives adjustableEngine
			// and the others give the base regularEngine.
			entityplayer.openGui(Transformer.instance,((ElectricEngine)tile.engine).getGUIID(), world, x, y, z);
			return true;
		}
		return false;
	}
	public int b(int meta) {
		return meta;
	}
	public void a(int blockid, tj tab, List itemList) {
		itemList.add(new ur(this, 1, 0));
		itemList.add(new ur(this, 1, 1));
		itemList.add(new ur(this, 1, 2));
		itemList.add(new ur(this, 1, 3));
	}
	public void a(yc world, int x, int y, int z, int neighborId) {
	    ((TileICEngine) world.q(x, y, z)).checkRedstonePower();
	  }
	
	@Override
	public void a(yc world, int x, int y, int z, int blockId, int meta)
	  {
	    // Items are dropped and the tile deleted before the superclass call, while the tile is
	    // still fetched from this position.
	    Utils.dropItems(world, (TileICEngine)world.q(x, y, z), x, y, z);
	    ((TileICEngine)world.q(x, y, z)).delete();
	    super.a(world, x, y, z, blockId, meta);
	  }
}
