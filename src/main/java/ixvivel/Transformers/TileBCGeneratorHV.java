/*
 * Fixes this generator's emission ceiling at 512 EU per tick, which the base class also uses to
 * size its MJ request and its MJ store.
 */
package ixvivel.Transformers;

/*
 * Check out TileBCGenerator
 */
public class TileBCGeneratorHV extends TileBCGenerator {

    @Override
    public int getMaxEnergyOutput() {
        return 512;
    }
}
