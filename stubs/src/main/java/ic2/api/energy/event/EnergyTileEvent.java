// Stand-in for IC2's EnergyTileEvent: an energy-net event about one tile.
package ic2.api.energy.event;

import ic2.api.energy.tile.IEnergyTile;

import net.minecraftforge.event.Event;

public class EnergyTileEvent extends Event
{
    public final IEnergyTile energyTile;

    public EnergyTileEvent(IEnergyTile energyTile)
    {
        this.energyTile = energyTile;
    }
}
