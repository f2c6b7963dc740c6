// Stand-in for FML's IPacketHandler: a mod's receiver of the packets on its channels.
package cpw.mods.fml.common.network;

import unnamed.ce;
import unnamed.di;

public interface IPacketHandler
{
    void onPacketData(ce manager, di packet, Player player);
}
