/*
 * Checks a HUD mod in two ways. Loader restarts in isolation show that its tick handler is
 * registered only while IC2 is enabled, and that its boolean option is written and read back.
 * Game-loop runs with a pack in the player's b[2] show when it draws and how its low-charge
 * overlay blinks. Drawing needs GL, so reaching it shows up as a LinkageError, and a loop that
 * returns normally drew nothing.
 */
package NorveRen;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.RelaunchClassLoader;

import ic2.api.ElectricItem;
import ic2.api.Items;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.GuiScreen;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

class NorveRenTest
{
	@BeforeAll
	static void start()
	{
		Loader.start();
	}

	@Test
	void handlerOnlyWithIc2AndTheOptionIsWrittenAndReadBack(@TempDir File dir) throws Exception
	{
		File config = new File(dir, "config");
		config.mkdirs();
		// fmlModState.properties with IC2=false disables that mod for this start.
		Files.write(new File(config, "fmlModState.properties").toPath(), "IC2=false\n".getBytes());
		String withoutIc2 = RelaunchClassLoader.startIsolated(dir);
		assertTrue(withoutIc2.contains("disabled IC2\n"), withoutIc2);
		assertFalse(withoutIc2.contains("ClientTickHandler"), withoutIc2);
		File cfg = new File(config, "IC2BackpackHUD.cfg");
		String written = new String(Files.readAllBytes(cfg.toPath()));
		assertTrue(written.contains("B:\"Show HUD for other Electric Items\"=false"), written);

		// Deleting the state file enables IC2 again, and the edit turns every =false into =true,
		// the option included.
		Files.delete(new File(config, "fmlModState.properties").toPath());
		Files.write(cfg.toPath(), written.replace("=false", "=true").getBytes());
		// A fresh RelaunchClassLoader loads new copies of the classes, so nothing static carries
		// over from the first start; Loader and this class are reached through it by reflection.
		RelaunchClassLoader loader = new RelaunchClassLoader(RelaunchClassLoader.class.getClassLoader());
		assertTrue(((String) Class.forName(Loader.class.getName(), true, loader).getMethod("startIn", File.class).invoke(null, dir)).contains("IC2BackpackHUD (IC2 Backpack HUD)\n  tick handlers (1): ClientTickHandler\n"));
		// option() is called on the loader's copy of this class, so it reads that copy's NorveRen.
		Method option = Class.forName(NorveRenTest.class.getName(), true, loader).getDeclaredMethod("option");
		option.setAccessible(true);
		assertEquals(Boolean.TRUE, option.invoke(null));
	}

	static boolean option()
	{
		return NorveRen.showOtherElectricItems;
	}

	@Test
	void renderTickDrawsThePackChargeAndBlinksWhenLowWithNoGuiOpen()
	{
		ClientTickHandler hud = (ClientTickHandler) Loader.instance().getMods().stream().filter(m -> m.modid.equals("IC2BackpackHUD")).findFirst().get().registered.get("tick handlers").get(0);
		Minecraft mc = Minecraft.getMinecraft();
		mc.g = new qx(new yc(1), "player");
		ur pack = Items.getItem("batPack");
		mc.g.bJ.b[2] = pack;
		mc.displayGuiScreen(null);

		// Three quarters charged: level 11 of 15, and the frame reaches the drawing (no GL here).
		assertEquals(15000, ElectricItem.discharge(pack, 15000, 1, true, false));
		assertEquals(11, hud.mapDamagetoHealthto15(pack.j(), pack.b().m()));
		assertThrows(LinkageError.class, mc::runGameLoop);

		// Nearly empty: level 1, and the warning overlay blinks, a phase at least 250 ms long.
		ElectricItem.discharge(pack, 39000, 1, true, false);
		assertEquals(1, hud.mapDamagetoHealthto15(pack.j(), pack.b().m()));
		boolean phase = hud.overlayGUI;
		// Backdating timeElapsed by 300 ms, past one 250 ms phase, makes the next frame flip
		// overlayGUI; the frame after that must leave it as it is.
		hud.timeElapsed = System.nanoTime() - 300000000L;
		assertThrows(LinkageError.class, mc::runGameLoop);
		assertEquals(!phase, hud.overlayGUI);
		assertThrows(LinkageError.class, mc::runGameLoop);
		assertEquals(!phase, hud.overlayGUI);

		// With a GUI open nothing is drawn; a battery is no pack while the option is off.
		mc.displayGuiScreen(new GuiScreen());
		mc.runGameLoop();
		mc.runTick();
		mc.displayGuiScreen(null);
		mc.g.bJ.b[2] = Items.getItem("reBattery");
		mc.runGameLoop();
		mc.g = null;
	}
}
