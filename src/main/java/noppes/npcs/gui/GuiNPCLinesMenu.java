/*
 * Holds only the NPC it was opened for and adds no drawing or input.
 */
package noppes.npcs.gui;

import noppes.npcs.EntityNPCInterface;

import unnamed.GuiScreen;

/**
 * The lines the NPC speaks.
 */
public class GuiNPCLinesMenu extends GuiScreen
{
	public EntityNPCInterface npc;

	public GuiNPCLinesMenu(EntityNPCInterface npc)
	{
		this.npc = npc;
	}
}
