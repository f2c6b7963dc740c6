// Stand-in for BuildCraft 3.4's transport mod: the block that holds pipes.
package buildcraft;

import buildcraft.core.Version;
import buildcraft.transport.BlockGenericPipe;
import buildcraft.transport.TileGenericPipe;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import unnamed.amq;

@Mod(modid = "BuildCraft|Transport", name = "BuildCraft Transport", version = Version.VERSION)
public class BuildCraftTransport
{
    public static amq genericPipeBlock;

    @Mod.PreInit
    public void preInit(FMLPreInitializationEvent event)
    {
        // The id is fixed here; BuildCraft reads it from its configuration.
        genericPipeBlock = new BlockGenericPipe(166).b("pipeBlock");
        GameRegistry.registerTileEntity(TileGenericPipe.class, "net.minecraft.src.buildcraft.transport.GenericPipe");
    }
}
