/*
 * Tests a mod's entities, world hooks and packets inside a shared loader started once. player and
 * spawn create a qx holding a stack in slot 0 and add entities at height 64. Each test uses its
 * own yc so that entity lists don't mix. The id test runs the loader in isolation against a
 * temporary directory, so it can write and then edit a config file.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.relauncher.RelaunchClassLoader;

import infestation.Common;
import infestation.creature.EntityGuineaPig;
import infestation.creature.gp.Abyssinian;
import infestation.creature.gp.Cuy;
import infestation.creature.gp.WhiteCrested;
import infestation.tile.ISynchronizedTile;
import infestation.util.Packet250Helper;
import infestation.util.PacketHandler;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InfestationModTest
{
	@BeforeAll
	static void start()
	{
		Loader.start();
	}

	private static qx player(yc world, ur held)
	{
		qx player = new qx(world, "player");
		// The stack goes into slot 0; null leaves the hand empty.
		player.bJ.a(0, held);
		return player;
	}

	private static <T extends lq> T spawn(yc world, T entity, double x)
	{
		// The position is set before the entity is added to the world, so it enters at x, 64, 0.
		entity.b(x, 64, 0);
		world.d(entity);
		return entity;
	}

	@Test
	void entityIdsAreWrittenAndReadBackAndIdsOver127FallBack(@TempDir File dir) throws Exception
	{
		// The first isolated start writes the default config into dir and returns its report.
		String first = RelaunchClassLoader.startIsolated(dir);
		assertTrue(first.contains("100 GuineaPig, 101 GuineaPigAbyssinian"), first);
		Path file = dir.toPath().resolve("config/InfestationModFML.properties");
		String text = Files.readString(file);
		assertTrue(text.contains("entityIDGuineaPigCuy=106") && text.contains("entityIDGuineaPigWhiteCrested=114"), text);

		// Cuy is set to 128, above 127, and Texel to the in-range 120. The second start replaces
		// 128 with 106 in both its report and the rewritten file, while 120 is kept.
		Files.writeString(file, text.replace("entityIDGuineaPigCuy=106", "entityIDGuineaPigCuy=128").replace("entityIDGuineaPigTexel=113", "entityIDGuineaPigTexel=120"));
		String second = RelaunchClassLoader.startIsolated(dir);
		assertTrue(second.contains("106 GuineaPigCuy") && second.contains("120 GuineaPigTexel"), second);
		text = Files.readString(file);
		assertTrue(text.contains("entityIDGuineaPigCuy=106") && text.contains("entityIDGuineaPigTexel=120"), text);
	}

	@Test
	void everyBreedIsMadeFromItsIdAndNewChunksGetGuineaPigs()
	{
		yc world = new yc(1);
		lq cuy = EntityList.createEntityByID(Cuy.entityID, world);
		assertEquals(Cuy.class, cuy.getClass());
		assertEquals(WhiteCrested.class, EntityList.createEntityByID(WhiteCrested.entityID, world).getClass());
		// Every id from 100 to 114 must create some EntityGuineaPig.
		for (int id = 100; id <= 114; id++)
		{
			assertInstanceOf(EntityGuineaPig.class, EntityList.createEntityByID(id, world), "id " + id);
		}

		for (int cx = 0; cx < 20; cx++)
		{
			for (int cz = 0; cz < 20; cz++)
			{
				// Populates a 20 by 20 block of chunks, which must yield more than 10 pigs. The
				// first pig is expected one above yc.GROUND.
				world.populate(cx, cz);
			}
		}
		List<EntityGuineaPig> pigs = world.entities(EntityGuineaPig.class);
		assertTrue(pigs.size() > 10, "" + pigs.size());
		assertEquals(yc.GROUND + 1, pigs.get(0).u);
	}

	@Test
	void guineaPigsInLoveMateAndTheBabyHasThePartnersBreed()
	{
		yc world = new yc(2);
		Abyssinian mother = spawn(world, new Abyssinian(world), 0);
		Cuy father = spawn(world, new Cuy(world), 5);
		// The stack of two is used up one per interaction, so the slot is empty after both.
		qx player = player(world, new ur(up.T, 2));
		assertTrue(ItemInWorldManager.interactWithEntity(player, mother));
		assertTrue(ItemInWorldManager.interactWithEntity(player, father));
		assertNull(player.bJ.g());

		for (int tick = 0; tick < 100; tick++)
		{
			mother.j_();
			father.j_();
		}
		List<EntityGuineaPig> pigs = world.entities(EntityGuineaPig.class);
		assertEquals(3, pigs.size());
		// The baby is the third entity added and is expected to be a Cuy, like the father. Its
		// negative growing age marks it as young, and both parents leave love afterwards.
		EntityGuineaPig baby = pigs.get(2);
		assertEquals(Cuy.class, baby.getClass());
		assertTrue(baby.getGrowingAge() < 0);
		assertFalse(mother.isInLove() || father.isInLove());
	}

	@Test
	void guineaPigsDropCrapOnTheServerOnly() throws Exception
	{
		yc world = new yc(3);
		EntityGuineaPig pig = spawn(world, new EntityGuineaPig(world), 0);
		pig.timeUntilNextCrap = 1;
		// Called on the test thread, the due drop does not happen.
		pig.j_();
		assertTrue(world.entities(px.class).isEmpty());

		// The only difference from the call above is the thread's name. Here one item drops, and
		// the timer is reset to a value from 150 up to 3749.
		Thread server = new Thread(pig::j_, "Server thread");
		server.start();
		server.join();
		List<px> drops = world.entities(px.class);
		assertEquals(1, drops.size());
		assertEquals(Common.itemGuineaPigCrap.cj, drops.get(0).getEntityItem().c);
		assertTrue(pig.timeUntilNextCrap >= 150 && pig.timeUntilNextCrap < 3750);
	}

	@Test
	void rightClickingACuyMountsAndAgainDismounts()
	{
		yc world = new yc(4);
		Cuy cuy = spawn(world, new Cuy(world), 0);
		qx player = player(world, null);
		assertTrue(ItemInWorldManager.interactWithEntity(player, cuy));
		assertSame(cuy, player.ridingEntity);
		assertSame(player, cuy.n);
		// A second qx cannot mount a Cuy that already has a rider.
		assertFalse(ItemInWorldManager.interactWithEntity(player(world, null), cuy));
		assertTrue(ItemInWorldManager.interactWithEntity(player, cuy));
		assertNull(player.ridingEntity);
		assertNull(cuy.n);

		// With world.I set, interacting is refused and the Cuy stays without a rider.
		world.I = true;
		assertFalse(ItemInWorldManager.interactWithEntity(player, cuy));
		assertNull(cuy.n);
	}

	/**
	 * Records each handler call as its kind followed by the string read from the packet, so the
	 * test can check both routing and payload.
	 */
	static class SyncedTile extends any implements ISynchronizedTile
	{
		final List<String> received = new ArrayList<String>();

		public void handleDescriptionPacket(Packet250Helper packet) throws java.io.IOException
		{
			received.add("description " + packet.dis.readUTF());
		}

		public void handleUpdatePacket(Packet250Helper packet) throws java.io.IOException
		{
			received.add("update " + packet.dis.readUTF());
		}

		public void handleInfoPacket(Packet250Helper packet) throws java.io.IOException
		{
			received.add("info " + packet.dis.readUTF());
		}
	}

	@Test
	void tilePacketsOnTheChannelReachTheTileByTheirId() throws Exception
	{
		yc world = new yc(5);
		SyncedTile tile = new SyncedTile();
		world.a(1, 64, 2, tile);
		qx player = player(world, null);
		int[] ids = { PacketHandler.ID.TileDescription, PacketHandler.ID.TileUpdate, PacketHandler.ID.TileInfo, 499 };
		for (int id : ids)
		{
			Packet250Helper packet = new Packet250Helper();
			// The payload is the id, then the tile position 1, 64, 2, then a string naming the id.
			// This layout must match how the handler reads it.
			packet.dos.writeInt(id);
			packet.dos.writeInt(1);
			packet.dos.writeInt(64);
			packet.dos.writeInt(2);
			packet.dos.writeUTF("id " + id);
			PacketDispatcher.sendPacketToPlayer(packet.getPacket(), player);
		}
		// The expected strings show the three ids are 500, 501 and 502, each reaching its own
		// handler. The packet with id 499 reaches none.
		assertEquals(List.of("description id 500", "update id 501", "info id 502"), tile.received);
	}
}
