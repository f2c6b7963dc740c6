/*
 * Keeps six stores indexed by direction ordinal, apart from the inherited one. receiveEnergy fills
 * one side, and the four-argument useEnergy drains only that side.
 */
package ixvivel.Transformers;

import buildcraft.api.power.PowerProvider;

import net.minecraftforge.common.ForgeDirection;

/**
 * The convertor's power provider. MJ is kept apart by the side it came in from, so that each side
 * is drained at the rate of the engine on that side.
 */
public class PneumaticMultiProvider extends PowerProvider {
	private float[] stored = new float[6];

	/**
	 * Each side holds up to the configured storage.
	 */
	public void receiveEnergy(float quantity, ForgeDirection from) {
		// Anything past maxEnergyStored is lost: with a maximum of 100, 90 held and 30 received,
		// the side holds 100.
		stored[from.ordinal()] = Math.min(maxEnergyStored, stored[from.ordinal()] + quantity);
	}

	public float getEnergyStored(int side) {
		return stored[side];
	}

	/**
	 * As useEnergy, on one side's MJ only.
	 */
	public float useEnergy(float min, float max, boolean doUse, ForgeDirection side) {
		if (stored[side.ordinal()] < min)
			return 0;
		// With 5 held, min 1 and max 3, it returns 3 and leaves 2; with doUse false it only
		// reports the amount.
		float used = Math.min(max, stored[side.ordinal()]);
		if (doUse)
			stored[side.ordinal()] -= used;
		return used;
	}
}
