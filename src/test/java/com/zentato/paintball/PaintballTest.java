/*
 * Exercises a team paintball mod inside a stubbed game: config and recipes, guns and grenades, the
 * base item, scanners, and the placed objects with their saving and rendering. The helpers build
 * players in a colour's full armour, pair a client with its server so a client click reaches the
 * server, wait before firing, and place objects from the client. The server yc is then ticked by
 * hand and checked through health, chat, hitMarker and its entity lists. Static state such as
 * hitMarker, shootTime and the Minecraft instance is shared between tests, so it is reset where a
 * test depends on it.
 */
package com.zentato.paintball;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.RelaunchClassLoader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import cpw.mods.fml.client.registry.RenderingRegistry;

import unnamed.EntityList;
import unnamed.InventoryCrafting;
import unnamed.ItemInWorldManager;
import unnamed.TagIO;
import unnamed.amq;
import unnamed.anm;
import unnamed.bq;
import unnamed.lh;
import unnamed.ln;
import unnamed.lq;
import unnamed.px;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

class PaintballTest
{
	@BeforeAll
	static void start()
	{
		// Must run once before any test, because every helper reads Paintball's static items and
		// blocks.
		Loader.start();
	}

	/** No hit marker is left to draw on the frames of later tests (drawing needs a GL context). */
	@AfterAll
	static void clearHitMarker()
	{
		Paintball.hitMarker = 0;
	}

	/** A player standing at x, z on the ground, in the full armour set of a colour (or none), holding the items from the first slot on. */
	static qx player(yc world, String name, double x, double z, String armor, ur... items)
	{
		qx player = new qx(world, name);
		player.b(x, 64, z);
		world.d(player);
		for (int i = 0; armor != null && i < 4; i++)
		{
			// Filled from the end: entry 0 of the colour's armour array goes to b[3] and entry 3
			// to b[0]. armor must be a key of armorMap.
			player.bJ.b[3 - i] = new ur(((up[]) Paintball.armorMap.get(armor))[i]);
		}
		for (int i = 0; i < items.length; i++)
		{
			player.bJ.a(i, items[i]);
		}
		return player;
	}

	/** A client joined to its own server: the client's player (in a client world, with the same items) and the server's. */
	static qx[] connect(yc server, double x, double z, ur... items)
	{
		qx serverPlayer = player(server, "shooter", x, z, null, items);
		// The client gets copies, so a stack used on one side does not change the other side's
		// count.
		ur[] copies = Arrays.stream(items).map(ur::copy).toArray(ur[]::new);
		qx clientPlayer = player(new yc(server.seed, true), "shooter", x, z, null, copies);
		Minecraft.getMinecraft().joinWorld(clientPlayer.p, clientPlayer, serverPlayer);
		// shootTime is a static shared by every test, so it is reset before this pair fires.
		Paintball.shootTime = 0;
		return new qx[] {clientPlayer, serverPlayer};
	}

	/** Both players hold a stack in the first slot; the client right-clicks in the air after the weapons' cooldown. */
	static void fire(qx[] players, up held)
	{
		for (qx player : players)
		{
			player.bJ.a(0, new ur(held));
		}
		for (int i = 0; i < 20; i++)
		{
			Minecraft.getMinecraft().runTick();
		}
		// Only the client uses the item; the server's pellets and stack counts come from what that
		// use sends.
		ItemInWorldManager.tryUseItem(players[0], players[0].p);
	}

	static void tick(yc world, int ticks)
	{
		for (int i = 0; i < ticks; i++)
		{
			world.updateEntities();
		}
	}

