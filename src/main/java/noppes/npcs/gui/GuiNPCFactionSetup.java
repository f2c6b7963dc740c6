/*
 * Holds only the NPC it was opened for and adds no drawing or input.
 */
package noppes.npcs.gui;

import noppes.npcs.EntityNPCInterface;

import unnamed.GuiScreen;

/**
 * The NPC's faction.
 */
public class GuiNPCFactionSetup extends GuiScreen
{
	public EntityNPCInterface npc;


	public GuiNPCFactionSetup(EntityNPCInterface npc)
	{
		this.npc = npc;
	}
}
