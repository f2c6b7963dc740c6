/*
 * Sounds are recorded through placeTrail.update and checked through checkMuffle, which consumes at
 * most one matching record per incoming sound. The trail is one static list shared by both paths,
 * with no locking. Old records are dropped only while take scans the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Remembers the placement sounds the client played at once, so that the server's copy of each,
 * which arrives a round trip later, is dropped instead of playing a second time.
 */
public class SoundMuffler
{
	/**
	 * How long a sound played locally waits for the server's copy, in milliseconds. A placement the
	 * server refused sends none, so its entry must not muffle a later sound at that block.
	 */
	private static final long ECHO_WAIT = 2000L;

	public static final Trail placeTrail = new Trail();

	/**
	 * True lets the sound play. False when it is the server's copy of a sound in the trail: the
	 * sound is named alike and its block-centre position lies in the recorded block.
	 */
	public static boolean checkMuffle(String sound, double x, double y, double z)
	{
		// Floors each coordinate, so a sound at 10.5, 64.5, -3.5 matches a record at 10, 64, -4.
		return !placeTrail.take(sound, (int)Math.floor(x), (int)Math.floor(y), (int)Math.floor(z));
	}

	/** The sounds played locally, each waiting for its one copy from the server. */
	public static class Trail
	{
		private final List<Entry> entries = new ArrayList<Entry>();

		public void update(String sound, int x, int y, int z)
		{
			// Each call adds its own entry, so two sounds at one block wait for two copies.
			entries.add(new Entry(sound, x, y, z, System.currentTimeMillis()));
		}

		/** Forgets entries that waited too long, then takes out the first one matching, if any. */
		boolean take(String sound, int x, int y, int z)
		{
			long now = System.currentTimeMillis();
			for (Iterator<Entry> it = entries.iterator(); it.hasNext();)
			{
				Entry entry = it.next();
				// Expired entries are removed as the scan passes them; entries after a match stay
				// until a later call.
				if (now - entry.time > ECHO_WAIT)
				{
					it.remove();
				}
				else if (entry.sound.equals(sound) && entry.x == x && entry.y == y && entry.z == z)
				{
					it.remove();
					return true;
				}
			}
			return false;
		}
	}

	private static class Entry
	{
		final String sound;
		final int x;
		final int y;
		final int z;
		final long time;

		Entry(String sound, int x, int y, int z, long time)
		{
			this.sound = sound;
			this.x = x;
			this.y = y;
			this.z = z;
			this.time = time;
		}
	}
}
