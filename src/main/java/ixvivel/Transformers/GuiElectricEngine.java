/*
 * Container screen for a TileICEngine. The background draw paints the texture and the buffer
 * gauge, and the foreground draw writes the tier title. Both casts need tile.engine to be an
 * ElectricEngine.
 */
package ixvivel.Transformers;

import unnamed.avf;
import unnamed.qw;

/**
 * Screen of an electric engine: its battery and upgrade slots, its tier and how full its buffer
 * is, from 0 to 12.
 */
public class GuiElectricEngine extends avf {
	protected TileICEngine tile;

	public GuiElectricEngine(qw inventory, TileICEngine t) {
		super(new ContainerElectricEngine(inventory, t));
		tile = t;
	}
	protected void b(int mouseX, int mouseY) {
		l.b(((ElectricEngine) tile.engine).getTier() + "Electric Engine", 8, 6, 4210752);
	}
	protected void a(float partialTicks, int mouseX, int mouseY) {
		int left = (g - b) / 2;
		int top = (h - c) / 2;
		f.o.b(f.o.b("/ixvivel/sprites/guiEngine.png"));
		b(left, top, 0, 0, b, c);
		// The buffer gauge fills upwards beside the battery slot.
		ElectricEngine engine = (ElectricEngine) tile.engine;
		int level = engine.getScaledBurnTime(12);
		// The y position is top + slotY + 16 - level, and level is passed as the last argument, so
		// the gauge's lower edge stays fixed. Level 4 starts 12 below slotY; level 12 starts 4
		// below it.
		b(left + engine.getSlotX() - 18, top + engine.getSlotY() + 16 - level, b, 12 - level, 14, level);
	}
}
