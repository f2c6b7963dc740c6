/*
 * JUnit 5 tests for ccPrinter's printer and scanner blocks: config and recipes, the methods a
 * Computer calls on them, printed paper, containers and screens, and saving. Loader.start runs
 * once. The helpers place a printer through a player using the block item, place a scanner
 * directly with e, and attach a Computer standing on top of either block. Peripheral calls return
 * Object arrays: {true} on success, {false, message} for a handled error. One test flips the
 * shared static ccPrinter.enableScanning and resets it in a finally block, since the other tests
 * expect it to be false.
 */
package evtafen.ccPrinter;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.RelaunchClassLoader;

import dan200.computer.Computer;

import evtafen.ccPrinter.client.GuiPrinter;
import evtafen.ccPrinter.client.GuiScanner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.InventoryCrafting;
import unnamed.ItemInWorldManager;
import unnamed.ahn;
import unnamed.amq;
import unnamed.di;
import unnamed.px;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

class ccPrinterTest
{
	@BeforeAll
	static void start()
	{
		Loader.start();
	}

	private static qx player(yc world)
	{
		qx player = new qx(world, "player");
		player.b(0.5, 65, 2.5);
		return player;
	}

	/** A printer placed by a player facing south (yaw 0), with paper and, if inked, the three dyes in it. */
	private static TileEntityPrinter printer(yc world, int x, int paper, boolean inked)
	{
		qx player = player(world);
		player.bJ.a(0, new ur(ccPrinter.BlockPrinter));
		ItemInWorldManager.activateBlockOrUseItem(player, world, x, 63, 0, 1, 0.5F, 1, 0.5F);
		TileEntityPrinter printer = (TileEntityPrinter) world.q(x, 64, 0);
		// Slots 0-2 get 2 of up.aW with third argument 1, 2 and 4. These are the same stacks, in
		// the same order, as R, G and B in the printer recipe.
		for (int i = 0; i < 3 && inked; i++)
		{
			printer.a(i, new ur(up.aW, 2, new int[] {1, 2, 4}[i]));
		}
		// A paper count of 0 leaves slot 3 null.
		printer.a(3, paper > 0 ? new ur(up.aK, paper) : null);
		// d is called once all slots are set, as scanner does after filling its slot.
		printer.d();
		return printer;
	}

	private static TileEntityScanner scanner(yc world, int x, ur content)
	{
		// Placed with e and not by a player, so no placement facing is involved; a null content
		// leaves slot 0 empty.
		world.e(x, 64, 0, ccPrinter.BlockScanner.cm);
		TileEntityScanner scanner = (TileEntityScanner) world.q(x, 64, 0);
		scanner.a(0, content);
		scanner.d();
		return scanner;
	}

	/** A computer on top of the block at (x, 64, 0), attached to it. */
	private static Computer computer(yc world, int x)
	{
		Computer computer = new Computer(world, x, 65, 0);
		// The tests then reach the attached block through index 0 of call.
		assertNotNull(computer.attach(0));
		return computer;
	}

