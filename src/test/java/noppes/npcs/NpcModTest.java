/*
 * Tests the NPC editor tabs as a player drives them, using an NPC pair. join builds a server NPC
 * inside a world, and a client NPC in a separate yc that copies its entityId. Each tab is opened
 * on the client copy with mc.displayGuiScreen and driven by simulated clicks and keys. Client
 * fields are checked while editing, and server fields only after escape leaves the editor. The
 * copied entityId is the only link between the two NPCs, so it must be set before a tab is opened.
 */
package noppes.npcs;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;

import net.minecraft.client.Minecraft;

import noppes.npcs.constants.EnumGuiType;
import noppes.npcs.constants.EnumJobType;
import noppes.npcs.constants.EnumMovementType;
import noppes.npcs.constants.EnumRoleType;
import noppes.npcs.gui.GuiNPCDialogNpcOptions;
import noppes.npcs.gui.GuiNPCFactionSetup;
import noppes.npcs.gui.GuiNPCLinesMenu;
import noppes.npcs.gui.GuiNPCTextures;
import noppes.npcs.gui.GuiNpcModelSelection;
import noppes.npcs.gui.GuiNpcTextureCloaks;
import noppes.npcs.gui.mainmenu.GuiNpcAdvanced;
import noppes.npcs.gui.mainmenu.GuiNpcDisplay;
import noppes.npcs.gui.mainmenu.GuiNpcStats;
import noppes.npcs.gui.roles.GuiNpcBard;
import noppes.npcs.gui.roles.GuiNpcHealer;
import noppes.npcs.gui.roles.GuiNpcSetup;
import noppes.npcs.gui.tools.GuiNPCInterface2;
import noppes.npcs.gui.tools.GuiNpcTextField;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import unnamed.GuiScreen;
import unnamed.atb;
import unnamed.qx;
import unnamed.yc;

/**
 * The editor's tabs as a player uses them: the player edits the client's copy of an NPC, and
 * leaving a tab sends it to the server's NPC.
 */
class NpcModTest
{
	private final Minecraft mc = Minecraft.getMinecraft();
	private EntityNPCInterface server, client;

	@BeforeAll
	static void start()
	{
		Loader.start();
	}

	@BeforeEach
	void join()
	{
		yc world = new yc(1);
		qx player = new qx(world, "player");
		world.d(player);
		mc.joinWorld(world, player, true);
		server = new EntityNPCInterface(world);
		world.d(server);
		// The client NPC is never added to any world; copying entityId afterwards is what pairs it
		// with server.
		client = new EntityNPCInterface(new yc(1));
		client.entityId = server.entityId;
	}

	private GuiNPCInterface2 open(GuiNPCInterface2 tab)
	{
		mc.displayGuiScreen(tab);
		return tab;
	}

	private static void click(GuiScreen screen, atb button)
	{
		// Adding 1 puts the click just inside the button's top-left corner. Mouse button 0 is
		// used.
		screen.mouseClicked(button.xPosition + 1, button.yPosition + 1, 0);
	}

	/** Clicks into the field, clears it, types the text and clicks outside. */
	private static GuiNpcTextField type(GuiNPCInterface2 tab, int field, String text)
	{
		GuiNpcTextField textfield = tab.getTextField(field);
		tab.mouseClicked(textfield.xPosition + 1, textfield.yPosition + 1, 0);
		// Sends backspace (key code 14) until the field is empty, so old text never mixes with the
		// new text.
		while (!textfield.b().isEmpty())
			tab.keyTyped('\b', 14);
		for (char c : text.toCharArray())
			tab.keyTyped(c, 0);
		// Clicking at 0, 0, outside the field, is what commits the typed text. For example, "45x"
		// in field 2 leaves "30" in the field and 30 on the NPC.
		tab.mouseClicked(0, 0, 0);
		return textfield;
	}

	private void escape()
	{
		// Character 27 with key code 1 is the escape key. It is sent to whichever screen is
		// current, so it closes a sub-screen first and then the tab.
		mc.currentScreen.keyTyped((char) 27, 1);
	}

