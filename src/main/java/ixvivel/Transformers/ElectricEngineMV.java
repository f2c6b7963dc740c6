/*
 * Middle tier: 5 output per tick, 128 explosion input, piston speed 0.05, named "Regular ". At 2/5
 * it takes 12 EU per tick.
 */
package ixvivel.Transformers;

import buildcraft.energy.TileEngine;

public class ElectricEngineMV extends ElectricEngine {

    public ElectricEngineMV(TileEngine tile) {
        super(tile);
    }

    public int getTickOutput() {
        return 5;
    }

    public String getTextureFile() {
        return "/ixvivel/sprites/base_ecomb.png";
    }

    public float getPistonSpeed() {
        return 0.05F;
    }

    public int getExplosionInput() {
        return 128;
    }
    public String getTier() {
    	return "Regular ";
    }
}
