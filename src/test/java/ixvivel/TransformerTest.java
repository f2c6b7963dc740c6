/*
 * Tests the Transformers mod, which links IC2 EU and BuildCraft MJ. Electric engines burn EU to
 * make MJ, pneumatic generators and the convertor turn engine MJ back into EU, and the tests also
 * cover the adjustable engine's GUI and saving, block handling, and the HV power pipe. MjMeter and
 * EuMeter sit at the end of each chain and record what arrives. put registers a sink with the
 * energy net, place and tick drive the world as a player and a clock would, and inNewMode reruns a
 * named public static job inside a restarted game with a written config. Tests that need no new
 * mode run against the game that Loader.start built with its default config.
 */
package ixvivel;

import static org.junit.jupiter.api.Assertions.*;

import buildcraft.BuildCraftCore;
import buildcraft.BuildCraftEnergy;
import buildcraft.api.power.IPowerProvider;
import buildcraft.api.power.IPowerReceptor;
import buildcraft.api.power.PowerFramework;
import buildcraft.energy.EngineIron;
import buildcraft.energy.TileEngine;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.RelaunchClassLoader;

import ic2.api.Direction;
import ic2.api.Items;
import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.tile.IEnergySink;

import ixvivel.Transformers.Config;
import ixvivel.Transformers.ContainerElectricEngine;
import ixvivel.Transformers.ElectricEngine;
import ixvivel.Transformers.ElectricEngineEV;
import ixvivel.Transformers.GuiAdjustableEngine;
import ixvivel.Transformers.GuiElectricEngine;
import ixvivel.Transformers.GuiPneumConvertor;
import ixvivel.Transformers.TileBCGenerator;
import ixvivel.Transformers.TileConvertor;
import ixvivel.Transformers.TileICEngine;
import ixvivel.Transformers.TransformersCore;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.liquids.LiquidStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.InventoryCrafting;
import unnamed.ItemInWorldManager;
import unnamed.amq;
import unnamed.any;
import unnamed.atb;
import unnamed.px;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

class TransformerTest
{
	@BeforeAll
	static void start()
	{
		Loader.start();
	}

	/** Takes every MJ pushed into it, and keeps it. */
	static class MjMeter extends any implements IPowerReceptor
	{
		/**
		 * The provider comes from whichever PowerFramework is current and is configured once in
		 * the constructor. Tests read what arrived through its getEnergyStored.
		 */
		IPowerProvider provider = PowerFramework.currentFramework.createPowerProvider();

		MjMeter()
		{
			// The large limits let the meter take whole strokes from the engines, so its stored
			// energy is the measure of delivered MJ.
			provider.configure(0, 1, 100000, 1, 1000000);
		}

		/**
		 * The argument is ignored, so the meter always keeps its own provider.
		 */
		public void setPowerProvider(IPowerProvider p)
		{
		}

		public IPowerProvider getPowerProvider()
		{
			return provider;
		}

		public void doWork()
		{
		}

		public int powerRequest()
		{
			// A fixed request of 100000 keeps the meter always asking for more.
			return 100000;
		}
	}

	/** An energy-net sink that takes every packet whole and records it. */
	static class EuMeter extends any implements IEnergySink
	{
		/**
		 * Injected amounts are kept in arrival order, so tests can check each packet's size as
		 * well as the total.
		 */
		final List<Integer> packets = new ArrayList<Integer>();

		public boolean acceptsEnergyFrom(any emitter, Direction direction)
		{
			return true;
		}

		public boolean isAddedToEnergyNet()
		{
			// Reports itself as already in the net. put still posts the load event, so the net
			// learns of it.
			return true;
		}

		public int demandsEnergy()
		{
			// An unlimited demand and unlimited safe input mean the meter never refuses a packet
			// and never gives the net a reason to overload it.
			return Integer.MAX_VALUE;
		}

		public int injectEnergy(Direction directionFrom, int amount)
		{
			packets.add(amount);
			// Returning 0 leaves nothing over, so every packet counts as fully taken.
			return 0;
		}