	@Test
	void configIdsRegistrationsNamesAndRecipes(@TempDir File dir) throws Exception
	{
		String first = RelaunchClassLoader.startIsolated(dir);
		assertTrue(first.contains("blocks (12): 1750 BlockScanner, 1751 BlockBase") && first.contains("items (132)") && first.contains("recipes (132)"), first);
		assertTrue(first.contains("entities (9): Paintball.Pellet, Paintball.Grenade, Paintball.Claymore, Paintball.C4, Paintball.Flag, Paintball.Pod, Paintball.Weapon Rack, Paintball.Armor Rack, Paintball.Med Kit"), first);
		assertTrue(first.contains("17679 item.Med Kit (P)") && first.contains("channels (1): Paintball"), first);
		Path cfg = dir.toPath().resolve("config/Paintball.cfg");
		// The first replace also matches the start of I:Red=17500 and turns it into I:Red=18000,
		// so the second replace finds nothing left. Both ids still move as intended, and the
		// second start must show the following ids shifted too, 1751 to 1801 and 18001 for the
		// chest.
		Files.writeString(cfg, Files.readString(cfg).replace("I:Red=1750", "I:Red=1800").replace("I:Red=17500", "I:Red=18000"));
		String second = RelaunchClassLoader.startIsolated(dir);
		assertTrue(second.contains("1800 BlockScanner, 1801 BlockBase") && second.contains("18000 item.Helmet (R), 18001 item.Chest (R)"), second);

		assertEquals("Pistol (R)", LanguageRegistry.getName(new ur(Paintball.redPistol)));
		assertEquals("Insta-Base (P)", LanguageRegistry.getName(new ur(Paintball.purpleBase)));
		// Wool of value 14 keys the red recipes and wool of value 11 the blue ones, as the two
		// scanner crafts show; dye of value 1 marks the red items.
		ur wool = new ur(amq.ae, 1, 14), dye = new ur(up.aW, 1, 1), gunpowder = new ur(up.gunpowder), string = new ur(up.string);
		assertEquals(Paintball.redScanner.cm, craft("XX", 'X', wool).c);
		assertEquals(Paintball.blueScanner.cm, craft("XX", 'X', new ur(amq.ae, 1, 11)).c);
		assertEquals(Paintball.redBoots.cj, craft("X X", "X X", 'X', wool).c);
		assertEquals(Paintball.redRemote.cj, craft("WXW", "YZY", "WYW", 'W', dye, 'X', new ur(up.redstone), 'Y', gunpowder, 'Z', new ur(amq.lever)).c);
		ur pellets = craft(" X ", "XYX", " X ", 'X', new ur(amq.glass), 'Y', dye);
		assertEquals(Paintball.redPellet.cj, pellets.c);
		assertEquals(32, pellets.a);
		// A row of spaces still counts as a row, so the shotgun's items sit in the bottom row of
		// the grid.
		assertEquals(Paintball.redShotgun.cj, craft("   ", " X ", "QZX", 'X', gunpowder, 'Z', string, 'Q', dye).c);
		assertEquals(Paintball.redC4.cj, craft("ZX ", "XYX", " X ", 'X', gunpowder, 'Y', dye, 'Z', new ur(up.redstone)).c);
		assertEquals(Paintball.redWeaponRack.cj, craft("RST", "UZV", "WXY", 'R', new ur(Paintball.redPistol), 'S', new ur(Paintball.redShotgun), 'T', new ur(Paintball.redRifle),
				'U', new ur(Paintball.redSniper), 'V', new ur(Paintball.redLauncher), 'W', new ur(Paintball.redGrenade), 'X', new ur(Paintball.redClaymore), 'Y', new ur(Paintball.redC4), 'Z', new ur(up.stick)).c);
	}

	@Test
	void gunsSpendAPelletOfTheirColourPerShotAndFireAgainAfterTheirDelay()
	{
		yc server = new yc(2);
		qx[] players = connect(server, 0.5, 0.5, new ur(Paintball.redPistol), new ur(Paintball.redPellet, 2));
		fire(players, Paintball.redPistol);
		assertEquals(1, server.entities(EntityPellet.class).size());
		assertEquals(1, players[1].bJ.a[1].a);
		ItemInWorldManager.tryUseItem(players[0], players[0].p);
		assertEquals(1, server.entities(EntityPellet.class).size(), "still cooling down");
		fire(players, Paintball.redShotgun);
		// The shotgun adds six pellets for one shot, taking the count from 1 to 7, and the shot
		// uses the last red pellet, which empties slot 1.
		assertEquals(7, server.entities(EntityPellet.class).size());
		assertNull(players[1].bJ.a[1]);
		players[1].bJ.a(1, new ur(Paintball.bluePellet, 5));
		fire(players, Paintball.redRifle);
		assertEquals(7, server.entities(EntityPellet.class).size(), "no red pellets left");
		assertEquals(Arrays.asList("gunshoot", "gunshoot"), Minecraft.getMinecraft().A.played.stream().map(s -> s.split(" ")[0]).filter("gunshoot"::equals).toList().subList(0, 2));
	}

