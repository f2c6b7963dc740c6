// Stand-in for Minecraft 1.4's INetworkManager (obfuscated ce): the connection a packet came through.
package unnamed;

public interface ce
{
}
