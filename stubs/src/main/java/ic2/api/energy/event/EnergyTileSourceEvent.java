// Stand-in for IC2's EnergyTileSourceEvent: a source emits EU; after posting, amount holds what no sink took.
package ic2.api.energy.event;

import ic2.api.energy.tile.IEnergySource;

public class EnergyTileSourceEvent extends EnergyTileEvent
{
    public int amount;

    public EnergyTileSourceEvent(IEnergySource energySource, int amount)
    {
        super(energySource);
        this.amount = amount;
    }
}
