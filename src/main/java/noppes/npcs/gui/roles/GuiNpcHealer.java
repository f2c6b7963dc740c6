/*
 * Holds only the NPC it sets up and adds no drawing or input.
 */
package noppes.npcs.gui.roles;

import noppes.npcs.EntityNPCInterface;

import unnamed.GuiScreen;

/**
 * The screen for setting up the Healer job.
 */
public class GuiNpcHealer extends GuiScreen
{
	public EntityNPCInterface npc;

	public GuiNpcHealer(EntityNPCInterface npc)
	{
		this.npc = npc;
	}
}
