/*
 * Extends the electric engine screen with six buttons added in A_, a handler that forwards each
 * press to the tile, and an output line drawn after the inherited title.
 */
package ixvivel.Transformers;

import ic2.api.network.NetworkHelper;

import unnamed.atb;
import unnamed.qw;

/**
 * Screen of the adjustable engine: its output per tick, and six buttons that send the engine the
 * events 1 to 6 (+1, -1, +10, -10, +100, -100).
 */
public class GuiAdjustableEngine extends GuiElectricEngine {
	private static final String[] LABELS = {"+1", "-1", "+10", "-10", "+100", "-100"};

	public GuiAdjustableEngine(qw inventory, TileICEngine t) {
		super(inventory, t);
		c = 204;
	}
	public void A_() {
		super.A_();
		int left = (g - b) / 2;
		int top = (h - c) / 2;
		for (int i = 0; i < 6; i++)
			controlList.add(new atb(i + 1, left + 8 + (i / 2) * 54, top + 20 + (i % 2) * 22, 50, 20, LABELS[i]));
	}
	protected void a(atb button) {
		// The engine changes its output on the server when the event arrives.
		NetworkHelper.initiateClientTileEntityEvent(tile, button.f);
	}
	protected void b(int mouseX, int mouseY) {
		super.b(mouseX, mouseY);
		l.b("Output: " + ((ElectricEngineEV) tile.engine).tickOutput + " MJ/t", 8, 66, 4210752);
	}
}
