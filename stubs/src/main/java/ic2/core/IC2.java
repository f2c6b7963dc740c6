// Stand-in for IndustrialCraft 2 (1.115) as a mod: its version, the items other mods name, and its energy net on the event bus.
package ic2.core;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import ic2.api.Items;
import ic2.api.energy.EnergyNet;
import ic2.api.energy.event.EnergyTileEvent;
import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileSourceEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergySource;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;

import unnamed.Item;
import unnamed.any;
import unnamed.up;
import unnamed.ur;

@Mod(modid = "IC2", name = "IndustrialCraft 2", version = IC2.VERSION)
public class IC2
{
    public static final String VERSION = "1.115.231-lf";

    @Mod.PreInit
    public void preInit(FMLPreInitializationEvent event)
    {
        String[] parts = { "electronicCircuit", "advancedCircuit", "machine", "lvTransformer", "mvTransformer", "hvTransformer", "glassFiberCableItem", "transformerUpgrade", "overclockerUpgrade" };
        for (int i = 0; i < parts.length; i++)
        {
            // These ids are fixed here, while IC2 reads its item ids from its configuration file.
            register(parts[i], new Item(30200 + i));
        }
        register("reBattery", new ItemElectric(30220, 10000, 1, 100, true));
        register("batPack", new ItemElectric(30221, 60000, 1, 100, true));
        register("lapPack", new ItemElectric(30222, 300000, 2, 300, true));
        register("electricJetpack", new ItemElectric(30223, 30000, 1, 60, false));
        // Fuel packs: their damage is the fuel used up.
        register("jetpack", new Item(30224).e(18000).d(1));
        register("cfPack", new Item(30225).e(260).d(1));
    }

    private static void register(String name, up item)
    {
        Items.register(name, new ur(item.b(name), 1, 0));
    }

    @Mod.Init
    public void init(FMLInitializationEvent event)
    {
        MinecraftForge.EVENT_BUS.register(this);
    }

    private static EnergyNet net(EnergyTileEvent event)
    {
        return EnergyNet.getForWorld(((any) event.energyTile).k);
    }

    @ForgeSubscribe
    public void onLoad(EnergyTileLoadEvent event)
    {
        net(event).addTileEntity((any) event.energyTile);
    }

    @ForgeSubscribe
    public void onUnload(EnergyTileUnloadEvent event)
    {
        net(event).removeTileEntity((any) event.energyTile);
    }

    @ForgeSubscribe
    public void onSource(EnergyTileSourceEvent event)
    {
        event.amount = net(event).emitEnergyFrom((IEnergySource) event.energyTile, event.amount);
    }
}
