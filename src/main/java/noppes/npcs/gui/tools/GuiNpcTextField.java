/*
 * Adds an id, an optional listener taken from the parent screen, and numbers-only checks with
 * bounds to the base text field; all the extra work happens in textboxKeyTyped and setFocused.
 */
package noppes.npcs.gui.tools;

import unnamed.FontRenderer;
import unnamed.GuiScreen;
import unnamed.GuiTextField;

/**
 * A text field that tells its screen when it loses focus. A numbers-only field takes digits alone
 * and, on losing focus, an empty text becomes the default and a number is kept within min and max.
 */
public class GuiNpcTextField extends GuiTextField
{
	public int id;
	public boolean numbersOnly = false;
	private GuiTextfieldActionListener listener;
	private int min = 0, max = Integer.MAX_VALUE, def = 0;

	public GuiNpcTextField(int id, GuiScreen parent, FontRenderer fontRenderer, int x, int y, int width, int height, String text)
	{
		super(fontRenderer, x, y, width, height);
		this.id = id;
		a(text);
		if (parent instanceof GuiTextfieldActionListener)
			listener = (GuiTextfieldActionListener) parent;
	}

	public void setMinMaxDefault(int min, int max, int def)
	{
		this.min = min;
		this.max = max;
		this.def = def;
	}

	@Override
	public boolean textboxKeyTyped(char c, int key)
	{
		// Control characters still pass, so keys such as backspace keep working; any other
		// non-digit, a minus sign included, is refused.
		if (numbersOnly && !Character.isISOControl(c) && !Character.isDigit(c))
			return false;
		return super.textboxKeyTyped(c, key);
	}

	@Override
	public void setFocused(boolean focused)
	{
		// Worked out before super changes focus, so only a change from focused to unfocused
		// counts; unfocusing a field that is already unfocused does nothing more.
		boolean lost = isFocused() && !focused;
		super.setFocused(focused);
		if (!lost)
			return;
		if (numbersOnly)
		{
			if (isEmpty())
				a(def + "");
			else
				a(Math.max(min, Math.min(max, getInteger())) + "");
		}
		if (listener != null)
			listener.unFocused(this);
	}

	public boolean isEmpty()
	{
		return b().trim().isEmpty();
	}

	public int getInteger()
	{
		try
		{
			return Integer.parseInt(b().trim());
		}
		catch (NumberFormatException e)
		{
			// Text that is not an int, such as a number past int's range, counts as max and so is
			// clamped to max.
			return max;
		}
	}
}
