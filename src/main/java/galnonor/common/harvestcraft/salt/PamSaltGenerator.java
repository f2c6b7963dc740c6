/*
 * Adds salt to each generated chunk. It makes twenty attempts at random spots, and each one runs a
 * new WorldGenPamSalt built with the salt block's cm and 12.
 */
package galnonor.common.harvestcraft.salt;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import unnamed.yc;
import unnamed.zw;

public class PamSaltGenerator implements IWorldGenerator {

    @Override
    public void generate(Random random, int chunkX, int chunkZ, yc world, zw chunkGenerator, zw chunkProvider) {  
       // Chunk coordinates become block coordinates: chunk 3 starts at block 48, and chunk -2 at
       // -32.
       generateSurface(world, random, chunkX*16, chunkZ*16);
    }

    private void generateSurface(yc world, Random random, int chunkX, int chunkZ) {
        for (int i = 0; i < 20; i++) {
            int randPosX = chunkX + random.nextInt(16);
            // Heights span 0 to 127, while x and z stay within the chunk's 16 columns.
            int randPosY = random.nextInt(128);
            int randPosZ = chunkZ + random.nextInt(16);
            (new WorldGenPamSalt(PamHCSalt.pamSalt.cm, 12)).a(world, random, randPosX, randPosY, randPosZ);        
        }
    }
}
