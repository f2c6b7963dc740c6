// Stand-in for BuildCraft's redstone engine: gives a little MJ while it has redstone power.
package buildcraft.energy;

public class EngineWood extends Engine
{
    public EngineWood(TileEngine tile)
    {
        super(tile);
        maxEnergy = 1000;
        maxEnergyExtracted = 1;
    }

    public boolean isBurning()
    {
        return tile.isRedstonePowered;
    }

    public void burn()
    {
        if (tile.isRedstonePowered)
        {
            addEnergy(0.05F);
        }
    }

    public int getScaledBurnTime(int scale)
    {
        return 0;
    }

    public float getPistonSpeed()
    {
        return 0.01F;
    }

    public String getTextureFile()
    {
        return "/net/minecraft/src/buildcraft/energy/gui/base_wood.png";
    }
}
