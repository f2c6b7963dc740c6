// Stand-in for IC2's INetworkUpdateListener: told on the client that a networked field arrived.
package ic2.api.network;

public interface INetworkUpdateListener
{
    void onNetworkUpdate(String field);
}
