/*
 * Holds only the NPC being set up and the type it was opened for, and adds no controls or
 * behaviour of its own.
 */
package noppes.npcs.gui.roles;

import noppes.npcs.EntityNPCInterface;
import noppes.npcs.constants.EnumGuiType;

import unnamed.GuiScreen;

/**
 * Sets up the NPC's role or the Item Giver job. The server opens it when the Advanced tab's Edit
 * asks for it.
 */
public class GuiNpcSetup extends GuiScreen
{
	public EntityNPCInterface npc;
	public EnumGuiType type;

	public GuiNpcSetup(EntityNPCInterface npc, EnumGuiType type)
	{
		this.npc = npc;
		this.type = type;
	}
}
