/*
 * A BuildCraft power pipe with its own provider. powerRequest asks engines for a full stroke, the
 * provider holds what arrives, and doWork pushes all of it into the pipe's power transport.
 */
package ixvivel.Transformers;

import buildcraft.api.power.IPowerProvider;
import buildcraft.api.power.IPowerReceptor;
import buildcraft.api.power.PowerFramework;
import buildcraft.transport.Pipe;
import buildcraft.transport.PipeTransportPower;

import net.minecraftforge.common.ForgeDirection;

/**
 * Wooden conductive pipe for high voltage: it takes from an engine a whole stroke of the
 * adjustable engine at full output, and hands all it took on into the pipes and machines beside it.
 */
public class PipePowerWoodHV extends Pipe implements IPowerReceptor {
	private IPowerProvider powerProvider;

	public PipePowerWoodHV(int itemID) {
		super(new PipeTransportPower(), itemID);
		powerProvider = PowerFramework.currentFramework.createPowerProvider();
		// One stroke of the adjustable engine is 3 * MAX_OUTPUT, 2457 at 2/5.
		powerProvider.configure(0, 1, ElectricEngineEV.MAX_OUTPUT * 3, 1, ElectricEngineEV.MAX_OUTPUT * 3);
	}
	public void setPowerProvider(IPowerProvider provider) {
		// A provider set here keeps its own configuration; the constructor configured only the
		// provider it created.
		powerProvider = provider;
	}
	public IPowerProvider getPowerProvider() {
		return powerProvider;
	}
	/**
	 * useEnergy with min 1 and max equal to the stored amount takes everything once at least 1 MJ
	 * is held, and 0 otherwise. UNKNOWN marks that the energy has no source side.
	 */
	public void doWork() {
		((PipeTransportPower) transport).receiveEnergy(ForgeDirection.UNKNOWN, powerProvider.useEnergy(1, powerProvider.getEnergyStored(), true));
	}
	public int powerRequest() {
		return ElectricEngineEV.MAX_OUTPUT * 3;
	}
}
