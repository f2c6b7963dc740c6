/*
 * Holds only the NPC it sets up and adds nothing else.
 */
package noppes.npcs.gui.roles;

import noppes.npcs.EntityNPCInterface;

import unnamed.GuiScreen;

/**
 * The screen for setting up the Bard job.
 */
public class GuiNpcBard extends GuiScreen
{
	public EntityNPCInterface npc;

	public GuiNpcBard(EntityNPCInterface npc)
	{
		this.npc = npc;
	}
}