	@Test
	void configSetsIdsCapacityInkAndScanningAndRecipesMakeBothBlocks(@TempDir File dir) throws Exception
	{
		assertEquals(4090, ccPrinter.BlockPrinter.cm);
		assertEquals(4091, ccPrinter.BlockScanner.cm);
		assertEquals(4003 + 256, ccPrinter.ItemPrintedPaper.cj);
		assertEquals(4177920, ccPrinter.printerCapacity);
		assertTrue(ccPrinter.consumeInk);
		assertFalse(ccPrinter.enableScanning);
		// In "RGBSCSSDS", R, G and B are the three dyes, S is amq.w, C is amq.ax and D is up.aC.
		assertEquals(ccPrinter.BlockPrinter.cm, craft("RGBSCSSDS", new ur(up.aW, 1, 1), new ur(up.aW, 1, 2), new ur(up.aW, 1, 4), new ur(amq.w), new ur(amq.ax), new ur(up.aC)).c);
		assertEquals(ccPrinter.BlockScanner.cm, craft("SSSRLRSSS", new ur(amq.w), new ur(up.aC), new ur(amq.bO)).c);
		// Swapping the first two dyes must give no result, so the recipe depends on dye order.
		assertNull(craft("RGBSCSSDS", new ur(up.aW, 1, 2), new ur(up.aW, 1, 1), new ur(up.aW, 1, 4), new ur(amq.w), new ur(amq.ax), new ur(up.aC)));

		RelaunchClassLoader.startIsolated(dir);
		Path cfg = dir.toPath().resolve("config/ccPrinter.cfg");
		Files.writeString(cfg, Files.readString(cfg).replace("=4090", "=500").replace("=4091", "=501").replace("=4003", "=600")
				.replace("=4177920", "=1000").replace("consumeInk=true", "consumeInk=false").replace("enableScanning=false", "enableScanning=true"));
		RelaunchClassLoader loader = new RelaunchClassLoader(RelaunchClassLoader.class.getClassLoader());
		String report = (String) Class.forName(Loader.class.getName(), true, loader).getMethod("startIn", File.class).invoke(null, dir);
		// The item id is the configured value plus 256: 600 + 256 = 856, just as the default 4003
		// gives 4003 + 256.
		assertTrue(report.contains("500 BlockPrinter") && report.contains("501 BlockScanner") && report.contains("856 item.ItemPrintedPaper"), report);
		Class<?> mod = Class.forName(ccPrinter.class.getName(), true, loader);
		assertEquals(1000, mod.getField("printerCapacity").getInt(null));
		assertFalse(mod.getField("consumeInk").getBoolean(null));
		assertTrue(mod.getField("enableScanning").getBoolean(null));
	}

	/** Crafts a 3x3 pattern whose letters stand, in order of first use, for the stacks given. */
	private static ur craft(String pattern, ur... stacks)
	{
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		String letters = "";
		// Letters are added in order of first appearance. For example, "SSSRLRSSS" maps S to
		// stacks[0], R to stacks[1] and L to stacks[2]. A pattern with more distinct letters than
		// stacks throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < 9; i++)
		{
			char c = pattern.charAt(i);
			if (letters.indexOf(c) < 0)
			{
				letters += c;
			}
			// Each slot gets a copy, so one stack argument can fill several slots without those
			// slots sharing a single ur.
			grid.setInventorySlotContents(i, stacks[letters.indexOf(c)].copy());
		}
		return grid.craft(null, new yc(0));
	}

	@Test
	void computerDrawsUsesInkReportsAndEjectsOrAnswersTheError() throws Exception
	{
		yc world = new yc(1);
		TileEntityPrinter printer = printer(world, 0, 2, true);
		Computer computer = computer(world, 0);
		int full = ccPrinter.printerCapacity;

		assertArrayEquals(new Object[] {true}, computer.call(0, "draw", 3, 2, 18));
		assertArrayEquals(new Object[] {true}, computer.call(0, "draw", 4.0, "2", 29.7));
		// The expected levels are: the first down 255, the second down 106, the third unchanged.
		// full is the configured printerCapacity.
		assertArrayEquals(new Object[] {full - 255, full - 106, full}, computer.call(0, "getInkLevels"));
		assertArrayEquals(new Object[] {full}, computer.call(0, "getCapacity"));
		assertEquals(1, printer.a(0).a);
		ahn sheet = ccPrinter.ItemPrintedPaper.a(printer.a(4), world);
		assertEquals(18, sheet.e[2 * 128 + 3]);
		assertEquals(29, sheet.e[2 * 128 + 4]);

		// Colour 56 is rejected, and x 128 is already out of range.
		assertArrayEquals(new Object[] {false, "invalid color"}, computer.call(0, "draw", 1, 1, 56));
		assertArrayEquals(new Object[] {false, "invalid coordinates"}, computer.call(0, "draw", 128, 1, 5));
		// The second eject finds slot 4 empty and answers with an error instead of throwing.
		assertArrayEquals(new Object[] {true}, computer.call(0, "eject"));
		assertArrayEquals(new Object[] {false, "nothing to eject"}, computer.call(0, "eject"));
		px ejected = world.entities(px.class).get(0);
		assertEquals(0, ejected.d().j());
		assertEquals(-1, ejected.v);
		assertEquals(0, ejected.t);

		assertArrayEquals(new Object[] {true}, computer.call(0, "draw", 0, 0, 4));
		assertEquals(2, printer.a(4).j());
		computer.call(0, "eject");
		// The printer got 2 sheets; both have now been ejected.
		assertArrayEquals(new Object[] {false, "no more paper"}, computer.call(0, "draw", 0, 0, 4));
		// With scanning off, the default, scan throws rather than returning an error array.
		assertThrows(IllegalArgumentException.class, () -> computer.call(0, "scan", 0, 0));

		printer(world, 5, 1, false);
		// A printer built without dyes refuses to draw.
		assertArrayEquals(new Object[] {false, "no more ink"}, computer(world, 5).call(0, "draw", 0, 0, 18));
	}

