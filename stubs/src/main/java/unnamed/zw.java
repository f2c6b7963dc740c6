// Stand-in for Minecraft 1.4's IChunkProvider (obfuscated zw).
package unnamed;

/**
 * Empty here, unlike IChunkProvider, which declares chunk loading and population methods.
 */
public interface zw
{
}
