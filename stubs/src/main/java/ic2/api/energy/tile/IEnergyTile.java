// Stand-in for IC2's IEnergyTile: a tile entity of the energy net.
package ic2.api.energy.tile;

public interface IEnergyTile
{
    boolean isAddedToEnergyNet();
}
