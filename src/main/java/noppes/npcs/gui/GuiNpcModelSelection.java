/*
 * Holds the NPC and the screen to return to. keyTyped acts only on key code 1 and ignores every
 * other key without calling the inherited handler.
 */
package noppes.npcs.gui;

import noppes.npcs.EntityNPCInterface;

import unnamed.GuiScreen;

/**
 * The screen for choosing the NPC's model; opened from the Display tab and going back to it.
 */
public class GuiNpcModelSelection extends GuiScreen
{
	public EntityNPCInterface npc;
	public GuiScreen parent;

	public GuiNpcModelSelection(EntityNPCInterface npc, GuiScreen parent)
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
