// Stand-in for Minecraft 1.4's StringTranslate (obfuscated bn): a name key's text in the game's language, as FML's LanguageRegistry adds them.
package unnamed;

import cpw.mods.fml.common.registry.LanguageRegistry;

public class bn
{
    private static final bn instance = new bn();

    /** getInstance */
    public static bn a()
    {
        return instance;
    }

    /** translateKey: the text for the key, or the key itself where there is none. */
    public String b(String key)
    {
        String text = LanguageRegistry.instance().getStringLocalization(key);
        return text != null ? text : key;
    }
}
