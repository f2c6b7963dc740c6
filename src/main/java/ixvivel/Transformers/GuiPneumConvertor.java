/*
 * Container screen for a TileConvertor. Its constructor registers the screen with the container,
 * which fills rates. The foreground draw reads the tile and its adapters again every frame.
 */
package ixvivel.Transformers;

import ixvivel.Transformers.adapters.Adapter;

import unnamed.avf;
import unnamed.qw;

/**
 * Screen of the pneumatic convertor: its two upgrade slots, the EU in its buffer, and for each side
 * with an engine the engine's name and the EU it gives for each MJ (or why it gives none).
 */
public class GuiPneumConvertor extends avf {
	/**
	 * Rates by side, as the container syncs them.
	 */
	public float[] rates = new float[6];
	private TileConvertor tile;

	public GuiPneumConvertor(qw inventory, TileConvertor t) {
		super(new ContainerConvertor(inventory, t));
		tile = t;
		((ContainerConvertor) inventorySlots).setGui(this);
	}
	protected void b(int mouseX, int mouseY) {
		l.b("Pneumatic Convertor", 8, 6, 4210752);
		l.b("EU: " + tile.getEUBuffer(), 8, 18, 4210752);
		// Each side keeps its own row at 30 + i * 8, so side 2 is always drawn at 46. A side with
		// no adapter leaves its row empty, and an adapter's error message takes the place of the
		// rate.
		for (int i = 0; i < 6; i++) {
			Adapter adapter = tile.getAdapter(i);
			if (adapter != null) {
				Object target = tile.getTile(TileConvertor.getDir(i));
				String error = adapter.getErrorMessage(target);
				l.b(TileConvertor.getDir(i) + ": " + adapter.getName(target) + " " + (error != null ? error : rates[i] + " EU/MJ"), 8, 30 + i * 8, 4210752);
			}
		}
	}
	protected void a(float partialTicks, int mouseX, int mouseY) {
		f.o.b(f.o.b("/ixvivel/sprites/guiConvertor.png"));
		b((g - b) / 2, (h - c) / 2, 0, 0, b, c);
	}
}
