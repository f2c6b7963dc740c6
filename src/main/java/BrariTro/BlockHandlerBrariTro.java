/*
 * Draws the pot in the world from the state in TileEntityBrariTro. The pot body is drawn with
 * renderBlocks.d set to blockColor, followed by four calls that place block.a(0) around the
 * center. When the stored plant has cB agi.j, three stacked segments of the plant block are drawn
 * as well. Inventory rendering does nothing, and getRenderId returns the same id that
 * BlockBrariTro.d returns.
 */
package BrariTro;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraftforge.client.ForgeHooksClient;

import unnamed.agi;
import unnamed.amq;
import unnamed.bbb;
import unnamed.ym;

public class BlockHandlerBrariTro implements ISimpleBlockRenderingHandler
{
    @Override
    public void renderInventoryBlock(amq block, int metadata, int modelId, bbb renderBlocks)
    {
    }

    @Override
    public boolean renderWorldBlock(ym world, int x, int y, int z, amq block, int modelId, bbb renderBlocks)
    {
        // If no tile entity is found, nothing is drawn, but true is still returned.
        TileEntityBrariTro tileEntity = (TileEntityBrariTro) world.q(x, y, z);
        if(tileEntity != null)
        {
            // render flowerpot block
            ForgeHooksClient.bindTexture(block.getTextureFile(), 0);
            // An empty pot has blockPlant 0, so this reads amq.p[0]; the plant test below checks
            // for null as well.
            amq plantBlock = amq.p[tileEntity.blockPlant];

            renderBlocks.d = tileEntity.blockColor;
            renderBlocks.q(block, x, y, z);
            renderBlocks.a();
            // 0.5 - 0.1865 gives 0.3135, so the four calls sit 0.3135 on either side of x and of
            // z.
            renderBlocks.f(block, x-0.5f+0.1865f, y, z, block.a(0));
            renderBlocks.e(block, x+0.5f-0.1865f, y, z, block.a(0));
            renderBlocks.d(block, x, y, z-0.5f+0.1865f, block.a(0));
            renderBlocks.c(block, x, y, z+0.5f-0.1865f, block.a(0));
            
            // render flower
            if(plantBlock != null && plantBlock.cB == agi.j)
            {
                ForgeHooksClient.bindTexture(plantBlock.getTextureFile(), 0);
                float renderWidth = 0.125f;
                // renderWidth 0.125 gives a span of 0.375 to 0.625. The plant is drawn over the
                // ranges 0.25 to 0.5, 0.5 to 0.75 and 0.75 to 1, and the values are then reset to
                // 0 to 1 so that later drawing is not left with the narrow span.
                renderBlocks.a(0.5f-renderWidth,0.25,0.5f-renderWidth,0.5f+renderWidth,0.5,0.5f+renderWidth);
                renderBlocks.q(plantBlock, x, y, z);
                renderBlocks.a(0.5f-renderWidth,0.5,0.5f-renderWidth,0.5f+renderWidth,0.75,0.5f+renderWidth);
                renderBlocks.q(plantBlock, x, y, z);
                renderBlocks.a(0.5f-renderWidth,0.75,0.5f-renderWidth,0.5f+renderWidth,1,0.5f+renderWidth);
                renderBlocks.q(plantBlock, x, y, z);
                renderBlocks.a(0, 0, 0, 1, 1, 1);
            }
            // The texture is unbound once, after both the pot and the plant have been drawn.
            ForgeHooksClient.unbindTexture();
        }
        return true;
    }

    @Override
    public boolean shouldRender3DInInventory()
    {
        return false;
    }

    @Override
    public int getRenderId()
    {
        return BrariTro.brariTroRenderID;
    }

}
