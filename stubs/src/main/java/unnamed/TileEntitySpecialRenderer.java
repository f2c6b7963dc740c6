// Stand-in for Minecraft 1.4's TileEntitySpecialRenderer: draws a tile entity at a place relative to the viewer (nothing is drawn here).
package unnamed;

public abstract class TileEntitySpecialRenderer
{
    public abstract void renderTileEntityAt(TileEntity tile, double x, double y, double z, float partialTicks);
}