	@Test
	void withScanningOnPrinterAndScannerReadPrintoutsAndTheScannerEjects() throws Exception
	{
		yc world = new yc(2);
		printer(world, 0, 1, true);
		Computer printing = computer(world, 0);
		printing.call(0, "draw", 7, 9, 34);
		printing.call(0, "eject");
		ur printout = world.entities(px.class).get(0).d();
		// Only the printer's scan depends on this flag; the scanner below is used after the reset.
		ccPrinter.enableScanning = true;
		try
		{
			TileEntityPrinter printer = printer(world, 3, 0, true);
			Computer computer = computer(world, 3);
			// getContent names slot 3's kind: empty, plain paper, up.bd and a printout each give
			// their own answer. Only a printout can be scanned.
			assertArrayEquals(new Object[] {"no content"}, computer.call(0, "getContent"));
			printer.a(3, new ur(up.aK));
			assertArrayEquals(new Object[] {"paper"}, computer.call(0, "getContent"));
			assertArrayEquals(new Object[] {false, "no usable content"}, computer.call(0, "scan", 7, 9));
			printer.a(3, new ur(up.bd));
			assertArrayEquals(new Object[] {"map"}, computer.call(0, "getContent"));
			printer.a(3, printout);
			assertArrayEquals(new Object[] {"printout"}, computer.call(0, "getContent"));
			// scan returns the stored byte, here the 34 drawn at (7, 9).
			assertArrayEquals(new Object[] {(byte) 34}, computer.call(0, "scan", 7, 9));
			assertArrayEquals(new Object[] {false, "invalid coordinates"}, computer.call(0, "scan", -1, 9));
		}
		finally
		{
			ccPrinter.enableScanning = false;
		}

		scanner(world, 6, printout);
		Computer computer = computer(world, 6);
		// h at the scanner is 1 while it holds content and 0 after the eject.
		assertEquals(1, world.h(6, 64, 0));
		assertArrayEquals(new Object[] {"printout"}, computer.call(0, "getContent"));
		assertArrayEquals(new Object[] {(byte) 34}, computer.call(0, "scan", 7, 9));
		// The swapped coordinates read 0, so scan takes x then y, in the same order as draw.
		assertArrayEquals(new Object[] {(byte) 0}, computer.call(0, "scan", 9, 7));
		assertArrayEquals(new Object[] {true}, computer.call(0, "eject"));
		assertEquals(0, world.h(6, 64, 0));
		px ejected = world.entities(px.class).get(1);
		assertEquals(65, ejected.u);
		// Once emptied, the scanner answers each call with an error instead of throwing.
		assertArrayEquals(new Object[] {false, "no content to scan"}, computer.call(0, "scan", 7, 9));
		assertArrayEquals(new Object[] {"no content"}, computer.call(0, "getContent"));
		assertArrayEquals(new Object[] {false, "nothing to eject"}, computer.call(0, "eject"));
	}

