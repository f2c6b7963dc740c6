// Stand-in for BuildCraft 3.4's energy mod: the engine block, oil and fuel, and the combustion engine's fuels.
package buildcraft;

import buildcraft.api.fuels.IronEngineFuel;
import buildcraft.core.Version;
import buildcraft.energy.BlockEngine;
import buildcraft.energy.ItemEngine;
import buildcraft.energy.TileEngine;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.liquids.LiquidStack;

import unnamed.Block;
import unnamed.Item;
import unnamed.agi;
import unnamed.amq;
import unnamed.up;

@Mod(modid = "BuildCraft|Energy", name = "BuildCraft Energy", version = Version.VERSION)
public class BuildCraftEnergy
{
    public static amq engineBlock;
    public static amq oilStill;
    public static up fuel;

    @Mod.PreInit
    public void preInit(FMLPreInitializationEvent event)
    {
        // Block and item ids are fixed here, where BuildCraft reads them from its configuration
        // file.
        engineBlock = new BlockEngine(161).b("engineBlock");
        GameRegistry.registerBlock(engineBlock, ItemEngine.class, "engineBlock");
        GameRegistry.registerTileEntity(TileEngine.class, "net.minecraft.src.buildcraft.energy.Engine");
        oilStill = new Block(163, agi.h).b("oilStill");
        fuel = new Item(20101).b("fuel");
        IronEngineFuel.fuels.add(new IronEngineFuel(new LiquidStack(amq.G.cm, 1000, 0), 1, 20000));
        IronEngineFuel.fuels.add(new IronEngineFuel(new LiquidStack(oilStill.cm, 1000, 0), 3, 20000));
        IronEngineFuel.fuels.add(new IronEngineFuel(new LiquidStack(fuel.cj, 1000, 0), 6, 100000));
    }
}