	@Test
	void aPelletHurtsAndMarksAnEnemySparesATeammateAndSticksInABlock()
	{
		yc server = new yc(3);
		qx[] players = connect(server, 0.5, 0.5, new ur(Paintball.redRifle), new ur(Paintball.redPellet, 10));
		qx enemy = player(server, "enemy", 0.5, 6.5, "Blue");
		Paintball.hitMarker = 0;
		fire(players, Paintball.redRifle);
		tick(server, 10);
		// A hit takes 2 from 20, the health the spared mate keeps, and sets hitMarker to 100; the
		// pellet is gone after the hit.
		assertEquals(18, enemy.health);
		assertEquals(100, Paintball.hitMarker);
		assertTrue(server.entities(EntityPellet.class).isEmpty());

		// The enemy is taken out by hand, so the next shot reaches a red player at the same place.
		server.loadedEntityList.remove(enemy);
		qx mate = player(server, "mate", 0.5, 6.5, "Red");
		Paintball.hitMarker = 0;
		fire(players, Paintball.redRifle);
		tick(server, 10);
		assertEquals(20, mate.health);
		assertEquals(0, Paintball.hitMarker);
		assertTrue(server.entities(EntityPellet.class).isEmpty());

		server.loadedEntityList.remove(mate);
		// With a block at 0, 65, 10 in the path, the pellet must still exist after 40 ticks, with
		// its v and u inside the bounds checked against that block's 10 and 65.
		server.e(0, 65, 10, amq.w.cm);
		fire(players, Paintball.redRifle);
		tick(server, 40);
		EntityPellet pellet = server.entities(EntityPellet.class).get(0);
		assertTrue(pellet.v > 9.9 && pellet.v < 10 && pellet.u > 65 && pellet.u < 66, pellet.toString());
	}

	@Test
	void thrownAndLaunchedGrenadesLandThenHurtEveryEnemyAndMobNear()
	{
		yc server = new yc(4);
		qx[] players = connect(server, 0.5, 0.5, new ur(Paintball.redGrenade), new ur(Paintball.redGrenade, 2));
		players[0].A = players[1].A = 90.0F;
		qx mate = player(server, "mate", 2.5, 0.5, "Red");
		qx enemy = player(server, "enemy", -1.5, 0.5, "Yellow");
		ln mob = new ln(server)
		{
			public ln a(ln partner)
			{
				return null;
			}
		};
		mob.b(0.5, 64, 2.5);
		server.d(mob);
		fire(players, Paintball.redGrenade);
		assertEquals(1, server.entities(EntityGrenade.class).size());
		// After 20 ticks the grenade has not yet gone off. By 40 it has, taking 8 from the yellow
		// enemy and from the mob (20 to 12) and nothing from the red mate, and then it is gone.
		tick(server, 20);
		assertEquals(20, enemy.health, "not yet");
		tick(server, 20);
		assertEquals(12, enemy.health);
		assertEquals(12, mob.health);
		assertEquals(20, mate.health);
		assertEquals(0.0, server.explosions.get(0)[3]);
		assertTrue(server.entities(EntityGrenade.class).isEmpty());

		fire(players, Paintball.redLauncher);
		assertEquals(1, server.entities(EntityGrenade.class).size());
		assertEquals(1, players[1].bJ.a[1].a);

		// Thrown level, each tick of the grenade's flight turns it on from the pitch the last tick left.
		players[0].A = players[1].A = 0.0F;
		server.loadedEntityList.removeAll(server.entities(EntityGrenade.class));
		fire(players, Paintball.redGrenade);
		EntityGrenade grenade = server.entities(EntityGrenade.class).get(0);
		for (int i = 0; i < 3; i++)
		{
			float pitch = grenade.A;
			tick(server, 1);
			assertEquals(pitch, grenade.C);
		}
	}