		public int getMaxSafeInput()
		{
			return Integer.MAX_VALUE;
		}

		int total()
		{
			// Sums every recorded packet, which is the EU delivered so far.
			int sum = 0;
			for (int p : packets)
			{
				sum += p;
			}
			return sum;
		}
	}

	/**
	 * Sets the tile at x,y,z. For an energy sink it also posts EnergyTileLoadEvent so the energy
	 * net can route to it. Returning the tile with its own type lets callers keep using the
	 * meter's fields.
	 */
	private static <T extends any> T put(yc world, int x, int y, int z, T tile)
	{
		world.a(x, y, z, tile);
		if (tile instanceof IEnergySink)
		{
			MinecraftForge.EVENT_BUS.post(new EnergyTileLoadEvent((IEnergySink) tile));
		}
		return tile;
	}

	/** The player places the stack on the ground at x, 64, z, as a right-click on the grass's top. */
	private static void place(yc world, qx player, ur stack, int x, int z)
	{
		// The stack replaces whatever was in slot 0 before the right-click.
		player.bJ.a(0, stack);
		assertTrue(ItemInWorldManager.activateBlockOrUseItem(player, world, x, 63, z, 1, 0.5F, 1, 0.5F));
	}

	private static void tick(yc world, int ticks)
	{
		// Each pass of world.tickTileEntities is one tick for every tile, so engines, pipes and
		// generators advance together.
		for (int i = 0; i < ticks; i++)
		{
			world.tickTileEntities();
		}
	}

	private static ur item(String name)
	{
		// Fetches an IC2 item stack by its name, such as reBattery or transformerUpgrade.
		return Items.getItem(name);
	}

	@Test
	void loadsAndRegistersPerConfigInBothModes(@TempDir File dir) throws Throwable
	{
		// The report comes from the default-config start: the GUI handler, blocks 695 and 696,
		// item 4585, and six tile entities.
		String report = Loader.instance().getReport();
		assertTrue(report.contains("ixvivel_Transformers (Transfomers)\n  gui handlers (1): TransformersGuiHandler\n  blocks (2): 695 BlockElectricEngine, 696 BlockPneumaticGenerator"), report);
		assertTrue(report.contains("4585 item.PipePowerWoodHV"), report);
		assertTrue(report.contains("tile entities (6): electricEngine, pneumaticGeneratorLV"), report);
		assertEquals("Adjustable Electric Engine", LanguageRegistry.getName(new ur(TransformersCore.electricEngine, 1, 3)));
		assertEquals("EV Pneumatic Generator", LanguageRegistry.getName(new ur(TransformersCore.pneumGenerator, 1, 3)));
		// In this mode the generator block exists and the convertor is null. engineRunsInNewMode
		// checks the reverse.
		assertNull(TransformersCore.pneumConvertor);

		// A circuit in slot 1 above a BuildCraft engine in slot 4 crafts the electric engine. Its
		// j() must be 0, the variant this test calls slow.
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		grid.setInventorySlotContents(1, item("electronicCircuit"));
		grid.setInventorySlotContents(4, new ur(BuildCraftEnergy.engineBlock, 1, 0));
		ur slow = grid.craft(new qx(new yc(1), "player"), new yc(1));
		assertEquals(TransformersCore.electricEngine.cm, slow.c);
		assertEquals(0, slow.j());

		// The new-mode run leaves its config written, so afterwards the file must give
		// pneumConvertor the id 694 and have no pneumGenerator key.
		inNewMode(dir, "engineRunsInNewMode");
		String newMode = new String(Files.readAllBytes(new File(dir, "config/Transformers.cfg").toPath()));
		assertTrue(newMode.contains("I:pneumConvertor=694"), newMode);
		assertFalse(newMode.contains("pneumGenerator"), newMode);
	}

