/*
 * Turns MJ arriving through per-side adapters into EU sent out on the IC2 energy net. On each
 * tick, g creates the provider if it is missing and joins the net once. It rescans the neighbours
 * when flagged, then drains the MJ stored for each adapted side into a float EU buffer, scaled by
 * the adapter's rate and by (1 - Config.lossRate). Two upgrade slots set the limits: transformer
 * upgrades raise how many sides may hold adapters, and overclocker upgrades raise how much EU is
 * emitted per tick. Any change to a slot triggers a rescan.
 */
package ixvivel.Transformers;

import buildcraft.api.power.IPowerProvider;
import buildcraft.api.power.IPowerReceptor;

import ic2.api.Direction;
import ic2.api.Items;
import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileSourceEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergySource;

import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.common.MinecraftForge;

import ixvivel.Transformers.adapters.Adapter;

import unnamed.any;
import unnamed.bq;
import unnamed.la;
import unnamed.qx;
import unnamed.ur;

public class TileConvertor extends any implements IPowerReceptor, IEnergySource, la {

    private static final int ALOT = 1000000;
    private static final boolean OUTPUT = true;
    /**
     * Indexed by ForgeDirection ordinal (0 to 5); a null entry means that side takes no MJ.
     * getRate and emitsEnergyTo both read it.
     */
    private Adapter[] adapter = new Adapter[6];
    private PneumaticMultiProvider provider;
    private boolean isAddedToEN = false;
    private boolean checkNextTick = true;
    /**
     * Holds fractional EU and any EU that no sink took, across ticks.
     */
    private float icEnergy = 0;
    private ur[] slots = new ur[2];

    /**
     * Leaves the energy net before the tile goes away. The flag is cleared even when posting
     * fails, so this method and onChunkUnload together post the unload at most once per join.
     */
    @Override
    public void w_() {
        if (isAddedToEN) {
            try {
                MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
            } catch (final RuntimeException e) {
                TransformersCore.fine("PConvertor failed to get removed from ENet :(");
            }
            isAddedToEN = false;
        }
        super.w_();
    }


    @Override
    public void onChunkUnload() {
        if (isAddedToEN) {
            try {
                MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
            } catch (final RuntimeException e) {
                TransformersCore.fine("PConvertor failed to get removed from ENet :(");
            }
            isAddedToEN = false;
        }
        super.onChunkUnload();
    }

    @Override
    public void g() {
        super.g();

        // The provider is built on the first tick, not at construction, so getPowerProvider
        // returns null until g has run once.
        if (provider == null) {
            provider = new PneumaticMultiProvider();
            provider.configure(0, 0, ALOT, ALOT, ALOT);
        }

        // The flag is set even if posting throws, so a failed join is not retried.
        if (!isAddedToEN) {
            try {
                MinecraftForge.EVENT_BUS.post(new EnergyTileLoadEvent(this));
            } catch (final RuntimeException e) {
                TransformersCore.fine("EEngine failed to get added to ENet");
            }
            isAddedToEN = true;
        }

        // checkNextTick starts true, so the first tick scans the neighbours; setCheckNextTick lets
        // other code ask for a later scan.
        if (checkNextTick == true) {
            renewAdapters();
            checkNextTick = false;
        }

        // All stored MJ of an adapted side is drained at once. For example, 10 MJ at rate 2.5 with
        // lossRate 0.1 gives 10 * 2.5 * 0.9 = 22.5 EU.
        for (int i = 0; i < 6; i++) {
            if (adapter[i] != null) {
                final float totalEnergy = provider.getEnergyStored(i);
                if (totalEnergy > 0) {
                    icEnergy += provider.useEnergy(totalEnergy, totalEnergy, true, getDir(i)) * getRate(getDir(i)) *
                                (1 - Config.lossRate);
                }
            }
        }

        // Only whole EU, at most getMaxEnergyOutput a tick, is emitted; the fraction and what no
        // sink takes stay buffered. 22.5 emits 22 and keeps 0.5.
        final int toEmit = (int) Math.min(Math.floor(icEnergy), getMaxEnergyOutput());
        if (toEmit > 0) {
            final EnergyTileSourceEvent event = new EnergyTileSourceEvent(this, toEmit);
            MinecraftForge.EVENT_BUS.post(event);
            // After posting, event.amount is the part that no sink took, so only the delivered EU
            // leaves the buffer. For example, with toEmit 22 and 5 left over, the buffer drops by
            // 17.
            icEnergy -= toEmit - event.amount;
        }
    }

    /**
     * Gives unclamped read and write access to the EU buffer.
     */
    public float getEUBuffer() {
        return icEnergy;
    }

    public void setEUBuffer(float f) {
        icEnergy = f;
    }

    /**
     * i must be 0 to 5; any other value throws ArrayIndexOutOfBoundsException.
     */
    public static ForgeDirection getDir(final int i) {
        //Wrapper for ForgeDirection.VALID_DIRECTIONS.
        return ForgeDirection.VALID_DIRECTIONS[i];
    }

    public any getTile(final ForgeDirection d) {
        //Returns the tile entity in direction d, or null if there is no block there.
        return k.a(l + d.offsetX, m + d.offsetY, n + d.offsetZ) != 0 ? (k
                .q(l + d.offsetX, m + d.offsetY, n + d.offsetZ)) : null;
    }

