/*
 * Base for electric engines that turn stored EU into BuildCraft engine energy, held in icEnergy.
 * Each burn call moves getTickOutput into energy only when redstone is present, icEnergy covers it
 * and maxEnergy is not passed. Subclasses supply the output, explosion input, tier and texture.
 * From those and Config's ratio this class derives the tick input, the EU capacity and the maximum
 * input. icEnergy and the two-slot stacks array are saved to NBT, and the burn level is synced to
 * the GUI.
 */
package ixvivel.Transformers;

import buildcraft.energy.Engine;
import buildcraft.energy.TileEngine;

import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.liquids.ILiquidTank;
import net.minecraftforge.liquids.LiquidStack;

import unnamed.bq;
import unnamed.rw;
import unnamed.ur;

public abstract class ElectricEngine extends Engine {
    public int icEnergy;
    public ur[] stacks = new ur[2];

    public ElectricEngine(TileEngine tile) {
        super(tile);
        // An energy cap that burn never goes past. maxEnergyExtracted stays 1000 unless a subclass
        // changes it, as ElectricEngineEV does.
        maxEnergy = 10000;
        maxEnergyExtracted = 1000;
    }

    public boolean isBurning() {
        return isRedstonePowered() && icEnergy > 0;
    }
    public boolean isRedstonePowered() {
        return tile.k.B(tile.l, tile.m, tile.n);
    }
    public void burn() {
    	// All three checks come before any change, so a call moves the full output or nothing.
    	if(icEnergy - getTickOutput() >= 0 && isRedstonePowered() && energy+getTickOutput() <= maxEnergy) {
    		addEnergy(getTickOutput());
    		icEnergy -= getTickOutput();
    	}
    }
    public int getScaledBurnTime(int scale) {
        // Measures icEnergy against the 200-tick part of the capacity. For MV at 2/5 the tick
        // input is 12, so 1200 EU out of 2400 gives 6 on a scale of 12.
        return (int)(((float)icEnergy / (getMaxICEnergy() - getExplosionInput())) * scale);
    }
    public int getMaxICEnergy() {
        // Room for 200 ticks of input on top of the explosion input.
        return getExplosionInput() + getTickInput()*200;
    }
    protected void computeEnergyStage() {
        // Stays green whatever the stored energy.
        energyStage = Engine.EnergyStage.Green;
    }
    public int maxEnergyReceived() {
        return 2000;
    }
    public int explosionRange() {
        return 2;
    }

    public void delete() { }

    public abstract String getTier();

    public int getMaxInput() {
    	// Rounds the tick input up to the next of 32, 128, 512 or 2048. For example, 12 gives 32,
    	// 100 gives 128 and 600 gives 2048.
    	return getTickInput() > 32 ? getTickInput() > 128 ? getTickInput() > 512 ? 2048 : 512 : 128 : 32;
    }
    public abstract int getExplosionInput();
    public abstract int getTickOutput();
    // EU needed per tick for the MJ output, using the configured denominator/numerator ratio
    public int getTickInput() {
    	// Subtracting the remainder first gives the floored quotient. At 2/5, output 10 needs 50/2
    	// = 25, and output 1 needs (5 - 1)/2 = 2.
    	return (getTickOutput() * Config.denominator - getTickOutput() * Config.denominator % Config.numerator) / Config.numerator;
    }
    
    public int getGUIID() {
    	return TransformersGuiHandler.regularEngine;
    }
    public int getSlotX() {
    	return 80;
    }
    public int getSlotY() {
    	return 41;
    }

    public void writeToNBT(bq nbt) {
        super.writeToNBT(nbt);
        nbt.a("engineICEnergy", icEnergy);
        // Each slot is written under its own key only when it holds a stack, and readFromNBT
        // restores only keys that exist, so an empty slot stays null.
        if (stacks[0] != null) {
			bq batnbt = new bq();
			stacks[0].b(batnbt);
			nbt.a("batnbt", batnbt);
		}
		if (stacks[1] != null) {
			bq upnbt = new bq();
			stacks[1].b(upnbt);
			nbt.a("upnbt", upnbt);
		}
    }
    public void readFromNBT(bq nbt) {
        super.readFromNBT(nbt);
        icEnergy = nbt.e("engineICEnergy");
        if(nbt.b("batnbt"))
  		  stacks[0] = ur.a((bq)nbt.a("batnbt"));
  	    if(nbt.b("upnbt"))
  	      stacks[1] = ur.a((bq)nbt.a("upnbt"));
    }

    public void getGUINetworkData(int id, int value) {
        // Rebuilds icEnergy from a 0 to 12 value, rounded up so that getScaledBurnTime gives the
        // same value back, so the value on the client is coarse.
        if (id == 0)
            icEnergy = (int)Math.ceil((float)value * (getMaxICEnergy() - getExplosionInput()) / 12);
    }
    public void sendGUINetworkData(ContainerElectricEngine container, rw iCrafting) {
        iCrafting.a(container, 0, getScaledBurnTime(12));
    }
    public ur decrStackSize(int slot, int amount) {
    	ur newStack = stacks[slot].a(amount);
	    // A stack split down to a count field of 0 clears the slot.
	    if(stacks[slot].a == 0)
	    stacks[slot] = null;
	    return newStack;
    }
    public void setInventorySlotContents(int slot, ur itemstack) {
    	stacks[slot] = itemstack;
    }
    public int getSizeInventory() {
        return 2;
    }
    public ur getStackInSlot(int slot) {
    	return stacks[slot];
    }
    public ILiquidTank getTank(ForgeDirection direction, LiquidStack type) {
    	return null;
    }
}
