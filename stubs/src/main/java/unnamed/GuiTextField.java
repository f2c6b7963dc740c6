// Stand-in for Minecraft 1.4's GuiTextField: a line of text that takes the keys typed while it has focus.
package unnamed;

public class GuiTextField
{
    private final FontRenderer font;
    public final int xPosition, yPosition, width, height;
    private String text = "";
    private boolean focused;

    public GuiTextField(FontRenderer font, int x, int y, int width, int height)
    {
        this.font = font;
        xPosition = x;
        yPosition = y;
        this.width = width;
        this.height = height;
    }

    /** setText */
    public void a(String text)
    {
        this.text = text;
    }

    /** getText */
    public String b()
    {
        return text;
    }

    public boolean isFocused()
    {
        return focused;
    }

    public void setFocused(boolean focused)
    {
        this.focused = focused;
    }

    /** A click inside gives the field focus, a click elsewhere takes it away. */
    public void mouseClicked(int x, int y, int button)
    {
        setFocused(x >= xPosition && x < xPosition + width && y >= yPosition && y < yPosition + height);
    }

    /** While focused, a character goes to the end of the text and backspace (key 14) takes the last one off; true when the key was used. */
    public boolean textboxKeyTyped(char c, int key)
    {
        if (!focused)
        {
            return false;
        }
        if (key == 14)
        {
            text = text.isEmpty() ? text : text.substring(0, text.length() - 1);
            return true;
        }
        if (Character.isISOControl(c))
        {
            return false;
        }
        // There is no length limit or cursor here; Minecraft's field caps text at 32 characters by
        // default and inserts at the cursor.
        text += c;
        return true;
    }

    /** drawTextBox: the text is drawn by the host's renderer. */
    public void drawTextBox()
    {
        font.b(text, xPosition + 4, yPosition + (height - 8) / 2, 0xe0e0e0);
    }
}
