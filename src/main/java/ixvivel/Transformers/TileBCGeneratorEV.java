/*
 * Fixes this generator's emission ceiling at 2048 EU per tick, which the base class also uses to
 * size its MJ request and its MJ store (200 times this value).
 */
package ixvivel.Transformers;

/*
 * Check out TileBCGenerator
 */
public class TileBCGeneratorEV extends TileBCGenerator {

    @Override
    public int getMaxEnergyOutput() {
        return 2048;
    }
}
