/*
 * Container for the pneumatic convertor GUI. Two restricted slots take only the IC2 transformer or
 * overclocker upgrade, followed by the 27 main player slots and the 9 hotbar slots. Each sync
 * sends the tile's EU buffer and six per-direction rates as ints scaled by 10. The receiving side
 * divides by 10, putting the buffer on the tile and the rates into the attached GUI.
 */
package ixvivel.Transformers;

import ic2.api.Items;

import unnamed.qw;
import unnamed.qx;
import unnamed.rq;
import unnamed.rw;
import unnamed.sr;
import unnamed.ur;

public class ContainerConvertor extends rq {
	private TileConvertor tile;
	private GuiPneumConvertor gui;

	public ContainerConvertor(qw inventory, TileConvertor t) {
	    tile = t;
	    
	    ur[] allowedItems = { Items.getItem("transformerUpgrade"), Items.getItem("overclockerUpgrade")};
	    
	    a(new SlotRestricted(allowedItems, tile, 0, 148, 12));
	    a(new SlotRestricted(allowedItems, tile, 1, 148, 58));
	    
	    // Player indices 9 to 35 in rows 18 pixels apart, then hotbar indices 0 to 8 at y 142.
	    for (int i = 0; i < 3; i++)
	      for (int j = 0; j < 9; j++)
	    	  a(new sr(inventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
	    
	    for (int i = 0; i < 9; i++)
	      a(new sr(inventory, i, 8 + i * 18, 142));
	  }
	public void setGui(GuiPneumConvertor g) {
	    gui = g;
	  }

	  public boolean a(qx player) {
	    return true;
	  }

	  public void b()
	  {
	    super.b();
	    for (int i = 0; i < e.size(); i++) {
	      ((rw)e.get(i)).a(this, 0, (int)(tile.getEUBuffer() * 10.0F));
	      for (int j = 0; j < 6; j++)
	        ((rw)e.get(i)).a(this, j + 1, (int)(tile.getRate(TileConvertor.getDir(j)) * 10.0F));
	    }
	  }

	  public void b(int id, int value)
	  {
	    if (id == 0)
	      tile.setEUBuffer(value / 10.0F);
	    // Rates are dropped until setGui attaches a GUI. Ids 1 to 6 map to rates[0] to rates[5].
	    if ((id > 0) && (gui != null))
	      gui.rates[(id - 1)] = (value / 10.0F);
	  }
}
