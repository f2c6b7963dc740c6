// Stand-in for Forge's IPlantable: a seed or plant that says what it plants.
package net.minecraftforge.common;

import unnamed.yc;

public interface IPlantable
{
    EnumPlantType getPlantType(yc world, int x, int y, int z);

    int getPlantID(yc world, int x, int y, int z);

    int getPlantMetadata(yc world, int x, int y, int z);
}
