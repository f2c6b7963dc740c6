// Stand-in for Forge's IPlantable: a seed or plant that says what it plants. The host asks in the obfuscated form, which forwards to the readable one (World) that plants written against it answer.
package net.minecraftforge.common;

import unnamed.World;
import unnamed.yc;

public interface IPlantable
{
    default EnumPlantType getPlantType(yc world, int x, int y, int z)
    {
        return getPlantType((World) world, x, y, z);
    }

    default int getPlantID(yc world, int x, int y, int z)
    {
        return getPlantID((World) world, x, y, z);
    }

    default int getPlantMetadata(yc world, int x, int y, int z)
    {
        return getPlantMetadata((World) world, x, y, z);
    }

    /**
     * Forge leaves these three to the plant to define; here a plant that does not define them
     * gives null or zero.
     */
    default EnumPlantType getPlantType(World world, int x, int y, int z)
    {
        return null;
    }

    default int getPlantID(World world, int x, int y, int z)
    {
        return 0;
    }

    default int getPlantMetadata(World world, int x, int y, int z)
    {
        return 0;
    }
}
