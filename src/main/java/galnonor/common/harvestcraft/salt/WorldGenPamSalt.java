/*
 * Walks size steps from the start, writing blockID with metadata 0 wherever the block id equals
 * amq.w.cm; the path can revisit spots, so size 8 changes at most 8 blocks.
 */
package galnonor.common.harvestcraft.salt;

import java.util.Random;

import unnamed.amq;
import unnamed.yc;

/**
 * A vein of ore: from the point it wanders block by block, turning stone into the ore.
 */
public class WorldGenPamSalt {

    private int blockID;
    private int size;

    public WorldGenPamSalt(int blockID, int size) {
        this.blockID = blockID;
        this.size = size;
    }

    public boolean a(yc world, Random random, int x, int y, int z) {
        for (int i = 0; i < size; i++) {
            if (world.a(x, y, z) == amq.w.cm) {
                world.c(x, y, z, blockID, 0);
            }
            // Six equally likely moves, with 5 falling to default; the move comes after the test,
            // so the start point is always tested first.
            switch (random.nextInt(6)) {
                case 0: x++; break;
                case 1: x--; break;
                case 2: y++; break;
                case 3: y--; break;
                case 4: z++; break;
                default: z--; break;
            }
        }
        return true;
    }
}
