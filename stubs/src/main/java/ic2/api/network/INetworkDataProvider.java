// Stand-in for IC2's INetworkDataProvider: a tile whose named fields IC2 keeps in step on the client.
package ic2.api.network;

import java.util.List;

public interface INetworkDataProvider
{
    List getNetworkedFields();
}
