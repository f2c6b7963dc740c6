// Stand-in for FML's ObfuscationReflectionHelper: private fields by name; the game here runs with readable names.
package cpw.mods.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper
{
    /** True when the game's classes carry obfuscated member names. */
    public static boolean obfuscation;

    public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String... fieldNames)
    {
        for (String name : fieldNames)
        {
            try
            {
                Field field = classToAccess.getDeclaredField(name);
                field.setAccessible(true);
                field.set(instance, value);
                return;
            }
            catch (NoSuchFieldException e)
            {
                // try the next name
            }
            catch (IllegalAccessException e)
            {
                throw new RuntimeException(e);
            }
        }
        // When no name matches, this throws a plain RuntimeException, where FML throws its
        // ReflectionHelper.UnableToFindFieldException.
        throw new RuntimeException("No field " + String.join("/", fieldNames) + " in " + classToAccess.getName());
    }
}
