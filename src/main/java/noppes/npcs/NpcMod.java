/*
 * load registers PacketHandlerServer on the editor channel and this class as the GUI handler. The
 * server side returns no element; the client side finds the NPC and builds a GuiNpcSetup.
 */
package noppes.npcs;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import noppes.npcs.constants.EnumGuiType;
import noppes.npcs.gui.roles.GuiNpcSetup;

import unnamed.lq;
import unnamed.qx;
import unnamed.yc;

/**
 * What the editor needs of the mod: its channel, and the screens the server opens for a client.
 * A GUI id is an EnumGuiType ordinal, and x carries the NPC's entity id.
 */
@Mod(modid = "npcs", name = "NPCs", version = "1.0")
public class NpcMod implements IGuiHandler
{
	@Mod.Instance("npcs")
	public static NpcMod instance;

	@Mod.Init
	public void load(FMLInitializationEvent event)
	{
		NetworkRegistry.instance().registerChannel(new PacketHandlerServer(), NoppesUtil.CHANNEL);
		NetworkRegistry.instance().registerGuiHandler(this, this);
	}

	@Override
	public Object getServerGuiElement(int id, qx player, yc world, int x, int y, int z)
	{
		// No server container: the screens exist on the client only.
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, qx player, yc world, int x, int y, int z)
	{
		for (lq entity : world.loadedEntityList)
		{
			// id indexes EnumGuiType.values(), so it must be 0 to 4. The first matching entity
			// wins.
			if (entity.entityId == x && entity instanceof EntityNPCInterface)
				return new GuiNpcSetup((EntityNPCInterface) entity, EnumGuiType.values()[id]);
		}
		// Reached when no loaded NPC has entity id x.
		return null;
	}
}