	@Test
	void anInstaBaseBuildsTheTeamBaseOrSaysThereIsNoRoom()
	{
		yc world = new yc(5);
		qx builder = player(world, "builder", 10.5, 10.5, null);
		world.e(0, 64, 0, Paintball.redBase.cm);
		world.e(2, 67, -3, amq.w.cm);
		// One block at 2, 67, -3 is enough to refuse the build: the base block stays, and the
		// builder gets one chat line.
		assertFalse(ItemInWorldManager.activateBlockOrUseItem(builder, world, 0, 64, 0, 1, 0.5F, 1.0F, 0.5F));
		assertEquals(Paintball.redBase.cm, world.a(0, 64, 0));
		assertEquals(Arrays.asList("Not enough space! Try finding an area with less blocks."), builder.chatMessages);

		world.e(2, 67, -3, 0);
		// With that block cleared the build goes ahead, so that spot lies inside the space
		// checked.
		assertTrue(ItemInWorldManager.activateBlockOrUseItem(builder, world, 0, 64, 0, 1, 0.5F, 1.0F, 0.5F));
		// Samples the built base: ae with h 14 under the base block, an aO block at 1, 64, 3 with
		// h 11 one above it, red scanners on either side of it along z, and a chest at 2, 64, 0
		// whose slots 0, 13 and 26 hold a pod, a flag and a brush.
		assertEquals(amq.ae.cm, world.a(0, 63, 0));
		assertEquals(14, world.h(0, 63, 0));
		assertEquals(amq.aO.cm, world.a(1, 64, 3));
		assertEquals(11, world.h(1, 65, 3));
		assertEquals(Paintball.redScanner.cm, world.a(1, 64, 2));
		assertEquals(Paintball.redScanner.cm, world.a(1, 64, 4));
		anm chest = (anm) world.q(2, 64, 0);
		assertEquals(Paintball.redPod.cj, chest.a(0).c);
		assertEquals(Paintball.redFlag.cj, chest.a(13).c);
		assertEquals(Paintball.redBrush.cj, chest.a(26).c);
	}

	@Test
	void aScannerPressesOnlyForAPlayerInItsTeamsFullSet()
	{
		yc world = new yc(6);
		world.e(0, 64, 0, Paintball.redScanner.cm);
		qx half = player(world, "half", 0.5, 0.5, "Red");
		half.bJ.b[0] = null;
		half.j_();
		player(world, "blue", 0.5, 0.5, "Blue").j_();
		// Neither the red set missing b[0] nor the blue set changes h at the scanner; the full red
		// set turns it from 0 to 1.
		assertEquals(0, world.h(0, 64, 0));
		player(world, "red", 0.5, 0.5, "Red").j_();
		assertEquals(1, world.h(0, 64, 0));
	}

	/** The client right-clicks the top of the ground at x, z with an object's item (both players hold two); the server's newest entity. */
	static lq place(qx[] players, up item, int x, int z)
	{
		for (qx player : players)
		{
			player.bJ.a(0, new ur(item, 2));
		}
		// The click hits y 63, the ground; the object stands at x + 0.5, 64.5, z + 0.5, which is
		// 1.5, 64.5, 5.5 for x 1 and z 5.
		ItemInWorldManager.activateBlockOrUseItem(players[0], players[0].p, x, 63, z, 1, 0.5F, 1.0F, 0.5F);
		// The server player's stack of two dropping to one shows that the server carried out the
		// placement.
		assertEquals(1, players[1].bJ.a[0].a);
		return players[1].p.loadedEntityList.get(players[1].p.loadedEntityList.size() - 1);
	}

	static <T extends lq> T spawn(T entity)
	{
		entity.p.d(entity);
		return entity;
	}

