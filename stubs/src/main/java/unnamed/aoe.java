// Stand-in for Minecraft 1.4's AxisAlignedBB (obfuscated aoe): a block's collision box (only named here).
package unnamed;

public class aoe
{
}
