/*
 * Keeps one editor tab's controls in three maps keyed by id, so a subclass can rebuild them in
 * A_() and later fetch a button or text field by the same id in its handlers. Input goes to the
 * text fields first and then to the parent screen. Drawing paints labels, then fields, then the
 * parent's controls. Subclasses implement save(), which close() runs once every field has been
 * unfocused.
 */
package noppes.npcs.gui.tools;

import java.util.HashMap;
import java.util.Map;

import noppes.npcs.EntityNPCInterface;
import noppes.npcs.NoppesUtil;

import unnamed.GuiScreen;
import unnamed.qx;

/**
 * Base of the NPC editor's tabs. A_() lays a tab out afresh each time it runs: the buttons, labels
 * and text fields of the last layout are dropped first. A click reaches the text fields before the
 * buttons, so a field left by clicking a button is stored before the button acts. Closing the
 * screen stores the focused field and then calls save().
 */
public abstract class GuiNPCInterface2 extends GuiScreen
{
	public EntityNPCInterface npc;
	public qx player;
	/** The editor tab this screen is: 1 Display, 2 Stats, 4 Advanced. */
	public int activeMenu;
	public int guiLeft, guiTop;
	public int xSize = 420, ySize = 200;
	private Map<Integer, GuiNpcButton> buttons = new HashMap<Integer, GuiNpcButton>();
	private Map<Integer, GuiNpcLabel> labels = new HashMap<Integer, GuiNpcLabel>();
	private Map<Integer, GuiNpcTextField> textfields = new HashMap<Integer, GuiNpcTextField>();

	public GuiNPCInterface2(EntityNPCInterface npc, int activeMenu)
	{
		this.npc = npc;
		this.activeMenu = activeMenu;
		// Construction marks npc as NoppesUtil.editingNpc, and nothing in this class clears it.
		NoppesUtil.editingNpc = npc;
	}

	@Override
	public void A_()
	{
		player = f.g;
		// Centres the 420 by 200 panel: with g at 854, guiLeft is (854 - 420) / 2 = 217.
		guiLeft = (g - xSize) / 2;
		guiTop = (h - ySize) / 2;
		controlList.clear();
		buttons.clear();
		labels.clear();
		textfields.clear();
	}

	public void addButton(GuiNpcButton button)
	{
		// A second button with the same f replaces the first in the map, but both stay in
		// controlList.
		buttons.put(button.f, button);
		controlList.add(button);
	}

	public GuiNpcButton getButton(int id)
	{
		return buttons.get(id);
	}

	public void addLabel(int id, GuiNpcLabel label)
	{
		labels.put(id, label);
	}

	public void addTextField(GuiNpcTextField textfield)
	{
		textfields.put(textfield.id, textfield);
	}

	public GuiNpcTextField getTextField(int id)
	{
		return textfields.get(id);
	}

	@Override
	public void mouseClicked(int x, int y, int button)
	{
		// Iterates a copy, because a click can unfocus a field, and its listener may rebuild the
		// screen through A_(), which clears this map.
		for (GuiNpcTextField textfield : textfields.values().toArray(new GuiNpcTextField[0]))
			textfield.mouseClicked(x, y, button);
		super.mouseClicked(x, y, button);
	}

	@Override
	public void keyTyped(char c, int key)
	{
		for (GuiNpcTextField textfield : textfields.values())
			textfield.textboxKeyTyped(c, key);
		if (key == 1)
			close();
	}

	@Override
	public void drawScreen(int x, int y, float partialTicks)
	{
		for (GuiNpcLabel label : labels.values())
			label.drawLabel(l);
		for (GuiNpcTextField textfield : textfields.values())
			textfield.drawTextBox();
		super.drawScreen(x, y, partialTicks);
	}

	/**
	 * Stores the focused field, saves the tab and leaves the editor.
	 */
	public void close()
	{
		for (GuiNpcTextField textfield : textfields.values().toArray(new GuiNpcTextField[0]))
			textfield.setFocused(false);
		save();
		f.displayGuiScreen(null);
	}

	public abstract void save();
}
