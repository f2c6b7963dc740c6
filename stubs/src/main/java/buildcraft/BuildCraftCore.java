// Stand-in for BuildCraft 3.4's core mod: the render type of blocks drawn by a model, and the wrench.
package buildcraft;

import buildcraft.core.ItemWrench;
import buildcraft.core.Version;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import unnamed.up;

@Mod(modid = "BuildCraft|Core", name = "BuildCraft", version = Version.VERSION)
public class BuildCraftCore
{
    /** The render type of blocks drawn by an entity model (engines). */
    public static int blockByEntityModel = 40;
    public static up wrenchItem;

    @Mod.PreInit
    public void preInit(FMLPreInitializationEvent event)
    {
        wrenchItem = new ItemWrench(20100).b("wrenchItem");
    }
}
