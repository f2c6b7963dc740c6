/*
 * Tests block placement and sounds on the client against a server. join gives a new qx a stack,
 * joins mc to its world as an integrated or remote game, and clears the sound log. It returns that
 * log itself, so later sounds show up in the returned list. Tests compare that list with the exact
 * text of each sound heard. A round trip through ef's write and read checks the two packet types.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class Packet15PlaceHookTest
{
	private static Minecraft mc;
	private static qx player;

	@BeforeAll
	static void start()
	{
		Loader.start();
		mc = Minecraft.x();
	}

	/** The client joins a server's world, holding the stack; returns what it hears from now on. */
	private static List<String> join(long seed, ur held, boolean integrated)
	{
		player = new qx(new yc(seed), "player");
		player.bJ.a(0, held);
		mc.joinWorld(player.p, player, integrated);
		mc.A.played.clear();
		// The live list is returned, not a copy, so assertions made later see every sound played
		// after this call.
		return mc.A.played;
	}

	@Test
	void placingABlockPlaysItsSoundAtOnceAndTheServersCopyIsDropped()
	{
		List<String> heard = join(1, new ur(amq.w, 5), false);
		mc.playerController.onPlayerRightClick(0, 63, 0, 1, 0.5F, 1.0F, 0.5F);
		mc.playerController.onPlayerRightClick(2, 64, 0, 5, 1.0F, 0.5F, 0.5F);
		assertEquals(amq.w.cm, player.p.a(0, 64, 0));
		assertEquals(amq.w.cm, player.p.a(3, 64, 0));
		// On a remote server each placement plays its sound immediately, at the block's centre
		// with pitch 0.80.
		assertEquals(List.of("step.stone at 0.50 64.50 0.50 volume 1.00 pitch 0.80", "step.stone at 3.50 64.50 0.50 volume 1.00 pitch 0.80"), heard);

		player.p.e(5, 64, 5, amq.ax.cm);
		mc.playerController.onPlayerRightClick(5, 64, 5, 1, 0.5F, 1.0F, 0.5F);
		// Clicking the block placed at 5, 64, 5, using the held item and then clicking with a
		// potion must add no sounds. Nothing must appear at 5, 65, 5 either.
		mc.playerController.sendUseItem();
		player.bJ.a(0, new ur(up.potion, 1, 0));
		mc.playerController.onPlayerRightClick(0, 64, 0, 1, 0.5F, 1.0F, 0.5F);
		assertEquals(2, heard.size());
		assertEquals(0, player.p.a(5, 65, 5));

		heard = join(2, new ur(amq.w, 5), true);
		mc.playerController.onPlayerRightClick(0, 63, 0, 1, 0.5F, 1.0F, 0.5F);
		// With integrated set to true, the sound is heard once, at pitch 0.79.
		assertEquals(List.of("step.stone at 0.50 64.50 0.50 volume 1.00 pitch 0.79"), heard);
	}

	@Test
	void onlyTheServersCopyOfAPendingSoundIsMuffled()
	{
		List<String> heard = join(3, new ur(amq.w, 5), false);
		player.p.e(0, 64, 0, amq.y.cm);
		// The server refuses this placement, so the sound played at once waits for a copy.
		mc.playerController.onPlayerRightClick(0, 63, 0, 1, 0.5F, 1.0F, 0.5F);
		// The server then plays its own sounds. random.click and the step.stone at another
		// position are heard. Of the two step.stone sounds at the refused spot, only the first is
		// muffled.
		player.p.a(0.5, 64.5, 0.5, "random.click", 1.0F, 1.0F);
		player.p.a(1.5, 64.5, 0.5, "step.stone", 1.0F, 0.8F);
		player.p.a(0.5, 64.5, 0.5, "step.stone", 1.0F, 0.8F);
		player.p.a(0.5, 64.5, 0.5, "step.stone", 1.0F, 0.8F);
		assertEquals(List.of("step.stone at 0.50 64.50 0.50 volume 1.00 pitch 0.80", "random.click at 0.50 64.50 0.50 volume 1.00 pitch 1.00",
				"step.stone at 1.50 64.50 0.50 volume 1.00 pitch 0.79", "step.stone at 0.50 64.50 0.50 volume 1.00 pitch 0.79"), heard);
	}

	@Test
	void packetsReadBackWhatTheyWrite() throws Exception
	{
		join(4, null, true);
		// Uses negative, large and fractional values. Coordinates, direction, item id, count,
		// damage and offsets must all survive the round trip unchanged.
		PlayerBlockPlacementPacket place = (PlayerBlockPlacementPacket) roundTrip(new PlayerBlockPlacementPacket(-300, 200, 70000, 3, new ur(amq.w, 7, 2), 0.25F, 0.5F, 0.9375F));
		assertEquals(List.of(-300, 200, 70000, 3), List.of(place.getX(), place.getY(), place.getZ(), place.getDirection()));
		assertEquals(List.of(amq.w.cm, 7, 2), List.of(place.getHeldItem().c, place.getHeldItem().a, place.getHeldItem().j()));
		assertEquals(List.of(0.25F, 0.5F, 0.9375F), List.of(place.getOffsetX(), place.getOffsetY(), place.getOffsetZ()));
		// With no held item and direction 255, the read packet must still have no held item.
		assertNull(((PlayerBlockPlacementPacket) roundTrip(new PlayerBlockPlacementPacket(-1, -1, -1, 255, null, 0, 0, 0))).getHeldItem());

		SoundEffectPacket sound = (SoundEffectPacket) roundTrip(new SoundEffectPacket("random.door_open", -2.5, 64.25, 1000.125, 0.75F, 1.0F));
		assertEquals("random.door_open", sound.getSoundName());
		assertEquals(List.of(-2.5, 64.25, 1000.125), List.of(sound.getX(), sound.getY(), sound.getZ()));
		assertEquals(0.75F, sound.getVolume());
		assertEquals(1.0F, sound.getPitch());
	}

	private static ef roundTrip(ef packet) throws Exception
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Writes the packet with ef.writePacket and reads the bytes straight back with
		// ef.readPacket. The returned packet is a new object built from the stream.
		ef.writePacket(packet, new DataOutputStream(bytes));
		return ef.readPacket(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
	}
}