	/** In the new mode the convertor stands in for the generators, and the engines still convert EU at 2/5. */
	public static void engineRunsInNewMode()
	{
		assertNull(TransformersCore.pneumGenerator);
		assertEquals(694, TransformersCore.pneumConvertor.cm);
		yc world = new yc(2);
		qx player = new qx(world, "player");
		place(world, player, new ur(TransformersCore.electricEngine, 1, 0), 0, 0);
		TileICEngine engine = (TileICEngine) world.q(0, 64, 0);
		tick(world, 1);
		// All 10 EU are accepted, so injectEnergy returns 0, and icEnergy rises by 10 * 2 / 5 = 4.
		assertEquals(0, engine.injectEnergy(Direction.XP, 10));
		assertEquals(4, ((ElectricEngine) engine.engine).icEnergy);
		// After taking the packet, the engine still asks for more EU.
		assertTrue(engine.demandsEnergy() > 0);
	}

	/** Runs one of this class's static jobs in a fresh start of the game, with "Updates enabled" and a loss of 10%. */
	private static void inNewMode(File dir, String job) throws Throwable
	{
		File cfg = new File(dir, "config/Transformers.cfg");
		cfg.getParentFile().mkdirs();
		// Only two keys are written: updates enabled and a loss of 10 percent. Other settings keep
		// their defaults.
		Files.write(cfg.toPath(), "general {\n    B:\"Updates enabled\"=true\n}\n\n\"New options\" {\n    I:\"Loss percentage (whole numbers)\"=10\n}\n".getBytes());
		// A fresh RelaunchClassLoader loads Loader and this class again, so their statics start
		// empty and the job sees only the restarted game's registrations.
		RelaunchClassLoader loader = new RelaunchClassLoader(RelaunchClassLoader.class.getClassLoader());
		ClassLoader previous = Thread.currentThread().getContextClassLoader();
		// The context class loader points at the new loader for the run and is put back in
		// finally, even if the job throws.
		Thread.currentThread().setContextClassLoader(loader);
		try
		{
			// startIn is found and called by reflection on the reloaded Loader, with dir as the
			// game directory.
			Class.forName(Loader.class.getName(), true, loader).getMethod("startIn", File.class).invoke(null, dir);
			// The job is looked up by name on the reloaded copy of this class, so the job must be
			// public and static.
			java.lang.reflect.Method method = Class.forName(TransformerTest.class.getName(), true, loader).getMethod(job);
			method.setAccessible(true);
			method.invoke(null);
		}
		catch (InvocationTargetException e)
		{
			// Rethrowing the cause lets JUnit report the job's own assertion failure instead of
			// the reflection wrapper.
			throw e.getCause();
		}
		finally
		{
			Thread.currentThread().setContextClassLoader(previous);
		}
	}

	@Test
	void electricEngineTurnsBatteryEuIntoMjAtItsTierRate()
	{
		yc world = new yc(3);
		qx player = new qx(world, "player");
		MjMeter meter = put(world, 1, 64, 0, new MjMeter());
		place(world, player, new ur(TransformersCore.electricEngine, 1, 1), 0, 0);
		TileICEngine engine = (TileICEngine) world.q(0, 64, 0);
		ur battery = item("reBattery");
		// The battery goes into the engine's slot 0, from which the engine draws EU on its own.
		engine.a(0, battery);

		// Unpowered, the engine only fills its buffer: five 32 EU packets give 64 MJ at 2/5.
		tick(world, 5);
		assertEquals(64, ((ElectricEngine) engine.engine).icEnergy);
		// After the five draws, battery.j() must read 160.
		assertEquals(160, battery.j());
		assertEquals(0F, meter.provider.getEnergyStored());

		// With redstone power it burns 5 MJ a tick and pushes them, a stroke at a time, into the meter it faces.
		place(world, player, new ur(amq.torchRedstoneActive), -1, 0);
		// 400 ticks at 5 MJ give 2000 MJ. MJ not yet pushed is still in engine.energy, so the sum
		// is checked within 5, and at least 1900 must already sit in the meter.
		tick(world, 400);
		float delivered = meter.provider.getEnergyStored() + engine.engine.energy;
		assertEquals(2000F, delivered, 5F);
		assertTrue(meter.provider.getEnergyStored() >= 1900F, "" + meter.provider.getEnergyStored());
	}