	@Test
	void displayLookIsEditedAndSent()
	{
		GuiNPCInterface2 tab = open(new GuiNpcDisplay(client));
		// An empty name is not accepted; the field and the NPC keep "Npc".
		assertEquals("Npc", type(tab, 0, "").b());
		assertEquals("Npc", client.name);
		type(tab, 0, "Bob");
		assertEquals("Bob", client.an());
		click(tab, tab.getButton(0));
		assertEquals(1, client.getShowName());
		click(tab, tab.getButton(1));
		assertTrue(mc.currentScreen instanceof GuiNpcModelSelection);
		escape();
		// Escaping the model screen returns to the same tab instance, not a new one.
		assertSame(tab, mc.currentScreen);
		assertEquals("30", type(tab, 2, "45x").b());
		assertEquals(30, client.getModelSize());
		type(tab, 3, "/npcs/bob.png");
		assertEquals("/npcs/bob.png", client.O());
		click(tab, tab.getButton(3));
		assertTrue(mc.currentScreen instanceof GuiNPCTextures);
		escape();
		click(tab, tab.getButton(2));
		assertTrue(client.usingSkinUrl);
		// Once the skin URL option is on, button 3 is expected to be disabled, and field 3 holds a
		// skin username instead of a texture path.
		assertFalse(tab.getButton(3).g);
		type(tab, 3, "Steve");
		assertEquals("Steve", client.skinUsername);
		type(tab, 8, "/npcs/cape.png");
		click(tab, tab.getButton(8));
		assertTrue(mc.currentScreen instanceof GuiNpcTextureCloaks);
		escape();

		// This escape closes the tab itself. That is when every edit reaches server, and the skin
		// for "Steve" is downloaded exactly once.
		escape();
		assertNull(mc.currentScreen);
		assertEquals(1, mc.o.downloadedImages.get(EntityNPCInterface.SKIN_URL + "Steve.png"));
		assertEquals("Bob", server.name);
		assertEquals(1, server.getShowName());
		assertEquals(30, server.getModelSize());
		assertEquals("/npcs/bob.png", server.O());
		assertTrue(server.usingSkinUrl);
		assertEquals("Steve", server.skinUsername);
		assertEquals("/npcs/cape.png", server.getCloackTexture());
	}

	@Test
	void displayMovementShowsItsControls()
	{
		GuiNPCInterface2 tab = open(new GuiNpcDisplay(client));
		// Values are typed into fields 5 and 20 before the movement type changes. The later checks
		// show field 5's 90 survives while its field is hidden.
		type(tab, 5, "90");
		type(tab, 20, "3");
		click(tab, tab.getButton(4));
		assertEquals(EnumMovementType.Walking, client.getMovingState());
		assertNull(tab.getTextField(5));
		assertNull(tab.getButton(10));
		// The walking range is capped, so typing 250 leaves 100.
		assertEquals("100", type(tab, 7, "250").b());
		click(tab, tab.getButton(4));
		click(tab, tab.getButton(4));
		assertEquals(EnumMovementType.Lying, client.getMovingState());
		assertNull(tab.getButton(10));
		assertNotNull(tab.getTextField(22));
		// This is the fourth click on button 4, so the final state sent to the server is
		// SneakStanding.
		click(tab, tab.getButton(4));
		click(tab, tab.getButton(10));
		assertNull(tab.getTextField(5));
		click(tab, tab.getButton(10));
		// The head rotation is capped, so typing 400 leaves 359.
		assertEquals("359", type(tab, 13, "400").b());
		type(tab, 14, "45");
		assertEquals("90", tab.getTextField(5).b());

		escape();
		assertEquals(EnumMovementType.SneakStanding, server.getMovingState());
		assertEquals(100, server.walkingRange);
		assertEquals(90, server.orientation);
		// The orientation is also applied to the client's own z, not just sent.
		assertEquals(90F, client.z);
		assertEquals(3F, server.bodyOffsetX);
		assertEquals(359, server.headRotationX);
		assertEquals(45, server.headRotationY);
	}

