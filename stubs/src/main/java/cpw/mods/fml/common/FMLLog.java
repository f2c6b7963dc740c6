// Stand-in for FML's log.
package cpw.mods.fml.common;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FMLLog
{
    /**
     * Default java.util.logging drops FINER and FINEST; FML's log file keeps every level.
     */
    private static final Logger LOG = Logger.getLogger("ForgeModLoader");

    public static void log(Level level, Throwable t, String format, Object... args)
    {
        LOG.log(level, String.format(format, args), t);
    }

    public static void log(Level level, String format, Object... args)
    {
        LOG.log(level, String.format(format, args));
    }

    public static void info(String format, Object... args)
    {
        log(Level.INFO, format, args);
    }

    public static void finer(String format, Object... args)
    {
        log(Level.FINER, format, args);
    }

    public static void finest(String format, Object... args)
    {
        log(Level.FINEST, format, args);
    }

    public static Logger getLogger()
    {
        return LOG;
    }
}