	@Test
	void tooMuchEuAtOnceExplodesUnlessUpgraded()
	{
		// The same chain is built twice, first without and then with a transformer upgrade. Each
		// pass uses a new world, so explosions are counted per pass.
		for (int upgrades = 0; upgrades < 2; upgrades++)
		{
			// A Stirling engine's stroke of about 25 MJ comes out of an MV generator as one packet of 60 EU,
			// which the slow engine, taking its EU from the energy net, can bear only with a transformer upgrade.
			yc world = new yc(4);
			qx player = new qx(world, "player");
			place(world, player, new ur(TransformersCore.electricEngine, 1, 0), 2, 0);
			place(world, player, new ur(TransformersCore.pneumGenerator, 1, 1), 1, 0);
			place(world, player, new ur(BuildCraftEnergy.engineBlock, 1, 1), 0, 0);
			place(world, player, new ur(amq.torchRedstoneActive), -1, 0);
			TileICEngine engine = (TileICEngine) world.q(2, 64, 0);
			tick(world, 1);
			((TileEngine) world.q(0, 64, 0)).a(0, new ur(up.coal, 1));
			if (upgrades > 0)
			{
				engine.a(1, item("transformerUpgrade"));
			}
			tick(world, 60);
			// icEnergy * 5 / 2 turns the engine's MJ buffer back into EU. The one 60 EU packet
			// leaves 24, and 24 * 5 / 2 = 60.
			assertEquals(60, ((ElectricEngine) engine.engine).icEnergy * 5 / 2);
			// That gives one explosion without the upgrade and none with it.
			assertEquals(1 - upgrades, world.explosions.size(), "upgrades " + upgrades);
		}
	}

	@Test
	void adjustableEngineOutputFollowsTheSixEventsAndIsSaved()
	{
		yc world = new yc(5);
		qx player = new qx(world, "player");
		// joinWorld lets the client open screens for this player, so the right-click below brings
		// up the adjustable engine's GUI.
		Minecraft.getMinecraft().joinWorld(world, player, true);
		place(world, player, new ur(TransformersCore.electricEngine, 1, 3), 0, 0);
		tick(world, 1);
		ElectricEngineEV engine = (ElectricEngineEV) ((TileICEngine) world.q(0, 64, 0)).engine;
		// icEnergy is set to 2600 on the server engine. The client ticks below must leave it
		// unchanged.
		engine.icEnergy = 2600;
		player.bJ.a(0, null);
		assertTrue(ItemInWorldManager.activateBlockOrUseItem(player, world, 0, 64, 0, 1, 0.5F, 0.5F, 0.5F));
		GuiAdjustableEngine gui = (GuiAdjustableEngine) Minecraft.getMinecraft().currentScreen;

		// The screen shows the client's copy of the engine: its gauge moves, the server's energy stays.
		ElectricEngineEV shown = (ElectricEngineEV) ((ContainerElectricEngine) gui.inventorySlots).engine.engine;
		assertNotSame(engine, shown);
		// The client copy starts at a tickOutput of 10.
		assertEquals(10, shown.tickOutput);
		for (int i = 0; i < 5; i++)
		{
			player.j_();
		}
		assertEquals(2600, engine.icEnergy);
		// Each button id moves the server engine's tickOutput by a fixed step. Starting from 10,
		// button 5 adds 100 twice (110, 210), 2 takes 1 (209), 4 takes 10 (199), 3 adds 10 (209),
		// 1 adds 1 (210), and 6 takes 100 (110).
		int[] clicks = { 5, 5, 2, 4, 3, 1, 6 };
		int[] outputs = { 110, 210, 209, 199, 209, 210, 110 };
		for (int i = 0; i < clicks.length; i++)
		{
			click(gui, clicks[i]);
			assertEquals(outputs[i], engine.tickOutput);
		}
		for (int i = 0; i < 10; i++)
		{
			click(gui, 5);
		}
		// Ten more clicks of +100 stop at the cap of 819 instead of 1110.
		assertEquals(ElectricEngineEV.MAX_OUTPUT, engine.tickOutput);
		assertEquals(819, ElectricEngineEV.MAX_OUTPUT);
		for (int i = 0; i < 10; i++)
		{
			click(gui, 6);
		}
		// Ten clicks of -100 from 819 stop at 1, never going lower.
		assertEquals(1, engine.tickOutput);
		// Two clicks of +10 from 1 leave 21, the value the reloaded engine must show.
		click(gui, 3);
		click(gui, 3);

		// saveChunks writes the world, and a new yc built from savedFiles reads it back. So both
		// tickOutput and pistonSpeed must survive a save.
		world.saveChunks();
		yc reopened = new yc(5, world.savedFiles);
		ElectricEngineEV loaded = (ElectricEngineEV) ((TileICEngine) reopened.q(0, 64, 0)).engine;
		assertEquals(21, loaded.tickOutput);
		assertEquals(engine.pistonSpeed, loaded.pistonSpeed);
	}

