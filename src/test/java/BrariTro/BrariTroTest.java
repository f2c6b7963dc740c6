/*
 * Tests a block whose tile entity holds colour, soil and plant fields, driving it as a player
 * would. The pot helper crafts it, fires it and places it with a right-click. Each test then
 * clicks, breaks or syncs it, and checks those fields and the dropped entities. Isolated loader
 * restarts cover the config id and renderer registration. A client copy and a reloaded copy are
 * compared with the server's.
 */
package BrariTro;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.RelaunchClassLoader;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.FurnaceRecipes;
import unnamed.InventoryCrafting;
import unnamed.ItemInWorldManager;
import unnamed.amq;
import unnamed.bbb;
import unnamed.px;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

class BrariTroTest
{
	@BeforeAll
	static void start()
	{
		Loader.start();
	}

	private static qx player(yc world, ur held)
	{
		qx player = new qx(world, "player");
		player.bJ.a(0, held);
		return player;
	}

	/** A right-click with the held item on the top of a block. */
	private static boolean click(qx player, yc world, int x, int y, int z, ur held)
	{
		player.bJ.a(0, held);
		return ItemInWorldManager.activateBlockOrUseItem(player, world, x, y, z, 1, 0.5F, 0.5F, 0.5F);
	}

	/** The pot made from clay, fired, and placed on the grass at (x, 63, z). */
	private static TileEntityBrariTro pot(yc world, qx player, int x, int z)
	{
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		// Row by row, slots 0, 2 and 4 of the 3 by 3 grid are both ends of the top row and the
		// centre.
		for (int slot : new int[] {0, 2, 4})
		{
			grid.setInventorySlotContents(slot, new ur(up.aI));
		}
		ur unfired = grid.craft(player, world);
		assertEquals(BrariTro.itemUnfiredBrariTro.cj, unfired.c);
		ur fired = FurnaceRecipes.smelting().getSmeltingResult(unfired);
		assertEquals(BrariTro.brariTro.cm, fired.c);
		assertTrue(click(player, world, x, 63, z, fired));
		// The pot is expected one above the clicked block, at y 64, and its tile entity is read
		// back from there.
		assertEquals(BrariTro.brariTro.cm, world.a(x, 64, z));
		return (TileEntityBrariTro) world.q(x, 64, z);
	}

	private static List<px> drops(yc world)
	{
		return world.entities(px.class);
	}

	@Test
	void configSetsIdsAndTheClientGetsBothRenderersUnderTheBlocksRenderType(@TempDir File dir) throws Exception
	{
		// The first isolated start writes the default config; the second reads the edited copy, so
		// its summary must list the block at 3962.
		RelaunchClassLoader.startIsolated(dir);
		Path cfg = dir.toPath().resolve("config/BrariTro.cfg");
		Files.writeString(cfg, Files.readString(cfg).replace("I:brariTroID=3961", "I:brariTroID=3962"));
		String summary = RelaunchClassLoader.startIsolated(dir);
		assertTrue(summary.contains("3962 BlockBrariTro"), summary);
		assertTrue(summary.contains("block render handlers (1): BlockHandlerBrariTro") && summary.contains("tile entity renderers (1): TileRendererBrariTro"), summary);

		ISimpleBlockRenderingHandler handler = RenderingRegistry.getBlockHandler(BrariTro.brariTro.d());
		assertTrue(handler instanceof BlockHandlerBrariTro);
		assertTrue(ClientRegistry.getRenderer(TileEntityBrariTro.class) instanceof TileRendererBrariTro);
		yc world = new yc(1);
		// The pot gets a plant before renderWorldBlock, which must report that it drew.
		pot(world, player(world, null), 0, 0).blockPlant = (short) amq.ah.cm;
		assertTrue(handler.renderWorldBlock(world, 0, 64, 0, BrariTro.brariTro, handler.getRenderId(), new bbb()));
	}

	@Test
	void potIsMadeAndPlacedAndDropsWithItsContentsWithoutSupport()
	{
		yc world = new yc(2);
		qx player = player(world, null);
		TileEntityBrariTro pot = pot(world, player, 0, 0);
		assertEquals(253, pot.blockColor);
		// Setting the block under the pot through e with 0 takes away its support: the pot and its
		// tile entity go, dropping the pot item first and the soil second.
		click(player, world, 0, 64, 0, new ur(amq.y));
		world.e(0, 63, 0, 0);
		assertEquals(0, world.a(0, 64, 0));
		assertNull(world.q(0, 64, 0));
		assertEquals(2, drops(world).size());
		assertEquals(BrariTro.itemBrariTro.cj, drops(world).get(0).d().c);
		assertEquals(amq.y.cm, drops(world).get(1).d().c);
	}

