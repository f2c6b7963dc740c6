/*
 * Holds the channel name Common passes when registering PacketHandler; "Infestation" is 11
 * characters.
 */
package infestation;

public class Version {

	// The custom payload channel of the mod's packets (at most 16 characters).
	public static final String packetChannel = "Infestation";
}