    /**
     * Clears all six entries, then fills sides in order 0 to 5 until getMaxAdapters is reached, so
     * later sides stay null even if they could connect. For example, with a limit of 2 and valid
     * neighbours on sides 1, 3 and 4, only sides 1 and 3 get adapters. A neighbour whose r() is
     * true, or whose adapter reports it invalid, requests another scan; a class with no adapter is
     * skipped.
     */
    public void renewAdapters() {
        System.out.println("Renewing adapters.");
        int size = 0;
        ///reset adapters
        for (int i = 0; i < 6; i++) {
            adapter[i] = null;
            if (size != getMaxAdapters()) {
                final any tile = getTile(getDir(i));
                if (tile != null) {
                    if (tile.r()) {
                        setCheckNextTick();
                    } else {
                        final Adapter adp = Adapter.getAdapter(tile.getClass());
                        if (adp != null) {
                            if (adp.isValid(tile)) {
                                if (adp.isConnected(tile, getDir(i))) {
                                    adapter[i] = adp;
                                    size++;
                                }
                            } else {
                                System.out.println("Tile wasn't valid yet!");
                                setCheckNextTick();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Counts the non-null entries; after a scan this never exceeds getMaxAdapters.
     */
    public int getAdapters() {
        int result = 0;
        for (int i = 0; i < 6; i++) {
            if (adapter[i] != null) {
                result++;
            }
        }
        return result;
    }

    /**
     * Starts at 1 and adds the a value of each slot stack that matches the transformer upgrade.
     * For example, values of 3 and 2 give 6; above 6 the limit has no further effect, because
     * there are only six sides.
     */
    public int getMaxAdapters() {
        int result = 1; //default
        for (int i = 0; i < 2; i++) {
            if (slots[i] != null && slots[i].a(Items.getItem("transformerUpgrade"))) {
                result += slots[i].a;
            }
        }
        return result;
    }

    /**
     * Adds the a value of each slot stack that matches the overclocker upgrade; the sum is the
     * exponent used in getMaxEnergyOutput.
     */
    public int getOverClocks() {
        int result = 0; //default
        for (int i = 0; i < 2; i++) {
            if (slots[i] != null && slots[i].a(Items.getItem("overclockerUpgrade"))) {
                result += slots[i].a;
            }
        }

        return result;
    }


    public Adapter getAdapter(final int i) {
        return adapter[i];
    }

    /**
     * Returns 0 for sides without an adapter; otherwise the adapter judges the rate from the
     * neighbour tile on that side.
     */
    public float getRate(final ForgeDirection from) {
        return adapter[from.ordinal()] != null ? adapter[from.ordinal()].getRate(getTile(from)) : 0;
    }

    public void setCheckNextTick() {
        checkNextTick = true;
    }

    /**
     * EU goes out only through sides with no adapter, so the sides that feed MJ in are never
     * targets.
     */
    @Override
    public boolean emitsEnergyTo(final any receiver, final Direction direction) {
        return adapter[direction.toForgeDirection().ordinal()] == null;
    }

    @Override
    public boolean isAddedToEnergyNet() {
        return isAddedToEN;
    }

    /**
     * Computes 32 * 4^overclocks, capped: 0 overclocks give 32, 1 gives 128, 2 gives 512, and 3 or
     * more give 2048.
     */
    @Override
    public int getMaxEnergyOutput() {
        return (int) Math.min(32 * Math.pow(4, getOverClocks()), 2048);
    }

    /**
     * Ignores the argument; the provider stays the one created in g.
     */
    @Override
    public void setPowerProvider(final IPowerProvider prov) {
        System.out.println("Someone called setPowerProvider! OH NOES");
        System.out.println("Well it aint gonna happen :<");
    }

    @Override
    public IPowerProvider getPowerProvider() {
        return provider;
    }

    /**
     * Left empty because the conversion is done in g on every tick.
     */
    @Override
    public void doWork() {
    }

    @Override
    public int powerRequest() {
        //Pointless for a pconvertor, but an interface must be fulfilled
        return 0;
    }


    @Override
    public void b(final bq nbt) {
        super.b(nbt);

        // The EU buffer and the upgrade slots are saved; MJ held by the provider is not written.
        nbt.a("icEnergy", icEnergy);
        for (int i = 0; i < 2; i++) {
            if (slots[i] != null) {
                nbt.a("slot" + i, slots[i].b(new bq()));
            }
        }
    }


    /**
     * Slots with no saved key keep their current stack. Adapters are not rebuilt here; the
     * first-tick scan in g rebuilds them.
     */
    @Override
    public void a(final bq nbt) {
        super.a(nbt);

        icEnergy = nbt.g("icEnergy");
        for (int i = 0; i < 2; i++) {
            if (nbt.b("slot" + i)) {
                slots[i] = ur.a((bq) nbt.a("slot" + i));
            }
        }
    }

    @Override
    public int k_() {
        return 2;
    }

    @Override
    public ur a(final int slot) {
        return slots[slot];
    }

    /**
     * Assumes the slot holds a stack. When its a value reaches 0 the slot is emptied, and a rescan
     * follows because the adapter limit may have dropped.
     */
    @Override
    public ur a(final int slot, final int amount) {
        final ur newStack = slots[slot].a(amount);
        if (slots[slot].a == 0) {
            slots[slot] = null;
        }
        renewAdapters();
        return newStack;
    }

    @Override
    public ur a_(final int slot) {
        return slots[slot];
    }

    @Override
    public void a(final int slot, final ur stack) {
        slots[slot] = stack;
        // Rescans when a stack is placed or the slot is set to null, because the limit may change.
        renewAdapters();
    }

    @Override
    public String b() {
        return "tileConvertor";
    }

    @Override
    public int c() {
        return 64;
    }

    @Override
    public boolean a_(final qx entityplayer) {
        return true;
    }

    @Override
    public void l_() {
    }

    @Override
    public void f() {
    }
}
