/*
 * A BuildCraft engine tile that takes EU from the IC2 net or from an electric item in slot 0. It
 * converts the EU at the ratio Config.numerator/Config.denominator into the engine's icEnergy
 * store. injectEnergy calls an explosion when a packet exceeds the engine's explosion input times
 * 4 per transformer upgrade; transduce does the storing and returns the EU it could not place. For
 * the EV engine, the server mirrors tickOutput into a networked field that clients apply in
 * onNetworkUpdate, and client button events change the output through onNetworkEvent.
 */
package ixvivel.Transformers;

import buildcraft.energy.Engine;
import buildcraft.energy.TileEngine;

import ic2.api.Direction;
import ic2.api.ElectricItem;
import ic2.api.IElectricItem;
import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergySink;
import ic2.api.network.INetworkClientTileEntityEventListener;
import ic2.api.network.INetworkDataProvider;
import ic2.api.network.INetworkUpdateListener;
import ic2.api.network.NetworkHelper;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;

import ixvivel.Transformer;

import unnamed.amq;
import unnamed.any;
import unnamed.qx;

public class TileICEngine extends TileEngine implements IEnergySink, INetworkClientTileEntityEventListener,
        INetworkDataProvider, INetworkUpdateListener {


    public boolean isAddedToICNet = false;
    /**
     * Carries the conversion remainder, (EU * numerator) mod denominator, from one transduce call
     * to the next.
     */
    public int remainingICEnergy = 0;

    /**
     * Server-side copy of the EV engine's tickOutput; it is the only field listed in
     * getNetworkedFields.
     */
    public int adjustableTickOutHolder = 0;

    public boolean demandedEnergy = false;

    public ElectricEngine getICEngine() {
        return (ElectricEngine) engine;
    }

    /**
     * Reads the a value of the engine's second stack and returns 0 when it is empty. Each unit
     * multiplies the safe input by 4.
     */
    public int transformerUpgrades() {
        if (getICEngine().stacks[1] != null)
        {
            return getICEngine().stacks[1].a;
        }
        return 0;

    }

    @Override
    public void s() {
        super.s();
        try {
            NetworkHelper.requestInitialData(this);
        } catch (final Exception e) {
            TransformersCore.fine("EEngine failed to receive initial data :(");
        }
    }

    @Override
    public void w_() {
        if (isAddedToICNet) {
            try {
                MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
            } catch (final RuntimeException e) {
                TransformersCore.fine("EEngine failed to get removed from ENet :(");
            }
            isAddedToICNet = false;
        }
        super.w_();
    }


    @Override
    public void onChunkUnload() {
        if (isAddedToICNet) {
            try {
                MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
            } catch (final RuntimeException e) {
                TransformersCore.fine("EEngine failed to get removed from ENet :(");
            }
            isAddedToICNet = false;
        }
        super.onChunkUnload();
    }

    @Override
    public void g() {
        super.g();
        // When k.I is false, copies the EV engine's tickOutput into the networked field so that
        // clients can apply it in onNetworkUpdate.
        if (!k.I && engine instanceof ElectricEngineEV) adjustableTickOutHolder = ((ElectricEngineEV) engine).tickOutput;

        if (!isAddedToICNet) {
            try {
                MinecraftForge.EVENT_BUS.post(new EnergyTileLoadEvent(this));
            } catch (final RuntimeException e) {
                TransformersCore.fine("EEngine failed to get added to ENet");
            }
            isAddedToICNet = true;
        }
        // Discharges up to getMaxInput from the item, stores what fits through transduce, and
        // charges the returned, unstored part back into the item.
        if (a(0) != null && a(0).b() instanceof IElectricItem) {
            try {
                ElectricItem.charge(a(0),
                                    transduce(ElectricItem.discharge(a(0), getMaxInput(), 5, true, false)),
                                    5, true, false);
            } catch (final Exception e) {
                TransformersCore.fine("EEngine failed to use EItem to power itself :(");
            }
        } else if (a(0) != null && Transformer.debug == true &&
                   a(0).c == amq.y.cm) {
            getICEngine().icEnergy = getICEngine().getMaxICEnergy();
        }
    }

    //Stores the converted amount in the engine and returns the part that could not be stored.
    public int transduce(final int amount) {
        final int num = Config.numerator;
        final int denom = Config.denominator;
        // Free room left in the engine's store.
        final int notstored = getICEngine().getMaxICEnergy() - getICEngine().icEnergy;
        // With numerator 2, denominator 5, amount 32 and nothing carried: untransduced 64%5 = 4
        // and transduced 60/5 = 12; with 4 carried, 68%5 = 3 and 65/5 = 13.
        final int untransduced = ((amount * num) + remainingICEnergy) % denom;
        final int transduced = (((amount * num) + remainingICEnergy - untransduced)) / denom;

        // Rounds the room down so that room * denominator is a multiple of numerator. With
        // numerator 2, denominator 5 and room 7: 35 % 2 = 1, so the result is 6.
        int notstoredscaled = notstored - ((notstored * denom) % num);
        // When everything fits, all of transduced is stored and the carry becomes exactly
        // untransduced; 0 is returned.
        if (notstoredscaled > transduced) {
            remainingICEnergy -= (remainingICEnergy - untransduced);
            getICEngine().icEnergy += transduced;
            return 0;
        } else if (notstoredscaled > 0 && notstoredscaled <= transduced) {
            ((ElectricEngine) engine).icEnergy += notstoredscaled;
            notstoredscaled = (notstoredscaled * denom) / num + (remainingICEnergy > denom ? num : 0);
            if (remainingICEnergy > denom) {
                remainingICEnergy -= denom;
            }
            return amount - notstoredscaled;
        }
        // When there is no room, the whole amount is returned unstored.
        return amount;
    }

    public int getMaxInput() {
        return getICEngine().getMaxInput();
    }

    /**
     * Metadata 0 to 3 selects LV, MV, HV or EV; any other value is logged and returns null.
     */
    public Engine newEngine(final int meta) {

        switch (meta) {
            case 0:
                return new ElectricEngineLV(this);
            case 1:
                return new ElectricEngineMV(this);
            case 2:
                return new ElectricEngineHV(this);
            case 3:
                return new ElectricEngineEV(this);
            default:
                TransformersCore.fine("Metadata has unknown value - @ newEEngine");
                return null;
        }
    }

    /**
     * Accepts EU from every side except the engine's output orientation.
     */
    @Override
    public boolean acceptsEnergyFrom(final any emitter, final Direction direction) {
        return direction.toForgeDirection().ordinal() != engine.orientation.ordinal();
    }

    @Override
    public boolean isAddedToEnergyNet() {
        return isAddedToICNet;
    }

    /**
     * Free room minus the explosion input, so demand stops, or goes negative, once the room is
     * within the explosion input.
     */
    @Override
    public int demandsEnergy() {
        return getICEngine().getMaxICEnergy() - getICEngine().icEnergy - getICEngine().getExplosionInput();
    }

    /**
     * The threshold matches getMaxSafeInput. With an explosion input of 32 and one upgrade, any
     * amount above 128 calls the explosion, and the amount is still passed to transduce. Energy
     * coming from the output side is returned whole.
     */
    @Override
    public int injectEnergy(final Direction directionFrom, final int amount) {
        if (amount > getICEngine().getExplosionInput() * Math.pow(4, transformerUpgrades())) {
            k.a(null, l, m, n, engine.explosionRange(), true);
        }
        return directionFrom.toForgeDirection().ordinal() == engine.orientation.ordinal() ? amount : transduce(amount);
    }

    //runs immediately on receiving packet.
    //event (and data) is what you've sent before.
    @Override
    public void onNetworkEvent(final qx player, final int event) {

        if (this.engine instanceof ElectricEngineEV) {
            switch (event) {
                case 1:
                    ((ElectricEngineEV) this.engine).increaseOutput(1);
                    break;
                case 2:
                    ((ElectricEngineEV) this.engine).increaseOutput(-1);
                    break;
                case 3:
                    ((ElectricEngineEV) this.engine).increaseOutput(10);
                    break;
                case 4:
                    ((ElectricEngineEV) this.engine).increaseOutput(-10);
                    break;
                case 5:
                    ((ElectricEngineEV) this.engine).increaseOutput(100);
                    break;
                case 6:
                    ((ElectricEngineEV) this.engine).increaseOutput(-100);
                    break;
                default:
                    ;
            }
        }
    }

    //is called on client when a field gets updated.
    @Override
    public void onNetworkUpdate(final String field) {
        // Applies the synced value to the engine and updates the piston speed to match it.
        if ("adjustableTickOutHolder".equals(field) && this.engine instanceof ElectricEngineEV) {
            ((ElectricEngineEV) this.engine).tickOutput = adjustableTickOutHolder;
            ((ElectricEngineEV) this.engine).updatePistonSpeed();
        }

    }

    //is called when client requests initial data.
    @SuppressWarnings("unchecked")
    @Override
    public List getNetworkedFields() {
        return Arrays.asList("adjustableTickOutHolder");
    }

    /**
     * Uses the same formula as the explosion threshold in injectEnergy, truncated to int.
     */
    public int getMaxSafeInput() {
        return (int) (getICEngine().getExplosionInput() * Math.pow(4, transformerUpgrades()));
    }
}