	@Test
	void eachObjectIsPlacedFromItsItemFacingItsOwner()
	{
		qx[] players = connect(new yc(7), 0.5, 0.5);
		// The owner is 1 block west and 5 north of where the objects stand: facing it is a yaw of about 168.7.
		float facing = (float) Math.toDegrees(Math.atan2(-5, -1)) - 90 + 360;
		// The claymore faces away from its owner, at 168.7 - 180 + 360 = 348.7; the other objects
		// face fixed angles wherever the owner stands.
		Object[][] objects = {{Paintball.redClaymore, EntityClaymore.class, facing - 180 + 360}, {Paintball.redC4, EntityC4.class, 180F},
				{Paintball.redFlag, EntityFlag.class, 90F}, {Paintball.redPod, EntityPod.class, 90F}, {Paintball.redWeaponRack, EntityWeaponRack.class, 180F},
				{Paintball.redArmorRack, EntityArmorRack.class, 180F}, {Paintball.redMedKit, EntityMedKit.class, 180F}};
		for (Object[] object : objects)
		{
			EntityObject placed = (EntityObject) place(players, (up) object[0], 1, 5);
			placed.j_();
			assertEquals(object[1], placed.getClass());
			assertSame(players[1], placed.owner);
			// (z % 360 + 360) % 360 folds any angle into 0 to 360, so -11.3 becomes 348.7.
			assertEquals((Float) object[2], (placed.z % 360 + 360) % 360, 0.01F, placed.toString());
			assertEquals(placed.z, placed.ax);
			assertEquals(1.5, placed.t);
			assertEquals(64.5, placed.u);
			assertEquals(5.5, placed.v);
		}
	}

	@Test
	void aClaymoreHurtsAnEnemyInItsConeAndSparesTeammatesAndWhoeverIsBehind()
	{
		yc server = new yc(8);
		EntityClaymore claymore = (EntityClaymore) place(connect(server, 0.5, 0.5), Paintball.redClaymore, 1, 5);
		qx mate = player(server, "mate", 2.5, 8.5, "Red");
		qx behind = player(server, "behind", 1.5, 3.0, null);
		// Two ticks with only the red mate in front and an unarmoured player behind leave the
		// claymore standing.
		tick(server, 2);
		assertFalse(claymore.isDead);
		qx enemy = player(server, "enemy", 0.5, 8.5, "Blue");
		// One tick with a blue enemy at 0.5, 8.5 in front sets it off: the enemy drops to 12, the
		// mate and the player behind keep 20, and there is one explosion.
		tick(server, 1);
		assertTrue(claymore.isDead);
		assertEquals(12, enemy.health);
		assertEquals(20, mate.health);
		assertEquals(20, behind.health);
		assertEquals(1, server.explosions.size());
	}

	@Test
	void theRemoteSetsOffItsOwnersC4OfItsColourOnceForAllInRange()
	{
		yc server = new yc(9);
		qx[] players = connect(server, 0.5, 0.5);
		EntityC4 c4 = (EntityC4) place(players, Paintball.redC4, 1, 5);
		qx enemy = player(server, "enemy", 1.5, 7.5, null);
		qx other = player(server, "other", 0.5, 4.0, "Blue");
		qx mate = player(server, "mate", 2.5, 6.5, "Red");
		// The blue remote comes first and must leave the red C4 in place; only the red remote sets
		// it off.
		for (up remote : new up[] {Paintball.blueRemote, Paintball.redRemote})
		{
			players[0].bJ.a(0, new ur(remote));
			players[1].bJ.a(0, new ur(remote));
			Minecraft.getMinecraft().playerController.sendUseItem();
			tick(server, 1);
			assertEquals(remote == Paintball.redRemote, c4.isDead);
		}
		// The unarmoured and the blue players each lose 8, the red mate loses nothing, and the two
		// uses produce only one explosion.
		assertEquals(12, enemy.health);
		assertEquals(12, other.health);
		assertEquals(20, mate.health);
		assertEquals(1, server.explosions.size());
	}

