// Stand-in for FML's IWorldGenerator: called for each chunk the world generates.
package cpw.mods.fml.common;

import java.util.Random;

import unnamed.yc;
import unnamed.zw;

public interface IWorldGenerator
{
    void generate(Random random, int chunkX, int chunkZ, yc world, zw chunkGenerator, zw chunkProvider);
}