	@Test
	void printoutsFlipShowTheirTooltipAndReachTheClient() throws Exception
	{
		yc world = new yc(3);
		printer(world, 0, 2, true);
		Computer computer = computer(world, 0);
		// Sheet n gets colour 20 at (n, 0) and is ejected on its own. The first sheet has its mark
		// at e[0], the second at e[1].
		for (int sheet = 0; sheet < 2; sheet++)
		{
			computer.call(0, "draw", sheet, 0, 20);
			computer.call(0, "eject");
		}
		ur first = world.entities(px.class).get(0).d();
		ur second = world.entities(px.class).get(1).d();
		qx player = player(world);
		// Only the advanced tooltip (true) adds the paper and side lines.
		assertEquals(List.of("printout", "Paper: 1", "Side: 1"), second.getTooltip(player, true));
		assertEquals(List.of("printout"), second.getTooltip(player, false));
		player.bJ.a(0, first);
		assertEquals(List.of("printout", "Paper: 0", "Side: 1"), first.getTooltip(player, true));
		// Using the held printout turns it to side 2, which has no mark at e[0]. A second use
		// turns it back to side 1 and its 20.
		ItemInWorldManager.tryUseItem(player, world);
		assertEquals(List.of("printout", "Paper: 0", "Side: 2"), first.getTooltip(player, true));
		assertEquals(0, ccPrinter.ItemPrintedPaper.a(first, world).e[0]);
		ItemInWorldManager.tryUseItem(player, world);
		assertEquals(20, ccPrinter.ItemPrintedPaper.a(first, world).e[0]);

		ahn data = ccPrinter.ItemPrintedPaper.a(first, world);
		byte[] before = data.e;
		Minecraft.getMinecraft().joinWorld(world, player, true);
		player.j_();
		// After joining the world and one j_, data.e is a new array with equal contents.
		assertNotSame(before, data.e);
		assertArrayEquals(before, data.e);

		yc client = new yc(3);
		// The packet that ItemPrintedPaper.c builds for the second sheet is fed to the
		// "receivepaper" handler with a player from a fresh client world. The client must then
		// hold "paper_2" with its 20 at e[1].
		NetworkRegistry.instance().getChannelHandler("receivepaper").onPacketData(null, (di) ccPrinter.ItemPrintedPaper.c(second, world, player), player(client));
		assertEquals(20, ((ahn) client.a(ahn.class, "paper_2")).e[1]);
	}

