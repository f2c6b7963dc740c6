// Stand-in for Minecraft 1.4's StatCollector (obfuscated bm): text by translation key.
package unnamed;

import cpw.mods.fml.common.registry.LanguageRegistry;

public class bm
{
    /** translateToLocal: the English text of a key, or the key itself. */
    public static String a(String key)
    {
        String text = LanguageRegistry.instance().getStringLocalization(key);
        return text != null ? text : key;
    }
}