	private static void click(GuiAdjustableEngine gui, int id)
	{
		// Clicks one pixel inside every button whose f equals id, using mouse button 0. If no
		// button matches, nothing is clicked.
		for (atb button : gui.controlList)
		{
			if (button.f == id)
			{
				gui.mouseClicked(button.xPosition + 1, button.yPosition + 1, 0);
			}
		}
	}

	@Test
	void engineBlockTurnsWithWrenchOpensItsGuiAndDropsItsSlots()
	{
		yc world = new yc(6);
		qx player = new qx(world, "player");
		Minecraft.getMinecraft().joinWorld(world, player, true);
		// Meters sit at 0,64,-1 and 1,64,0. With them around it, the engine placed here starts
		// with orientation 2.
		put(world, 0, 64, -1, new MjMeter());
		put(world, 1, 64, 0, new MjMeter());
		place(world, player, new ur(TransformersCore.electricEngine, 1, 2), 0, 0);
		TileICEngine engine = (TileICEngine) world.q(0, 64, 0);
		assertEquals(2, engine.orientation);
		tick(world, 1);

		player.bJ.a(0, new ur(BuildCraftCore.wrenchItem));
		assertTrue(ItemInWorldManager.activateBlockOrUseItem(player, world, 0, 64, 0, 1, 0.5F, 0.5F, 0.5F));
		// The wrench turns the tile to 5, and the inner engine's orientation follows with ordinal
		// 5.
		assertEquals(5, engine.orientation);
		assertEquals(5, engine.engine.orientation.ordinal());
		// A wrench use only rotates the engine and opens no container.
		assertNull(player.openContainer);

		player.bJ.a(0, null);
		player.sneaking = true;
		// Sneaking with an empty hand does not open the GUI. Not sneaking does.
		assertFalse(ItemInWorldManager.activateBlockOrUseItem(player, world, 0, 64, 0, 1, 0.5F, 0.5F, 0.5F));
		player.sneaking = false;
		assertTrue(ItemInWorldManager.activateBlockOrUseItem(player, world, 0, 64, 0, 1, 0.5F, 0.5F, 0.5F));
		assertTrue(player.openContainer instanceof ContainerElectricEngine);
		GuiElectricEngine gui = (GuiElectricEngine) Minecraft.getMinecraft().currentScreen;
		// This variant opens the plain GuiElectricEngine, not its adjustable subclass.
		assertFalse(gui instanceof GuiAdjustableEngine);

		// The battery goes into the engine through its slot; the upgrade slot takes upgrades only.
		player.bJ.setItemStack(item("reBattery"));
		// The held battery goes into slot 0. The circuit is refused by slot 1, leaving it empty,
		// and the upgrade is then accepted there.
		player.openContainer.slotClick(0, 0, 0, player);
		player.bJ.setItemStack(item("electronicCircuit"));
		player.openContainer.slotClick(1, 0, 0, player);
		assertNull(engine.a(1));
		player.bJ.setItemStack(item("transformerUpgrade"));
		player.openContainer.slotClick(1, 0, 0, player);
		assertEquals(item("reBattery").c, engine.a(0).c);
		assertEquals(item("transformerUpgrade").c, engine.a(1).c);

		// Breaking the engine drops both slot items and the engine itself, whose drop keeps j() at
		// 2 as placed, and removes the tile.
		assertTrue(ItemInWorldManager.tryHarvestBlock(player, world, 0, 64, 0));
		List<Integer> dropped = new ArrayList<Integer>();
		for (px drop : world.entities(px.class))
		{
			dropped.add(drop.d().c);
			if (drop.d().c == TransformersCore.electricEngine.cm)
			{
				assertEquals(2, drop.d().j());
			}
		}
		assertTrue(dropped.contains(item("reBattery").c) && dropped.contains(item("transformerUpgrade").c) && dropped.contains(TransformersCore.electricEngine.cm), "" + dropped);
		assertNull(world.q(0, 64, 0));
	}

