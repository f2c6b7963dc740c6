package ixvivel.Transformers;

import buildcraft.api.power.IPowerProvider;
import buildcraft.api.power.IPowerReceptor;
import buildcraft.api.power.PowerFramework;

import ic2.api.Direction;
import ic2.api.energy.EnergyNet;
import ic2.api.energy.event.EnergyTileSourceEvent;
import ic2.api.energy.tile.IEnergySource;

import net.minecraftforge.common.MinecraftForge;

import unnamed.any;
import unnamed.bq;

/**
 * Abstract source that draws BuildCraft MJ from its power provider and emits IC2 EU at
 * Config.numerator MJ per Config.denominator EU. Subclasses fix getMaxEnergyOutput, which sets the
 * request, the per-emission cap and the storage size.
 */
public abstract class TileBCGenerator extends any implements IEnergySource, IPowerReceptor {
    public boolean isAddedToICNet = false;
    public boolean hasInit = false;
    /**
     * EU drawn beyond getMaxEnergyOutput, or emitted and taken by no sink; it tops up later
     * emissions that fall short.
     */
    public int remainingICEnergy = 0;
    /**
     * The MJ left undrawn last tick because it was not a multiple of Config.numerator; it is added
     * to the next request ceiling in doWork.
     */
    public int remainingMJEnergy = 0;
    public IPowerProvider powerProvider = PowerFramework.currentFramework.createPowerProvider();


    @Override
    public void a(final bq nbt) {
        super.a(nbt);
        // init runs after loading so the loaded provider also gets this class's configuration.
        PowerFramework.currentFramework.loadPowerProvider(this, nbt);
        remainingICEnergy = nbt.e("remainingICEnergy");
        init();
    }

    @Override
    public void b(final bq nbt) {
        super.b(nbt);
        PowerFramework.currentFramework.savePowerProvider(this, nbt);
        nbt.a("remainingICEnergy", remainingICEnergy);
    }

    @Override
    public boolean emitsEnergyTo(final any receiver, final Direction direction) {
        // Emits to every receiver except a TileICEngine whose back side (opposite its orientation)
        // faces this direction.
        return !(receiver instanceof TileICEngine) ||
               ((TileICEngine) receiver).engine.orientation.getOpposite().ordinal() != direction.toSideValue();
    }

    @Override
    public boolean isAddedToEnergyNet() {
        return isAddedToICNet;
    }

    @Override
    public void setPowerProvider(final IPowerProvider provider) {
        powerProvider = provider;
    }

    @Override
    public IPowerProvider getPowerProvider() {
        return powerProvider;
    }

    public int useEnergy(final float min, final float max, final boolean doUse) {
        return (int) powerProvider.useEnergy(min, max, doUse);
    }

    @Override
    public void doWork() {
        //IMPORTANT: ALL INTERNAL ROUNDING IN MJ/s AAAH.
        final float min = powerProvider.getActivationEnergy();
        // Rounds M*numerator/denominator down, plus one MJ while less than one denominator of EU
        // is carried. With numerator 2, denominator 5 and M 32: (64+5-4)/5 = 13.
        final float max =
                (((getMaxEnergyOutput() * Config.numerator +
                   (remainingICEnergy < Config.denominator ? Config.denominator : 0)) -
                  ((getMaxEnergyOutput() * Config.numerator) % Config.denominator)) /
                 Config.denominator) //whole MJ needed for the maximum output
                + remainingMJEnergy; //plus the MJ kept back from earlier ticks
        // With doUse false this only queries the provider. The (int) cast in useEnergy drops
        // fractional MJ.
        remainingMJEnergy = useEnergy(min, max, false) % Config.numerator; //no cheating.

        // Draws only whole multiples of numerator, capped at the rounded-down EV maximum, so the
        // division below loses nothing. With numerator 2 and denominator 5, 13 MJ available gives
        // 12 drawn and 30 EU.
        final int totransduce = useEnergy(min, Math.min(useEnergy(min, max, false) -
                                                        (useEnergy(min, max, false) % Config.numerator),
                                                        ElectricEngineEV.MAX_OUTPUT -
                                                        (ElectricEngineEV.MAX_OUTPUT % Config.numerator)), true
                               );
        //totransduce may be up to or slightly above maxEnergyOutput at any one time, make sure it doesn't go above that.
        int toOutput = (totransduce / Config.numerator) * Config.denominator;

        // Overshoot is carried and shortfalls are refilled. With M 32, 35 EU emits 32 and keeps 3;
        // a later 30 takes 2 of those 3.
        if (toOutput > getMaxEnergyOutput()) {
            remainingICEnergy += toOutput - (getMaxEnergyOutput());
            toOutput = getMaxEnergyOutput();
        } else if (toOutput < getMaxEnergyOutput() && remainingICEnergy > 0) {
            final int missing = getMaxEnergyOutput() - toOutput;
            if (remainingICEnergy >= missing) {
                remainingICEnergy -= missing;
                toOutput = getMaxEnergyOutput();
            } else if (remainingICEnergy < missing) {
                toOutput += remainingICEnergy;
                remainingICEnergy = 0;
            }
        }
        // What no sink takes is carried. On failure the MJ drawn above stays consumed; the error
        // is only logged.
        try {
            final EnergyTileSourceEvent event = new EnergyTileSourceEvent(this, toOutput);
            MinecraftForge.EVENT_BUS.post(event);
            remainingICEnergy += event.amount;
        } catch (final RuntimeException e) {
            TransformersCore.fine("BCGenerator failed to emit energy :(");
        }
    }

    @Override
    public int powerRequest() {
        // MJ equal to one full output, rounded down. With M 32, numerator 2 and denominator 5,
        // this gives 12.
        return (((getMaxEnergyOutput() * Config.numerator) - ((getMaxEnergyOutput() * Config.numerator) %
                                                              Config.denominator)) / Config.denominator);
    }

    @Override
    public void w_() {
        if (isAddedToICNet) {
            try {
                // Deregisters directly through EnergyNet before super.w_ runs. A failure is only
                // logged.
                EnergyNet.getForWorld(k).removeTileEntity(this);
            } catch (final RuntimeException e) {
                TransformersCore.fine("BCGenerator failed to get removed from ENet :(");
            }
        }
        super.w_();
    }


    @Override
    public void g() {
        if (!hasInit) {
            init();
        }
        if (!isAddedToICNet) {
            try {
                EnergyNet.getForWorld(k).addTileEntity(this);
            } catch (final RuntimeException e) {
                TransformersCore.fine("BCGenerator failed to get added to ENet ;(");
            }
            // The flag is set even when the add threw, so a failed add is not retried.
            isAddedToICNet = true;
        }
        powerProvider.update(this);
    }

    private void init() {
        // latency 0, minimum received 1, maximum received 10000, activation = numerator so at
        // least one conversion batch is available; storage M*200, e.g. 409600 for EV.
        powerProvider.configure(0, 1, 10000, Config.numerator, getMaxEnergyOutput() * 200);
        // Zero perdition, so stored MJ does not decay while waiting.
        powerProvider.configurePowerPerdition(0, 0);
    }

}