	@Test
	void dyeColoursAndMetalOrGemPlatesAndTheMatchingItemIsRefused()
	{
		yc world = new yc(3);
		qx player = player(world, null);
		TileEntityBrariTro pot = pot(world, player, 0, 0);
		// Two dye of value 4: the first click sets colour 4 and uses one, and the second is
		// refused because the colour already matches, so one stays.
		ur dye = new ur(up.aW, 2, 4);
		assertTrue(click(player, world, 0, 64, 0, dye));
		assertEquals(4, pot.blockColor);
		assertFalse(click(player, world, 0, 64, 0, dye));
		assertEquals(1, dye.a);

		ur gold = new ur(up.p, 2);
		assertTrue(click(player, world, 0, 64, 0, gold));
		assertEquals(17, pot.blockColor);
		assertFalse(click(player, world, 0, 64, 0, gold));
		assertEquals(1, gold.a);
		// A different plate swaps in: the colour becomes 20, the gold comes back as the first drop
		// and the single bH is used up.
		assertTrue(click(player, world, 0, 64, 0, new ur(up.bH)));
		assertEquals(20, pot.blockColor);
		assertEquals(up.p.cj, drops(world).get(0).d().c);
		assertNull(player.bJ.g());
	}

	@Test
	void soilThenPlantsThatSuitItAndLeftClicksTakeOffOneLayerEach()
	{
		yc world = new yc(4);
		qx player = player(world, null);
		TileEntityBrariTro pot = pot(world, player, 0, 0);
		click(player, world, 0, 64, 0, new ur(up.o));
		assertTrue(click(player, world, 0, 64, 0, new ur(amq.y)));
		assertEquals(amq.y.cm, pot.blockSoil);
		ur mushroom = new ur(amq.aj);
		// Plants that do not suit the soil are refused and not used up: the mushroom count stays 1
		// and the plant field stays 0.
		assertFalse(click(player, world, 0, 64, 0, mushroom));
		assertFalse(click(player, world, 0, 64, 0, new ur(amq.ab)));
		assertEquals(0, pot.blockPlant);
		assertEquals(1, mushroom.a);
		// ah goes in, then B with value 2 replaces it, and ah drops first; 2 is also what the
		// block's h reads afterwards.
		assertTrue(click(player, world, 0, 64, 0, new ur(amq.ah)));
		assertTrue(click(player, world, 0, 64, 0, new ur(amq.B, 1, 2)));
		assertEquals(amq.B.cm, pot.blockPlant);
		assertEquals(2, world.h(0, 64, 0));
		assertEquals(amq.ah.cm, drops(world).get(0).d().c);

		// Each left click takes off one layer, newest first: the plant keeping its value 2, then
		// the soil, then up.o. After that the colour is back to 253, and a fourth click drops
		// nothing.
		ItemInWorldManager.onBlockClicked(player, world, 0, 64, 0);
		ur sapling = drops(world).get(1).d();
		assertEquals(amq.B.cm, sapling.c);
		assertEquals(2, sapling.j());
		assertEquals(0, pot.blockPlant);
		ItemInWorldManager.onBlockClicked(player, world, 0, 64, 0);
		assertEquals(amq.y.cm, drops(world).get(2).d().c);
		ItemInWorldManager.onBlockClicked(player, world, 0, 64, 0);
		assertEquals(up.o.cj, drops(world).get(3).d().c);
		assertEquals(253, pot.blockColor);
		ItemInWorldManager.onBlockClicked(player, world, 0, 64, 0);
		assertEquals(4, drops(world).size());

		click(player, world, 0, 64, 0, new ur(amq.y));
		// Item aJ is stored as the block ba, yet it drops back as aJ.
		assertTrue(click(player, world, 0, 64, 0, new ur(up.aJ)));
		assertEquals(amq.ba.cm, pot.blockPlant);
		ItemInWorldManager.onBlockClicked(player, world, 0, 64, 0);
		assertEquals(up.aJ.cj, drops(world).get(4).d().c);
	}

	@Test
	void stateSurvivesSaveAndLoadAndReachesTheClient()
	{
		yc server = new yc(5);
		qx player = player(server, null);
		TileEntityBrariTro pot = pot(server, player, 0, 0);
		yc client = new yc(5);
		client.I = client.isRemote = true;
		client.c(0, 64, 0, BrariTro.brariTro.cm, 0);
		Minecraft mc = Minecraft.x();
		mc.joinWorld(server, player, true);
		mc.e = client;

		click(player, server, 0, 64, 0, new ur(up.aW, 1, 9));
		click(player, server, 0, 64, 0, new ur(amq.x));
		click(player, server, 0, 64, 0, new ur(amq.ag));
		TileEntityBrariTro seen = (TileEntityBrariTro) client.q(0, 64, 0);
		assertEquals(9, seen.blockColor);
		assertEquals(amq.x.cm, seen.blockSoil);
		assertEquals(amq.ag.cm, seen.blockPlant);
		int[] redrawn = mc.f.markedForRender.get(mc.f.markedForRender.size() - 1);
		assertArrayEquals(new int[] {0, 64, 0}, redrawn);

		// The reloaded yc with the same number reads the saved files and builds its own tile
		// entity with the same three values.
		server.saveChunks();
		TileEntityBrariTro loaded = (TileEntityBrariTro) new yc(5, server.savedFiles).q(0, 64, 0);
		assertNotSame(pot, loaded);
		assertEquals(9, loaded.blockColor);
		assertEquals(amq.x.cm, loaded.blockSoil);
		assertEquals(amq.ag.cm, loaded.blockPlant);
	}
}
