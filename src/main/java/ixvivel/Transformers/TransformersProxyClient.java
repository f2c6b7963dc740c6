/*
 * Client-side proxy that attaches BuildCraft engine renderers to four metadata variants of the
 * electric engine block, and the shared pipe item renderer to the HV pipe, each only when its
 * Config switch is on. It then preloads the block sprite sheet whatever the switches say.
 */
package ixvivel.Transformers;

import buildcraft.core.render.RenderingEntityBlocks;
import buildcraft.energy.render.RenderEngine;
import buildcraft.transport.TransportProxyClient;

import net.minecraftforge.client.MinecraftForgeClient;

public class TransformersProxyClient extends TransformersProxy
{
  public void registerRenderers()
  {
    if (Config.enableEEngine)
    {
      // Keys pair the block with a metadata value, so metadata 0 to 3 each draw with their own
      // texture; any other metadata value gets no entry here.
      RenderingEntityBlocks.blockByEntityRenders.put(
        new RenderingEntityBlocks.EntityRenderIndex(TransformersCore.electricEngine, 0), 
        new RenderEngine("/ixvivel/sprites/base_esteam.png"));

      RenderingEntityBlocks.blockByEntityRenders.put(
        new RenderingEntityBlocks.EntityRenderIndex(TransformersCore.electricEngine, 1), 
        new RenderEngine("/ixvivel/sprites/base_ecomb.png"));

      RenderingEntityBlocks.blockByEntityRenders.put(
        new RenderingEntityBlocks.EntityRenderIndex(TransformersCore.electricEngine, 2), 
        new RenderEngine("/ixvivel/sprites/base_emach.png"));

      RenderingEntityBlocks.blockByEntityRenders.put(
        new RenderingEntityBlocks.EntityRenderIndex(TransformersCore.electricEngine, 3), 
        new RenderEngine("/ixvivel/sprites/base_evar.png"));
    }

    if (Config.enableHVConductivePipe)
    {
      MinecraftForgeClient.registerItemRenderer(TransformersCore.powerPipeHV.cj, TransportProxyClient.pipeItemRenderer);
    }

    MinecraftForgeClient.preloadTexture("/ixvivel/sprites/blocks.png");
  }
}
