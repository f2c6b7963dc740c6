// Stand-in for Minecraft 1.4's FontRenderer: text widths; nothing is drawn here.
package unnamed;

public class FontRenderer
{
    /** getStringWidth, at the font's usual 6 pixels a character. */
    public int a(String text)
    {
        // Fixed 6 here; Minecraft measures each glyph.
        return text == null ? 0 : text.length() * 6;
    }

    /** drawString: drawn by the host's renderer, which is not rebuilt here. */
    public void b(String text, int x, int y, int color)
    {
    }
}
