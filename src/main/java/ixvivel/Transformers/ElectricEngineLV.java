/*
 * Slowest tier: 1 output per tick, 32 explosion input, piston speed 0.02, named "Slow ". At 2/5 it
 * takes 2 EU per tick.
 */
package ixvivel.Transformers;

import buildcraft.energy.TileEngine;

public class ElectricEngineLV extends ElectricEngine {

    public ElectricEngineLV(TileEngine tile) {
        super(tile);
    }

    public int getTickOutput() {
        return 1;
    }

    public String getTextureFile() {
        return "/ixvivel/sprites/base_esteam.png";
    }

    public float getPistonSpeed() {
        return 0.02F;
    }

    public int getExplosionInput() {
        return 32;
    }
    public String getTier() {
    	return "Slow ";
    }
}
