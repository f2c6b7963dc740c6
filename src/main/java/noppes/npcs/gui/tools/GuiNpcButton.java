/*
 * Adds an optional label array to the base button; the other two constructors leave it null, which
 * gives a plain button whose getValue() stays 0.
 */
package noppes.npcs.gui.tools;

import net.minecraft.client.Minecraft;

import unnamed.atb;

/**
 * A button. Given a list of labels it is a selector: each press shows the next label, and
 * getValue() is the index shown.
 */
public class GuiNpcButton extends atb
{
	private String[] display;
	private int displayValue = 0;

	public GuiNpcButton(int id, int x, int y, String label)
	{
		super(id, x, y, label);
	}

	public GuiNpcButton(int id, int x, int y, int width, int height, String label)
	{
		super(id, x, y, width, height, label);
	}

	public GuiNpcButton(int id, int x, int y, int width, int height, String[] display, int value)
	{
		// value must be a valid index: labels {"Off", "On"} with value 1 start out showing "On".
		this(id, x, y, width, height, display[value]);
		this.display = display;
		this.displayValue = value;
	}

	@Override
	public boolean mousePressed(Minecraft minecraft, int x, int y)
	{
		boolean pressed = super.mousePressed(minecraft, x, y);
		if (pressed && display != null)
		{
			// Wraps after the last label: with three labels, 2 becomes (2 + 1) % 3 = 0.
			displayValue = (displayValue + 1) % display.length;
			displayString = display[displayValue];
		}
		return pressed;
	}

	public int getValue()
	{
		return displayValue;
	}
}
