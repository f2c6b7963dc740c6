// Stand-in for FML's LanguageRegistry: display names by name key and language.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.amq;
import unnamed.up;
import unnamed.ur;

public class LanguageRegistry
{
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();
    private final Map<String, Map<String, String>> names = new HashMap<String, Map<String, String>>();

    public static LanguageRegistry instance()
    {
        return INSTANCE;
    }

    public void addStringLocalization(String key, String lang, String value)
    {
        names.computeIfAbsent(lang, k -> new HashMap<String, String>()).put(key, value);
    }

    public String getStringLocalization(String key)
    {
        // Only en_US is read here, while FML reads the game's current language.
        return names.getOrDefault("en_US", new HashMap<String, String>()).get(key);
    }

    /** Names an item, a block (through its item) or a stack in English. */
    public static void addName(Object object, String name)
    {
        INSTANCE.addNameForObject(object, "en_US", name);
    }

    /** Names an item, a block (through its item) or a stack in a language. */
    public void addNameForObject(Object object, String lang, String name)
    {
        ur stack = object instanceof ur ? (ur) object : object instanceof amq ? new ur((amq) object) : new ur((up) object);
        addStringLocalization(key(stack), lang, name);
    }

    /** The display name of a stack, or null. */
    public static String getName(ur stack)
    {
        return INSTANCE.getStringLocalization(key(stack));
    }

    private static String key(ur stack)
    {
        up item = stack.b();
        amq block = stack.c < amq.p.length ? amq.p[stack.c] : null;
        return (item != null ? item.d(stack) : block.blockName != null ? block.blockName : "tile." + block.getClass().getSimpleName()) + ".name";
    }
}
