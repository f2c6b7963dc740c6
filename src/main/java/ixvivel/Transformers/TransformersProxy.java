/*
 * Holds the side-specific proxy that Forge fills in, and registers the mod's tile entities. On a
 * dedicated server this base class is used, so renderer registration does nothing there.
 */
package ixvivel.Transformers;

import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.registry.GameRegistry;

public class TransformersProxy
{
  @SidedProxy(clientSide = "ixvivel.Transformers.TransformersProxyClient", serverSide = "ixvivel.Transformers.TransformersProxy")
  public static TransformersProxy proxy;

  public void registerRenderers()
  {
  }

  public void registerTileEntities()
  {
    // Each string id is what saved worlds store for the tile, so changing one detaches existing
    // blocks from their class.
    GameRegistry.registerTileEntity(TileICEngine.class, "electricEngine");
    GameRegistry.registerTileEntity(TileBCGeneratorLV.class, "pneumaticGeneratorLV");
    GameRegistry.registerTileEntity(TileBCGeneratorMV.class, "pneumaticGeneratorMV");
    GameRegistry.registerTileEntity(TileBCGeneratorHV.class, "pneumaticGeneratorHV");
    GameRegistry.registerTileEntity(TileBCGeneratorEV.class, "pneumaticGeneratorEV");
    GameRegistry.registerTileEntity(TileConvertor.class, "pneumaticConvertor");
  }
}