	@Test
	void pneumaticGeneratorTurnsStirlingMjIntoEuUpToItsCap()
	{
		yc world = new yc(7);
		qx player = new qx(world, "player");
		EuMeter sink = put(world, 2, 64, 0, new EuMeter());
		place(world, player, new ur(TransformersCore.pneumGenerator, 1, 0), 1, 0);
		place(world, player, new ur(BuildCraftEnergy.engineBlock, 1, 1), 0, 0);
		place(world, player, new ur(amq.torchRedstoneActive), -1, 0);
		TileEngine stirling = (TileEngine) world.q(0, 64, 0);
		TileBCGenerator generator = (TileBCGenerator) world.q(1, 64, 0);
		tick(world, 1);
		// One coal goes in after the first tick, and 600 ticks follow.
		stirling.a(0, new ur(up.coal, 1));
		tick(world, 600);

		// Each tick's packet stays within LV; what was drawn comes out at 5 EU for 2 MJ.
		int largest = 0;
		for (int p : sink.packets)
		{
			largest = Math.max(largest, p);
		}
		// No single packet may exceed 32, and at least one must arrive.
		assertTrue(largest > 0 && largest <= 32, "" + sink.packets);
		// The Stirling engine is counted at 1 MJ a tick here. So 600, less what remains in the
		// engine and in the generator's provider, is the MJ drawn.
		float drawn = 600 - stirling.engine.energy - generator.getPowerProvider().getEnergyStored();
		// Each 2 MJ gives 5 EU. EU made but not yet sent waits in remainingICEnergy, and leftover
		// MJ must stay below Config.numerator.
		assertEquals(drawn * 5 / 2, sink.total() + generator.remainingICEnergy, 3F);
		assertTrue(generator.remainingMJEnergy < Config.numerator, "" + generator.remainingMJEnergy);
	}

	@Test
	void convertorTurnsStirlingAndCombustionMjIntoEu(@TempDir File dir) throws Throwable
	{
		inNewMode(dir, "convertorJob");
	}