	@Test
	void podAndRacksHandOutSuppliesThenCoolDownAndTheMedKitHealsTeammates()
	{
		yc world = new yc(10);
		qx red = player(world, "red", 0.5, 0.5, "Red");
		qx blue = player(world, "blue", 0.5, 1.5, "Blue");
		EntityPod pod = spawn(new EntityPod(world, 0.5, 64.5, 4.5, "Red"));
		assertTrue(ItemInWorldManager.interactWithEntity(blue, pod));
		assertTrue(ItemInWorldManager.interactWithEntity(red, pod));
		ItemInWorldManager.interactWithEntity(red, pod);
		// Red's two uses in a row yield 192 pellets; after 1200 j_ calls, one more use brings the
		// total to 384.
		assertEquals(192, red.bJ.count(Paintball.redPellet.cj, -1));
		for (int i = 0; i < 1200; i++)
		{
			pod.j_();
		}
		ItemInWorldManager.interactWithEntity(red, pod);
		assertEquals(384, red.bJ.count(Paintball.redPellet.cj, -1));

		EntityWeaponRack weapons = spawn(new EntityWeaponRack(world, 2.5, 64.5, 4.5, "Red"));
		ItemInWorldManager.interactWithEntity(blue, weapons);
		ItemInWorldManager.interactWithEntity(red, weapons);
		for (up item : new up[] {Paintball.redRemote, Paintball.redPistol, Paintball.redShotgun, Paintball.redRifle, Paintball.redSniper, Paintball.redLauncher})
		{
			// The red player gets one of each weapon and two C4, while the blue player gets no red
			// pistol.
			assertEquals(1, red.bJ.count(item.cj, -1));
		}
		assertEquals(2, red.bJ.count(Paintball.redC4.cj, -1));
		assertEquals(0, blue.bJ.count(Paintball.redPistol.cj, -1));
		EntityArmorRack armour = spawn(new EntityArmorRack(world, 4.5, 64.5, 4.5, "Red"));
		ItemInWorldManager.interactWithEntity(blue, armour);
		ItemInWorldManager.interactWithEntity(blue, armour);
		// Two uses by the blue player leave one red helmet and one red boots.
		assertEquals(1, blue.bJ.count(Paintball.redHelmet.cj, -1));
		assertEquals(1, blue.bJ.count(Paintball.redBoots.cj, -1));

		EntityMedKit kit = spawn(new EntityMedKit(world, 6.5, 64.5, 4.5, "Red"));
		red.health = blue.health = 5;
		ItemInWorldManager.interactWithEntity(red, kit);
		ItemInWorldManager.interactWithEntity(blue, kit);
		// The kit takes red from 5 to 15 and leaves blue at 5; over the whole test, blue received
		// the refusal message three times.
		assertEquals(15, red.health);
		assertEquals(5, blue.health);
		assertEquals(Collections.nCopies(3, "Not same team! Try wearing a full set of armor."), blue.chatMessages);
	}

	@Test
	void aPaintbrushTakesObjectsOverForTheNearestPlayerAndTellsTheOldOwner() throws Exception
	{
		yc server = new yc(11);
		qx[] players = connect(server, 0.5, 0.5);
		EntityClaymore claymore = (EntityClaymore) place(players, Paintball.redClaymore, 1, 5);
		EntityPod pod = (EntityPod) place(players, Paintball.redPod, 2, 5);
		qx thief = player(server, "thief", 1.5, 7.5, "Blue", new ur(Paintball.blueBrush));
		// Each interaction recolours the object to the brush's colour and hands it to the thief,
		// and the old owner gets one message per object.
		assertTrue(ItemInWorldManager.interactWithEntity(thief, claymore));
		assertTrue(ItemInWorldManager.interactWithEntity(thief, pod));
		assertEquals("Blue", claymore.color);
		assertEquals("Blue", pod.color);
		assertSame(thief, claymore.owner);
		assertSame(thief, pod.owner);
		assertEquals(Arrays.asList("Your claymore has been hijacked.", "Your pod has been hijacked."), players[1].chatMessages);

		// Brushed in its own colour after its colour was read back from saved data, the pod stays its owner's.
		bq tag = new bq();
		pod.writeToNBT(tag);
		ByteArrayOutputStream saved = new ByteArrayOutputStream();
		TagIO.write(tag, saved);
		// The tag goes through TagIO write and read, as a save to disk would, before it is loaded
		// back into the same pod.
		pod.readFromNBT(TagIO.read(new ByteArrayInputStream(saved.toByteArray())));
		qx mate = player(server, "mate", 2.5, 6.5, "Blue", new ur(Paintball.blueBrush));
		ItemInWorldManager.interactWithEntity(mate, pod);
		assertSame(thief, pod.owner);
		assertTrue(thief.chatMessages.isEmpty());
	}

