/*
 * Holds only the NPC it sets up and adds no drawing or input.
 */
package noppes.npcs.gui.roles;

import noppes.npcs.EntityNPCInterface;

import unnamed.GuiScreen;

/**
 * The screen for setting up the Guard job.
 */
public class GuiNpcGuard extends GuiScreen
{
	public EntityNPCInterface npc;

	public GuiNpcGuard(EntityNPCInterface npc)
	{
		this.npc = npc;
	}
}
