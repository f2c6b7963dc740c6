/*
 * Fastest fixed tier: 10 output per tick, 512 explosion input, piston speed 0.07, named "Fast ".
 * At 2/5 this needs 25 EU per tick.
 */
package ixvivel.Transformers;

import buildcraft.energy.TileEngine;

public class ElectricEngineHV extends ElectricEngine {

    public ElectricEngineHV(TileEngine tile) {
        super(tile);
    }

    public int getTickOutput() {
        return 10;
    }

    public String getTextureFile() {
        return "/ixvivel/sprites/base_emach.png";
    }

    public float getPistonSpeed() {
        return 0.07F;
    }

    public int getExplosionInput() {
        return 512;
    }
    public String getTier() {
    	return "Fast ";
    }
}
