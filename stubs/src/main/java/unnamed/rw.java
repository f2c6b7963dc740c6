// Stand-in for Minecraft 1.4's ICrafting (obfuscated rw): who is told of a container's changes.
package unnamed;

/**
 * Minecraft's ICrafting also has calls for whole contents and single slots.
 */
public interface rw
{
    /** sendProgressBarUpdate */
    void a(rq container, int id, int value);
}