	@Test
	void objectsSaveAndLoadTheirStateAndDropTheirItemWhenKilled()
	{
		yc world = new yc(12);
		qx red = player(world, "red", 0.5, 0.5, "Red");
		EntityPod pod = spawn(new EntityPod(world, 1.5, 64.5, 5.5, "Red"));
		EntityMedKit kit = spawn(new EntityMedKit(world, 3.5, 64.5, 5.5, "Blue"));
		// Red uses the pod before the save, which the pod5 texture and the refused call below
		// reflect.
		ItemInWorldManager.interactWithEntity(red, pod);
		for (EntityObject object : new EntityObject[] {pod, kit})
		{
			object.j_();
			bq tag = new bq();
			object.writeToNBT(tag);
			// EntityList.a rebuilds the entity from its tag in another yc, and each side runs one
			// j_ before the fields are compared.
			EntityObject loaded = (EntityObject) EntityList.a(tag, new yc(13));
			loaded.j_();
			assertEquals(object.getClass(), loaded.getClass());
			assertEquals(object.aG, loaded.aG);
			assertEquals(object.z, loaded.z);
			assertEquals(object.t, loaded.t);
			assertEquals(object.v, loaded.v);
		}
		assertTrue(pod.aG.endsWith("/red/pod5.png"));
		assertTrue(kit.aG.endsWith("/blue/med1.png"));
		// pod.a returns false (the message calls this cooling down), while the same call kills the
		// kit and the flag, which drop their items in that order: blue med kit, then green flag.
		assertFalse(pod.a(lh.a(red), 100), "cooling down");
		EntityFlag flag = spawn(new EntityFlag(world, 5.5, 64.5, 5.5, "Green"));
		kit.a(lh.a(red), 100);
		flag.a(lh.a(red), 100);
		assertTrue(kit.isDead && flag.isDead && !pod.isDead);
		assertEquals(Arrays.asList(Paintball.blueMedKit.cj, Paintball.greenFlag.cj), world.entities(px.class).stream().map(item -> item.getEntityItem().c).toList());
	}

	@Test
	void everyEntityHasItsRendererTeamArmourItsColoursTextureAndTheSoundsAreAdded()
	{
		for (Class<?> entity : Arrays.asList(EntityPellet.class, EntityGrenade.class))
		{
			assertInstanceOf(RenderThrowable.class, RenderingRegistry.getEntityRenderer(entity));
		}
		for (Class<?> entity : Arrays.asList(EntityClaymore.class, EntityC4.class, EntityFlag.class, EntityPod.class, EntityWeaponRack.class, EntityArmorRack.class, EntityMedKit.class))
		{
			assertInstanceOf(RenderObject.class, RenderingRegistry.getEntityRenderer(entity));
		}
		assertEquals("/com/zentato/paintball/assets/red/2.png", Paintball.redPants.getArmorTextureFile(new ur(Paintball.redPants)));
		assertEquals("/com/zentato/paintball/assets/purple/1.png", Paintball.purpleHelmet.getArmorTextureFile(new ur(Paintball.purpleHelmet)));
		assertTrue(Minecraft.getMinecraft().A.b.sounds.keySet().containsAll(Arrays.asList("c4set.ogg", "grenadepin.ogg", "gunsplat.ogg")));
	}

	/** Crafts on a 3 by 3 grid laid out as a recipe is written: rows, then each character's stack. */
	static ur craft(Object... recipe)
	{
		Map<Character, ur> keys = new HashMap<Character, ur>();
		int rows = 0;
		// Leading String elements are the rows; the rest alternate a Character and its stack, so a
		// key without a stack runs past the end.
		while (recipe[rows] instanceof String)
		{
			rows++;
		}
		for (int i = rows; i < recipe.length; i += 2)
		{
			keys.put((Character) recipe[i], (ur) recipe[i + 1]);
		}
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		for (int row = 0; row < rows; row++)
		{
			for (int column = 0; column < ((String) recipe[row]).length(); column++)
			{
				ur stack = keys.get(((String) recipe[row]).charAt(column));
				// Row-major from the top left, at slot column + row * 3: "X X" in the second row
				// fills slots 3 and 5, and a space has no key, so its slot stays empty. Each slot
				// gets its own copy so crafting cannot change the caller's stacks.
				grid.setInventorySlotContents(column + row * 3, stack == null ? null : stack.copy());
			}
		}
		yc world = new yc(0);
		return grid.craft(new qx(world, "crafter"), world);
	}
}
