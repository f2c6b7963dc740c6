/*
 * Holds a text with its place and colour, and draws it with the font's b whenever the owning
 * screen calls drawLabel.
 */
package noppes.npcs.gui.tools;

import unnamed.FontRenderer;

/**
 * A line of text at a fixed place on a screen.
 */
public class GuiNpcLabel
{
	public String label;
	public int x, y, color;

	public GuiNpcLabel(String label, int x, int y, int color)
	{
		this.label = label;
		this.x = x;
		this.y = y;
		this.color = color;
	}

	public void drawLabel(FontRenderer font)
	{
		font.b(label, x, y, color);
	}
}
