// Stand-in for FML's TickType: what a tick handler is ticked for.
package cpw.mods.fml.common;

/**
 * Only CLIENT and RENDER exist in this stub, while FML's TickType also has WORLD, PLAYER, SERVER
 * and others.
 */
public enum TickType
{
    /** A client game tick. */
    CLIENT,
    /** A frame drawn. */
    RENDER
}
