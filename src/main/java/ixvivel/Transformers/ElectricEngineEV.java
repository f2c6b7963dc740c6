/*
 * Adjustable engine whose per-tick output is a field, kept between 1 and MAX_OUTPUT by
 * increaseOutput. MAX_OUTPUT is the 2048 explosion input converted at Config's ratio and capped at
 * 1000, and maxEnergyExtracted is three times that. Piston speed follows the output. Output, speed
 * and the tile's l, m and n are saved to NBT and synced as GUI ids 1 to 4, after the base id 0.
 */
package ixvivel.Transformers;

import buildcraft.energy.TileEngine;

import unnamed.bq;
import unnamed.rw;

public class ElectricEngineEV extends ElectricEngine {

    public int tickOutput = 10;
    public float pistonSpeed = 0.07F;
    /**
     * Computed once, when the class initialises, from the ratio at that moment. At 2/5 it is
     * 2048*2/5 = 819.2, cut to 819.
     */
    public static int MAX_OUTPUT = (int) Math.min(1000.0F, 2048.0F * Config.numerator / Config.denominator);

    public ElectricEngineEV(TileEngine tile) {
        super(tile);
        // At 2/5 this is 819 * 3 = 2457.
        maxEnergyExtracted = MAX_OUTPUT * 3;
    }
    public int getExplosionInput() {
        return 2048;
    }
    public int getTickOutput() {
        return tickOutput;
    }
    public String getTier() {
        return "Adjustable ";
    }
    public int getGUIID() {
    	return TransformersGuiHandler.adjustableEngine;
    }
    public String getTextureFile() {
        return "/ixvivel/sprites/base_evar.png";
    }

    public float getPistonSpeed() {
        return pistonSpeed;
    }
    public int getSlotX() {
    	return 94;
    }

    public int getSlotY() {
    	return 79;
    }

    /**
     * The clamp comes after adding, so negative amounts lower the output but never below 1. For
     * example, 815 + 10 stops at 819.
     */
    public void increaseOutput(int amount) {
        tickOutput += amount;
        if (tickOutput > MAX_OUTPUT)
            tickOutput = MAX_OUTPUT;
        if (tickOutput < 1)
            tickOutput = 1;
        updatePistonSpeed();
    }

    public void updatePistonSpeed() {
        // Speed rises as output nears the extraction limit. At 2/5 and output 819, 2457/819 - 2 =
        // 1, giving 1. At output 10, 1/243.7 is about 0.004, so the 0.07 floor applies.
        pistonSpeed = Math.max(0.07F, 1 / ((float)maxEnergyExtracted / tickOutput - 2));
    }

    @Override
    public void writeToNBT(bq nbt) {
        super.writeToNBT(nbt);
        nbt.a("engineTickOutput", tickOutput);
        nbt.a("engineSpeed", pistonSpeed);
    }

    @Override
    public void readFromNBT(bq nbt) {
        super.readFromNBT(nbt);
        tickOutput = nbt.e("engineTickOutput");
        pistonSpeed = nbt.g("engineSpeed");
    }

    @Override
    public void getGUINetworkData(int id, int value) {
        super.getGUINetworkData(id, value);
        if (id == 1)
            tickOutput = value;
        else if (id == 2)
            tile.l = value;
        else if (id == 3)
            tile.m = value;
        else if (id == 4)
            tile.n = value;
    }

    @Override
    public void sendGUINetworkData(ContainerElectricEngine container, rw iCrafting) {
        super.sendGUINetworkData(container, iCrafting);
        iCrafting.a(container, 1, tickOutput);
        iCrafting.a(container, 2, tile.l);
        iCrafting.a(container, 3, tile.m);
        iCrafting.a(container, 4, tile.n);
    }
	/**
	 * Only slot 0, since the container adds no upgrade slot for the Adjustable tier.
	 */
	public int getSizeInventory() {
		return 1;
	}
}
