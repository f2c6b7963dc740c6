// Stand-in for Forge's config Property: one value kept as text, with its type.
package net.minecraftforge.common;

public class Property
{
    public final String name;
    public final char type;
    public String value;
    public String comment;

    public Property(String name, String value, char type)
    {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public int getInt()
    {
        return getInt(-1);
    }

    /**
     * The value is trimmed first, unlike Forge's Property, so " 42 " gives 42 here instead of the
     * fallback.
     */
    public int getInt(int fallback)
    {
        try
        {
            return Integer.parseInt(value.trim());
        }
        catch (NumberFormatException e)
        {
            return fallback;
        }
    }

    public boolean getBoolean(boolean fallback)
    {
        String v = value.trim();
        return v.equalsIgnoreCase("true") ? true : v.equalsIgnoreCase("false") ? false : fallback;
    }

    public double getDouble(double fallback)
    {
        try
        {
            return Double.parseDouble(value.trim());
        }
        catch (NumberFormatException e)
        {
            return fallback;
        }
    }

    public String getString()
    {
        return value;
    }
}
