// Stand-in for IC2's INetworkClientTileEntityEventListener: a tile told on the server of an event a client sent it.
package ic2.api.network;

import unnamed.qx;

public interface INetworkClientTileEntityEventListener
{
    void onNetworkEvent(qx player, int event);
}
