// Stand-in for IC2's IEnergySource: a tile that emits EU into the energy net.
package ic2.api.energy.tile;

import ic2.api.Direction;

import unnamed.any;

public interface IEnergySource extends IEnergyTile
{
    /** Whether EU goes out in this direction to the receiver. */
    boolean emitsEnergyTo(any receiver, Direction direction);

    int getMaxEnergyOutput();
}