	/** Coal is worth 2.5 EU a MJ and lava 1, less the 10% loss; the second engine counts only with a transformer upgrade. */
	public static void convertorJob()
	{
		yc world = new yc(8);
		qx player = new qx(world, "player");
		// The convertor is placed and ticked once before the sink and engines are set around it.
		place(world, player, new ur(TransformersCore.pneumConvertor), 0, 0);
		tick(world, 1);
		EuMeter sink = put(world, 0, 64, 1, new EuMeter());
		place(world, player, new ur(BuildCraftEnergy.engineBlock, 1, 1), 0, -1);
		place(world, player, new ur(BuildCraftEnergy.engineBlock, 1, 2), -1, 0);
		place(world, player, new ur(amq.torchRedstoneActive), -1, -1);
		TileEngine stirling = (TileEngine) world.q(0, 64, -1);
		TileEngine combustion = (TileEngine) world.q(-1, 64, 0);
		TileConvertor convertor = (TileConvertor) world.q(0, 64, 0);
		tick(world, 1);
		stirling.a(0, new ur(up.coal, 1));
		((EngineIron) combustion.engine).fill(new LiquidStack(amq.G.cm, 1000, 0), true);

		tick(world, 200);
		convertor.g();
		// With one adapter only the Stirling engine counts, at 2.5 EU per MJ less 10 percent. For
		// example, 100 MJ give 100 * 2.5 * 0.9 = 225 EU, split between the sink and the EU buffer.
		assertEquals(1, convertor.getAdapters());
		float fromStirling = 200 - stirling.engine.energy;
		assertEquals(fromStirling * 2.5F * 0.9F, sink.total() + convertor.getEUBuffer(), 0.01F);
		// A stroke's EU leaves in packets of at most 32, the output of a convertor without overclockers.
		assertTrue(sink.packets.stream().allMatch(p -> p <= 32) && sink.packets.contains(32), "" + sink.packets);

		// A transformer upgrade in slot 0 raises the adapters to 2.
		convertor.a(0, item("transformerUpgrade"));
		assertEquals(2, convertor.getAdapters());
		int before = sink.total();
		float bufferBefore = convertor.getEUBuffer();
		float stirlingBefore = stirling.engine.energy;
		tick(world, 200);
		convertor.g();
		// The Stirling MJ for this stretch is 200 ticks' worth plus what its buffer held before,
		// less what it holds now.
		float stirlingMj = 200 + stirlingBefore - stirling.engine.energy;
		// The combustion engine's MJ, booked on its side while it had no adapter, is drained now too.
		float combustionMj = 400 - combustion.engine.energy;
		assertEquals((stirlingMj * 2.5F + combustionMj * 1.0F) * 0.9F, sink.total() - before + convertor.getEUBuffer() - bufferBefore, 0.05F);

		Minecraft.getMinecraft().joinWorld(world, player, true);
		assertTrue(ItemInWorldManager.activateBlockOrUseItem(player, world, 0, 64, 0, 1, 0.5F, 0.5F, 0.5F));
		GuiPneumConvertor gui = (GuiPneumConvertor) Minecraft.getMinecraft().currentScreen;
		player.j_();
		// After one player tick the GUI shows 2.5 in rates[2] and 1.0 in rates[4].
		assertEquals(2.5F, gui.rates[2]);
		assertEquals(1.0F, gui.rates[4]);

		// The sink is removed before saving. The reloaded convertor must keep 2 as its max
		// adapters.
		world.r(0, 64, 1);
		world.saveChunks();
		TileConvertor loaded = (TileConvertor) new yc(8, world.savedFiles).q(0, 64, 0);
		assertEquals(2, loaded.getMaxAdapters());
	}

	@Test
	void hvPipeCarriesTheAdjustableEnginesPowerToAGenerator()
	{
		yc world = new yc(9);
		qx player = new qx(world, "player");
		EuMeter sink = put(world, 3, 64, 0, new EuMeter());
		place(world, player, new ur(TransformersCore.pneumGenerator, 1, 3), 2, 0);
		place(world, player, new ur(TransformersCore.powerPipeHV), 1, 0);
		place(world, player, new ur(TransformersCore.electricEngine, 1, 3), 0, 0);
		place(world, player, new ur(amq.torchRedstoneActive), -1, 0);
		TileICEngine engine = (TileICEngine) world.q(0, 64, 0);
		// With the pipe at 1,64,0 next to it, the engine takes orientation 5.
		assertEquals(5, engine.orientation);
		// A lapPack in slot 0 supplies the engine's EU.
		engine.a(0, item("lapPack"));
		tick(world, 1);
		for (int i = 0; i < 80; i++)
		{
			// 80 network events with id 5, the +100 button, push tickOutput up to its 819 cap.
			engine.onNetworkEvent(player, 5);
		}
		tick(world, 100);
		// At full output a stroke of 819 MJ passes the pipe whole, and reaches the generator as EU.
		assertEquals(819, ((ElectricEngineEV) engine.engine).tickOutput);
		// The sink must have more than 50 full strokes' worth of EU. In integer math, 819 * 5 / 2
		// * 50 = 2047 * 50 = 102350 EU.
		assertTrue(sink.total() > 819 * 5 / 2 * 50, "" + sink.total());
	}
}