	@Test
	void containersAndScreensOpenAndSlotsTakeOnlyTheirItems()
	{
		yc world = new yc(4);
		// The printer has dyes in slots 1 and 2 but slot 0 cleared. That lets the later
		// shift-click put a dye into slot 0.
		printer(world, 0, 0, true).a(0, null);
		qx player = player(world);
		Minecraft.getMinecraft().joinWorld(world, player, true);
		player.sneaking = true;
		assertFalse(ItemInWorldManager.activateBlockOrUseItem(player, world, 0, 64, 0, 1, 0.5F, 0.5F, 0.5F));
		player.sneaking = false;
		assertTrue(ItemInWorldManager.activateBlockOrUseItem(player, world, 0, 64, 0, 1, 0.5F, 0.5F, 0.5F));
		assertTrue(player.openContainer instanceof ContainerPrinter);
		assertTrue(Minecraft.getMinecraft().currentScreen instanceof GuiPrinter);
		TileEntityPrinter printer = (TileEntityPrinter) world.q(0, 64, 0);

		player.bJ.setItemStack(new ur(up.aW, 3, 2));
		// Neither slot 0 nor slot 4 accepts the held up.aW with third argument 2.
		player.openContainer.slotClick(0, 0, 0, player);
		player.openContainer.slotClick(4, 0, 0, player);
		assertNull(printer.a(0));
		assertNull(printer.a(4));
		player.openContainer.slotClick(1, 1, 0, player);
		assertEquals(2, printer.a(1).a);
		assertEquals(2, player.bJ.getItemStack().a);
		player.bJ.setItemStack(new ur(up.aK, 5));
		player.openContainer.slotClick(3, 0, 0, player);
		assertEquals(5, printer.a(3).a);
		assertNull(player.bJ.getItemStack());

		player.bJ.a(9, new ur(up.aW, 4, 1));
		player.bJ.a(10, new ur(up.aU, 4));
		// Shift-clicking moves the dye with third argument 1 into printer slot 0. up.aU stays in
		// bJ.a[10] because no printer slot takes it.
		player.openContainer.slotClick(5, 0, 1, player);
		player.openContainer.slotClick(6, 0, 1, player);
		assertEquals(4, printer.a(0).a);
		assertEquals(4, player.bJ.a[10].a);
		// Shift-clicking slot 3 sends the 5 paper back to the player, into bJ.a[8].
		player.openContainer.slotClick(3, 0, 1, player);
		assertNull(printer.a(3));
		assertEquals(5, player.bJ.a[8].a);

		scanner(world, 3, null);
		assertTrue(ItemInWorldManager.activateBlockOrUseItem(player, world, 3, 64, 0, 1, 0.5F, 0.5F, 0.5F));
		assertTrue(player.openContainer instanceof ContainerScanner);
		assertTrue(Minecraft.getMinecraft().currentScreen instanceof GuiScanner);
		// The scanner is empty, so shift-clicking index 36 must not put anything into it.
		player.openContainer.slotClick(36, 0, 1, player);
		assertNull(((TileEntityScanner) world.q(3, 64, 0)).a(0));
		player.bJ.setItemStack(new ur(up.bd));
		player.openContainer.slotClick(0, 0, 0, player);
		assertEquals(up.bd.cj, ((TileEntityScanner) world.q(3, 64, 0)).a(0).c);
	}

	@Test
	void printerAndScannerKeepTheirContentsThroughASave() throws Exception
	{
		yc world = new yc(5);
		printer(world, 0, 3, true);
		// One draw uses one sheet of the 3 and writes 22 at (1, 1), which is index 1 * 128 + 1 =
		// 129 of e.
		computer(world, 0).call(0, "draw", 1, 1, 22);
		scanner(world, 3, new ur(up.bd, 1, 4));
		world.saveChunks();

		yc loaded = new yc(5, world.savedFiles);
		TileEntityPrinter printer = (TileEntityPrinter) loaded.q(0, 64, 0);
		assertEquals(2, printer.a(3).a);
		assertEquals(1, printer.a(0).a);
		// The reloaded ink fields must keep the drop from that draw: red down 160, blue down 255.
		assertEquals(ccPrinter.printerCapacity - 160, printer.red);
		assertEquals(ccPrinter.printerCapacity - 255, printer.blue);
		assertEquals(22, ccPrinter.ItemPrintedPaper.a(printer.a(4), loaded).e[129]);
		assertEquals(4, ((TileEntityScanner) loaded.q(3, 64, 0)).a(0).j());
	}

	@Test
	void attachingMountsTheLuaApiAndDetachingUnmountsIt()
	{
		yc world = new yc(6);
		printer(world, 0, 0, false);
		scanner(world, 2, null);
		// The computer stands at x 1, between the printer at x 0 and the scanner at x 2. It
		// attaches to both through arguments 4 and 5.
		Computer computer = new Computer(world, 1, 64, 0);
		computer.attach(4);
		computer.attach(5);
		assertTrue(computer.mounts.get("rom/apis/printer").isFile());
		assertTrue(computer.mounts.get("rom/apis/scanner").isFile());
		// Detaching 4 removes only the printer API mount; the scanner's stays.
		computer.detach(4);
		assertFalse(computer.mounts.containsKey("rom/apis/printer"));
		assertTrue(computer.mounts.containsKey("rom/apis/scanner"));
	}
}
