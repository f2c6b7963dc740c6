// Stand-in for FML's Player: a player as the network code sees it (the host's players are these).
package cpw.mods.fml.common.network;

public interface Player
{
}
