/*
 * Holds the NPC and the screen to return to. keyTyped acts only on key code 1 and ignores every
 * other key without calling the inherited handler.
 */
package noppes.npcs.gui;

import noppes.npcs.EntityNPCInterface;

import unnamed.GuiScreen;

/**
 * The dialogs the NPC offers; opened from the Advanced tab and going back to it.
 */
public class GuiNPCDialogNpcOptions extends GuiScreen
{
	public EntityNPCInterface npc;
	public GuiScreen parent;

	public GuiNPCDialogNpcOptions(EntityNPCInterface npc, GuiScreen parent)
	{
		this.npc = npc;
		this.parent = parent;
	}

	/**
	 * Escape goes back to the screen this one was opened from.
	 */
	@Override
	public void keyTyped(char c, int key)
	{
		if (key == 1)
			f.displayGuiScreen(parent);
	}
}