	@Test
	void statsAreEditedAndSent()
	{
		client.i(5);
		GuiNPCInterface2 tab = open(new GuiNpcStats(client));
		click(tab, tab.getButton(0));
		assertEquals(1, client.onAttack);
		type(tab, 1, "50");
		assertEquals(50, client.health);
		// Typing 0 into field 3 is raised to 1, which is the attackRange the server receives.
		assertEquals("1", type(tab, 3, "0").b());
		type(tab, 2, "12");
		type(tab, 4, "7");
		type(tab, 5, "3");
		type(tab, 7, "9");
		// The first click sets respawnTime to 0 and hides field 9 and button 10. The second click
		// shows them again, with field 9 reset to 20.
		click(tab, tab.getButton(9));
		assertEquals(0, client.respawnTime);
		assertNull(tab.getTextField(9));
		assertNull(tab.getButton(10));
		click(tab, tab.getButton(9));
		assertEquals("20", tab.getTextField(9).b());
		type(tab, 9, "60");
		click(tab, tab.getButton(10));

		escape();
		assertEquals(1, server.onAttack);
		assertEquals(50, server.maxHealth);
		assertEquals(12, server.attackStrength);
		assertEquals(1, server.attackRange);
		assertEquals(7, server.attackSpeed);
		assertEquals(3, server.normalWalkingSpeed);
		assertEquals(9, server.attackWalkingSpeed);
		assertEquals(60, server.respawnTime);
		assertEquals(1, server.getHideWhenKilled());
	}

	@Test
	void advancedOpensRoleAndJobScreensAndSavesOnlyChanges()
	{
		// Set directly on the client and not through the tab. The first pass expects server to
		// still hold 5, so only edits made in the tab are sent.
		client.attackStrength = 77;
		GuiNPCInterface2 tab = open(new GuiNpcAdvanced(client));
		click(tab, tab.getButton(7));
		assertTrue(mc.currentScreen instanceof GuiNPCLinesMenu);
		// open shows the same tab object again, so its state carries over between sub-screens.
		open(tab);
		click(tab, tab.getButton(9));
		assertTrue(mc.currentScreen instanceof GuiNPCFactionSetup);
		open(tab);
		click(tab, tab.getButton(10));
		assertTrue(mc.currentScreen instanceof GuiNPCDialogNpcOptions);
		escape();
		assertFalse(tab.getButton(3).g);
		escape();
		assertEquals(5, server.attackStrength);

		tab = open(new GuiNpcAdvanced(client));
		// Button 8 picks a role, which enables button 3. Opening the role setup sends the client,
		// so the earlier 77 now reaches server.
		click(tab, tab.getButton(8));
		assertTrue(tab.getButton(3).g);
		click(tab, tab.getButton(3));
		GuiNpcSetup setup = (GuiNpcSetup) mc.currentScreen;
		assertSame(server, setup.npc);
		assertEquals(EnumGuiType.SetupTrader, setup.type);
		assertEquals(EnumRoleType.Trader, server.role);
		assertEquals(77, server.attackStrength);

		tab = open(new GuiNpcAdvanced(client));
		// Button 5 steps through the jobs and button 4 opens the screen for the chosen one: Bard
		// after one step, Healer after the next, and ItemGiver after two more.
		click(tab, tab.getButton(5));
		click(tab, tab.getButton(4));
		assertTrue(mc.currentScreen instanceof GuiNpcBard);
		assertEquals(EnumJobType.Bard, server.job);
		open(tab);
		click(tab, tab.getButton(5));
		click(tab, tab.getButton(4));
		assertTrue(mc.currentScreen instanceof GuiNpcHealer);
		assertEquals(EnumJobType.Healer, server.job);
		open(tab);
		click(tab, tab.getButton(5));
		click(tab, tab.getButton(5));
		click(tab, tab.getButton(4));
		assertEquals(EnumGuiType.SetupItemGiver, ((GuiNpcSetup) mc.currentScreen).type);
		assertEquals(EnumJobType.ItemGiver, server.job);
	}
}
