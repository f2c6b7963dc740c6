// Stand-in for IC2's IEnergySink: a tile that takes EU from the energy net.
package ic2.api.energy.tile;

import ic2.api.Direction;

import unnamed.any;

public interface IEnergySink extends IEnergyTile
{
    /** Whether EU from the emitter, coming in from this direction, is taken. */
    boolean acceptsEnergyFrom(any emitter, Direction direction);

    /** How much EU the sink wants. */
    int demandsEnergy();

    /** Hands EU in from a direction; returns what was not taken. */
    int injectEnergy(Direction directionFrom, int amount);

    int getMaxSafeInput();
}
