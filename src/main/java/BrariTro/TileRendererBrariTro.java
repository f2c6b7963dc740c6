/*
 * Renders a pot tile entity by hand with the shared Tessellator. renderTileEntityAt stores the
 * entity in a field, then renderBrariTro draws a small pot-floor square, then a soil square if a
 * soil block id is set, then a plant model chosen by block. Every draw helper follows one pattern:
 * push the GL matrix, turn lighting off, start a quad batch and bind the block's texture file. It
 * then computes UVs on a 256-pixel sheet laid out as a 16x16 grid of 16-pixel tiles, emits
 * vertices offset from the x, y, z passed in, draws, and restores state. The soil and tinted-plant
 * paths read the stored tileEntity for grass coloring, so it must be assigned before they run.
 */
package BrariTro;

import net.minecraftforge.client.ForgeHooksClient;

import org.lwjgl.opengl.GL11;

import unnamed.Block;
import unnamed.TileEntity;
import unnamed.Tessellator;
import unnamed.TileEntitySpecialRenderer;
import unnamed.amq;

public class TileRendererBrariTro extends TileEntitySpecialRenderer {

  
  /**
   * Kept as a field so every helper adds vertices to, and draws, the same Tessellator.instance
   * batch.
   */
  Tessellator tessellator = Tessellator.instance;
  /**
   * Set by renderTileEntityAt on each call and read by the helpers for block ids, soil metadata
   * and grass tint lookups; it holds whichever entity was rendered last.
   */
  TileEntityBrariTro tileEntity;
  
  /**
   * Draws a flat 4/16-wide square at 1/16 above the block origin, centred in x and z, textured
   * with a small patch of the pot block's side-0 tile.
   */
  private void drawFlowerPotBottom(amq block, double x, double y, double z) {
    GL11.glPushMatrix();
    GL11.glDisable(GL11.GL_LIGHTING);
    tessellator.startDrawingQuads();
    ForgeHooksClient.bindTexture(block.getTextureFile(), 0);

    int blockIndexInTexture = block.getTextureIndex(0, 0);
    // Tile index to pixel origin: the low nibble is the column and the next nibble the row, each
    // tile 16 px wide. For index 37 (0x25), column 5 gives 80 and row bits 0x20 give 32, so the
    // tile starts at pixel (80, 32).
    int xTranslate = (blockIndexInTexture & 0xf) << 4;
    int yTranslate = blockIndexInTexture & 0xf0;
    double xCoordLow = ((float)xTranslate) / 256F;
    // Adding 15.99 instead of 16 ends the range just before the first pixel of the next tile;
    // dividing by 256 turns pixels into 0..1 texture coordinates, e.g. 80/256 = 0.3125.
    double xCoordHigh = ((float)xTranslate + 15.99F) / 256F;
    // yCoordHigh holds the smaller v value, the top row of the sampled area, and yCoordLow the
    // larger one.
    double yCoordHigh = ((float)yTranslate) / 256F;
    double yCoordLow = ((float)yTranslate + 5.99F) / 256F;

    
    // The coordinates the quad uses come from a 4x4 pixel patch starting 5 px right and 10 px down
    // in the tile, so with origin (80, 32) u runs from 85/256 to 88.99/256.
    xTranslate += 5;
    yTranslate += 10;
    xCoordLow = ((float)xTranslate) / 256F;
    xCoordHigh = ((float)xTranslate + 3.99F) / 256F;
    yCoordHigh = ((float)yTranslate) / 256F;
    yCoordLow = ((float)yTranslate + 3.99F) / 256F;
    
    // Corners run from 0.375 to 0.625 in x and z, a 0.25-wide square centred on the block, at
    // height 0.0625 (1/16).
    tessellator.addVertexWithUV(x + 0.375D, y + 0.0625D, z + 0.625D, xCoordLow, yCoordLow);
    tessellator.addVertexWithUV(x + 0.625D, y + 0.0625D, z + 0.625D, xCoordHigh, yCoordLow);
    tessellator.addVertexWithUV(x + 0.625D, y + 0.0625D, z + 0.375D, xCoordHigh, yCoordHigh);
    tessellator.addVertexWithUV(x + 0.375D, y + 0.0625D, z + 0.375D, xCoordLow, yCoordHigh);
    
    tessellator.draw();
    // Lighting and the matrix are restored so rendering after this call sees the state it had
    // before.
    GL11.glEnable(GL11.GL_LIGHTING);
    GL11.glPopMatrix();
  }
  
  /**
   * Draws the soil as one 0.25-wide centred square at height 0.25, textured with a 4x4 patch from
   * the middle of the soil block's side-1 tile for the given metadata, and tinted only when the
   * block is grass.
   */
  private void drawSoil(amq block, int iBlockMetadata, double x, double y, double z) {
    
    GL11.glPushMatrix();
    GL11.glDisable(GL11.GL_LIGHTING);
    tessellator.startDrawingQuads();
    
    if(block == Block.grass) {
      // colorMultiplier returns packed 0xRRGGBB; each byte is shifted down, masked and scaled to
      // 0..1. For 0x79C05A, red is 0x79 = 121, giving 121/255 ≈ 0.47.
      int hexColor = Block.grass.colorMultiplier(tileEntity.k, tileEntity.l, tileEntity.m, tileEntity.n);
      float red = (float)(hexColor >> 16 & 255) / 255.0F;
      float green = (float)(hexColor >> 8 & 255) / 255.0F;
      float blue = (float)(hexColor & 255) / 255.0F;
      GL11.glColor4f(red, green, blue, 1.0F );
    }
          
    ForgeHooksClient.bindTexture(block.getTextureFile(), 0);
    
    int blockIndexInTexture = block.getTextureIndex(1, iBlockMetadata);
    int offset = 6;  //samples the middle of the texture; set to 0 for no offset
    // With offset 6 the patch covers pixels 6 to 9.99 of the tile in each direction, its centre
    // four pixels, away from the tile edges.
    int xTranslate = (((blockIndexInTexture & 0xf) << 4)) + offset;
    int yTranslate = (blockIndexInTexture & 0xf0) + offset;
    double xCoordLow = ((float)xTranslate) / 256F;
    double xCoordHigh = ((float)xTranslate + 3.99F) / 256F;
    double yCoordHigh = ((float)yTranslate) / 256F;
    double yCoordLow = ((float)yTranslate + 3.99F) / 256F;
    
    tessellator.addVertexWithUV(x + 0.375D, y + 0.25D, z + 0.625D, xCoordLow, yCoordLow);
    tessellator.addVertexWithUV(x + 0.625D, y + 0.25D, z + 0.625D, xCoordHigh, yCoordLow);
    tessellator.addVertexWithUV(x + 0.625D, y + 0.25D, z + 0.375D, xCoordHigh, yCoordHigh);
    tessellator.addVertexWithUV(x + 0.375D, y + 0.25D, z + 0.375D, xCoordLow, yCoordHigh);
    
    tessellator.draw();
    // The color is reset to opaque white after drawing; otherwise the grass tint would stay on for
    // every later draw that doesn't set its own color.
    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F );
    GL11.glEnable(GL11.GL_LIGHTING);
    GL11.glPopMatrix();  
  }
  

  
  /**
   * Draws a plant as two crossed vertical quads along the diagonals of a square centred in the
   * block. Each quad is emitted twice in opposite winding so it has a face on each side, and each
   * uses the full 16x16 tile from side 0 and the given metadata.
   */
  public void drawPlantCrossedSquares(amq block, int iBlockMetadata, double x, double y, double z, float scaleFactor)
  {
      GL11.glPushMatrix();
      GL11.glDisable(GL11.GL_LIGHTING);
      tessellator.startDrawingQuads();

      ForgeHooksClient.bindTexture(block.getTextureFile(), 0);

      // These four blocks ignore the caller's scaleFactor and are always drawn at full scale 1.0.
      if (block == Block.plantFixedScale1 || block == Block.plantFixedScale2 || block == Block.plantFixedScale3 || block == Block.plantFixedScale4)
      {
        scaleFactor = 1.0F;
      }
      
      // Tinted plants use a fixed green when BrariTro.overrideColor is set; otherwise they use the
      // grass colorMultiplier for the tile entity's k, l, m, n, unpacked as in drawSoil.
      if(block == Block.tintedPlant) { 
        if(BrariTro.overrideColor) {

          //override color for tinted plant
          GL11.glColor4f(0.45F, 0.8F, 0.3F, 1.0F );

        } else {
          int hexColor = Block.grass.colorMultiplier(tileEntity.k, tileEntity.l,
                                                     tileEntity.m, tileEntity.n);
          float red = (float)(hexColor >> 16 & 255) / 255.0F;
          float green = (float)(hexColor >> 8 & 255) / 255.0F;
          float blue = (float)(hexColor & 255) / 255.0F;
          GL11.glColor4f(red, green, blue, 1.0F );
        }
      }
      
 
      int blockIndexInTexture = block.getTextureIndex(0, iBlockMetadata);
      int xTranslate = (blockIndexInTexture & 0xf) << 4;
      int yTranslate = blockIndexInTexture & 0xf0;
      double xCoordLow = ((float)xTranslate) / 256F;
      double xCoordHigh = (((float)xTranslate) + 15.99F) / 256F;
      double yCoordHigh = ((float)yTranslate) / 256F;
      double yCoordLow = (((float)yTranslate) + 15.99F) / 256F;

      
      // Half-width of each diagonal plane. With the 0.75 passed by renderBrariTro it is 0.3375, so
      // x and z run from 0.1625 to 0.8375 of the block; at scale 1.0 it is 0.45, spanning 0.05 to
      // 0.95.
      double rotatedScaleFactor = 0.45D * (double)scaleFactor;
      
      
      double xMin = x + 0.5D - rotatedScaleFactor;
      double xMax = x + 0.5D + rotatedScaleFactor;
      
      double zMin = z + 0.5D - rotatedScaleFactor;
      double zMax = z + 0.5D + rotatedScaleFactor;


      y += 0.25D; //pot height adjust: paint flower half pot up.
      

      // Each group of four vertices is one face; the next group lists the same corners in reverse
      // with u swapped, so the back face shows the texture unmirrored. Groups one and two form the
      // (xMin,zMin)-(xMax,zMax) diagonal, and groups three and four the (xMin,zMax)-(xMax,zMin)
      // one. Height equals scaleFactor, so at 0.75 the top reaches the original y + 1.0, and at
      // 1.0 it reaches y + 1.25.
      tessellator.addVertexWithUV(xMin, y + (double)scaleFactor, zMin, xCoordLow, yCoordHigh); //C
      tessellator.addVertexWithUV(xMin, (double)y + 0.0D, zMin, xCoordLow, yCoordLow); //D
      tessellator.addVertexWithUV(xMax, (double)y + 0.0D, zMax, xCoordHigh, yCoordLow); //B
      tessellator.addVertexWithUV(xMax, y + (double)scaleFactor, zMax, xCoordHigh, yCoordHigh); //A
      tessellator.addVertexWithUV(xMax, y + (double)scaleFactor, zMax, xCoordLow, yCoordHigh); //A
      tessellator.addVertexWithUV(xMax, (double)y + 0.0D, zMax, xCoordLow, yCoordLow); //B
      tessellator.addVertexWithUV(xMin, (double)y + 0.0D, zMin, xCoordHigh, yCoordLow); //D
      tessellator.addVertexWithUV(xMin, y + (double)scaleFactor, zMin, xCoordHigh, yCoordHigh); //C
      tessellator.addVertexWithUV(xMin, y + (double)scaleFactor, zMax, xCoordLow, yCoordHigh); //C
      tessellator.addVertexWithUV(xMin, (double)y + 0.0D, zMax, xCoordLow, yCoordLow); //D
      tessellator.addVertexWithUV(xMax, (double)y + 0.0D, zMin, xCoordHigh, yCoordLow); //B
      tessellator.addVertexWithUV(xMax, y + (double)scaleFactor, zMin, xCoordHigh, yCoordHigh); //A
      tessellator.addVertexWithUV(xMax, y + (double)scaleFactor, zMin, xCoordLow, yCoordHigh); //A
      tessellator.addVertexWithUV(xMax, (double)y + 0.0D, zMin, xCoordLow, yCoordLow); //B
      tessellator.addVertexWithUV(xMin, (double)y + 0.0D, zMax, xCoordHigh, yCoordLow); //D
      tessellator.addVertexWithUV(xMin, y + (double)scaleFactor, zMax, xCoordHigh, yCoordHigh); //C
      
      tessellator.draw();
      // Reset to white because the tinted branch may have changed the color.
      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F );
      GL11.glEnable(GL11.GL_LIGHTING);
      GL11.glPopMatrix();
  }
  

  
  
  
  /**
   * Draws a reed bundle as four narrow vertical planes, each running from a corner of a small
   * square to the block's centre line. Each plane is drawn twice: once corner-to-centre with a 4
   * px strip from the left edge of the tile, and once centre-to-corner with a 4 px strip from the
   * right edge.
   */
  public void drawPlantReeds(amq block, int iBlockMetadata, double x, double y, double z)
  {
      GL11.glPushMatrix();
      GL11.glDisable(GL11.GL_LIGHTING);
      tessellator.startDrawingQuads();

      ForgeHooksClient.bindTexture(block.getTextureFile(), 0);
 
      int blockIndexInTexture = block.getTextureIndex(0, iBlockMetadata);
      int xTranslate = (blockIndexInTexture & 0xf) << 4;
      int yTranslate = blockIndexInTexture & 0xf0;
      double xCoordLow = ((float)xTranslate) / 256F;
      // Only the first 4 px of the tile's width are sampled here, but the full 16 px of its
      // height.
      double xCoordHigh = (((float)xTranslate) + 3.99F ) / 256F;
      double yCoordHigh = ((float)yTranslate) / 256F;
      double yCoordLow = (((float)yTranslate) + 15.99F) / 256F;

      // Fixed half-width, 0.375 times the 0.45 used for crossed plants at scale 1; the corners sit
      // at 0.33125 and 0.66875 of the block.
      double rotatedScaleFactor = 0.16875D;
      
      
      double xMin = x + 0.5D - rotatedScaleFactor; 
      double xMax = x + 0.5D + rotatedScaleFactor; 
      
      double zMin = z + 0.5D - rotatedScaleFactor; 
      double zMax = z + 0.5D + rotatedScaleFactor; 


      y += 0.25D; //pot height adjust: paint flower half pot up.
      double height = 0.75D; //draw the same height as the other plants
      
      // Front faces: each quad goes from a corner (C at the top, D at the bottom) to the centre
      // line (X) at x + 0.5, z + 0.5, taking the four corners in turn.
      tessellator.addVertexWithUV(xMin, y + height, zMin, xCoordLow, yCoordHigh); //C
      tessellator.addVertexWithUV(xMin, (double)y + 0.0D, zMin, xCoordLow, yCoordLow); //D
      tessellator.addVertexWithUV(x + 0.5D, (double)y + 0.0D, z + 0.5D, xCoordHigh, yCoordLow); //X
      tessellator.addVertexWithUV(x + 0.5D, y + height, z + 0.5D, xCoordHigh, yCoordHigh); //X

      tessellator.addVertexWithUV(xMax, y + height, zMin, xCoordLow, yCoordHigh); //C
      tessellator.addVertexWithUV(xMax, (double)y + 0.0D, zMin, xCoordLow, yCoordLow); //D
      tessellator.addVertexWithUV(x + 0.5D, (double)y + 0.0D, z + 0.5D, xCoordHigh, yCoordLow); //X
      tessellator.addVertexWithUV(x + 0.5D, y + height, z + 0.5D, xCoordHigh, yCoordHigh); //X

      tessellator.addVertexWithUV(xMax, y + height, zMax, xCoordLow, yCoordHigh); //C
      tessellator.addVertexWithUV(xMax, (double)y + 0.0D, zMax, xCoordLow, yCoordLow); //D
      tessellator.addVertexWithUV(x + 0.5D, (double)y + 0.0D, z + 0.5D, xCoordHigh, yCoordLow); //X
      tessellator.addVertexWithUV(x + 0.5D, y + height, z + 0.5D, xCoordHigh, yCoordHigh); //X

      tessellator.addVertexWithUV(xMin, y + height, zMax, xCoordLow, yCoordHigh); //C
      tessellator.addVertexWithUV(xMin, (double)y + 0.0D, zMax, xCoordLow, yCoordLow); //D
      tessellator.addVertexWithUV(x + 0.5D, (double)y + 0.0D, z + 0.5D, xCoordHigh, yCoordLow); //X
      tessellator.addVertexWithUV(x + 0.5D, y + height, z + 0.5D, xCoordHigh, yCoordHigh); //X


      // Back faces sample pixels 11.99 to 15.99 of the tile's width; with a tile origin at 80, u
      // spans 91.99/256 to 95.99/256.
      xCoordLow = (((float)xTranslate) + 11.99F ) / 256F;
      xCoordHigh = (((float)xTranslate) + 15.99F ) / 256F;
      
      // The same four planes with their vertices reversed, centre first, so each plane also has a
      // face on its other side.
      tessellator.addVertexWithUV(x + 0.5D, y + height, z + 0.5D, xCoordLow, yCoordHigh); //Y
      tessellator.addVertexWithUV(x + 0.5D, (double)y + 0.0D, z + 0.5D, xCoordLow, yCoordLow); //X
      tessellator.addVertexWithUV(xMin, (double)y + 0.0D, zMin, xCoordHigh, yCoordLow); //D
      tessellator.addVertexWithUV(xMin, y + height, zMin, xCoordHigh, yCoordHigh); //C
      
      tessellator.addVertexWithUV(x + 0.5D, y + height, z + 0.5D, xCoordLow, yCoordHigh); //Y
      tessellator.addVertexWithUV(x + 0.5D, (double)y + 0.0D, z + 0.5D, xCoordLow, yCoordLow); //X
      tessellator.addVertexWithUV(xMax, (double)y + 0.0D, zMin, xCoordHigh, yCoordLow); //D
      tessellator.addVertexWithUV(xMax, y + height, zMin, xCoordHigh, yCoordHigh); //C
      
      tessellator.addVertexWithUV(x + 0.5D, y + height, z + 0.5D, xCoordLow, yCoordHigh); //Y
      tessellator.addVertexWithUV(x + 0.5D, (double)y + 0.0D, z + 0.5D, xCoordLow, yCoordLow); //X
      tessellator.addVertexWithUV(xMax, (double)y + 0.0D, zMax, xCoordHigh, yCoordLow); //B
      tessellator.addVertexWithUV(xMax, y + height, zMax, xCoordHigh, yCoordHigh); //A
      
      tessellator.addVertexWithUV(x + 0.5D, y + height, z + 0.5D, xCoordLow, yCoordHigh); //Y
      tessellator.addVertexWithUV(x + 0.5D, (double)y + 0.0D, z + 0.5D, xCoordLow, yCoordLow); //X
      tessellator.addVertexWithUV(xMin, (double)y + 0.0D, zMax, xCoordHigh, yCoordLow); //D
      tessellator.addVertexWithUV(xMin, y + height, zMax, xCoordHigh, yCoordHigh); //C
      
      
      tessellator.draw();
      GL11.glEnable(GL11.GL_LIGHTING);
      GL11.glPopMatrix();
  }

  /**
   * Draws a cactus 12/16 tall with side walls on the planes x = 6/16, x = 10/16, z = 6/16 and z =
   * 10/16. Each wall reaches one pixel past the 6..10 square at both ends, spanning 5/16 to 11/16,
   * and a 4/16 top square caps it. Walls use the block's side-2 tile and the top uses its side-1
   * tile.
   */
  private void drawPlantCactus(amq block, int iBlockMetadata, double x, double y, double z)
  {
      GL11.glPushMatrix();
      GL11.glDisable(GL11.GL_LIGHTING);
      tessellator.startDrawingQuads();

      ForgeHooksClient.bindTexture(block.getTextureFile(), 0);

      
      int blockIndexInTexture = block.getTextureIndex(2, 0);
      int xTranslate = (blockIndexInTexture & 0xf) << 4;
      int yTranslate = blockIndexInTexture & 0xf0;
      double xCoordLow = ((float)xTranslate) / 256F;
      // Each half-wall is 3/16 wide, so only a 3 px strip is sampled, ending at 2.99 to stay
      // inside it.
      double xCoordHigh = (((float)xTranslate) + 2.99F) / 256F;
      double yCoordHigh = ((float)yTranslate) / 256F;
      double yCoordLow = (((float)yTranslate) + 15.99F) / 256F;
      
      y += 0.25D; //pot height adjust: paint flower half pot up.
      

      // first half of the cactus sides
      tessellator.addVertexWithUV(x + 5.0D/16.0D, y, z + 6.0D/16.0D, xCoordLow, yCoordLow); // 11
      // First pass: the half of each wall from its outer end (5/16) to the midline (8/16), for all
      // four walls.
      tessellator.addVertexWithUV(x + 5.0D/16.0D, y + 12.0D/16.0D, z + 6.0D/16.0D, xCoordLow, yCoordHigh);
      tessellator.addVertexWithUV(x + 8.0D/16.0D, y + 12.0D/16.0D, z + 6.0D/16.0D, xCoordHigh, yCoordHigh);
      tessellator.addVertexWithUV(x + 8.0D/16.0D, y, z + 6.0D/16.0D, xCoordHigh, yCoordLow);

      tessellator.addVertexWithUV(x + 8.0D/16.0D, y, z + 10.0D/16.0D, xCoordHigh, yCoordLow); // 12
      tessellator.addVertexWithUV(x + 8.0D/16.0D, y + 12.0D/16.0D, z + 10.0D/16.0D, xCoordHigh, yCoordHigh);
      tessellator.addVertexWithUV(x + 5.0D/16.0D, y + 12.0D/16.0D, z + 10.0D/16.0D, xCoordLow, yCoordHigh);
      tessellator.addVertexWithUV(x + 5.0D/16.0D, y, z + 10.0D/16.0D, xCoordLow, yCoordLow);

      tessellator.addVertexWithUV(x + 10.0D/16.0D, y, z + 5.0D/16.0D, xCoordLow, yCoordLow); // 13
      tessellator.addVertexWithUV(x + 10.0D/16.0D, y + 12.0D/16.0D, z + 5.0D/16.0D, xCoordLow, yCoordHigh);
      tessellator.addVertexWithUV(x + 10.0D/16.0D, y + 12.0D/16.0D, z + 8.0D/16.0D, xCoordHigh, yCoordHigh);
      tessellator.addVertexWithUV(x + 10.0D/16.0D, y, z + 8.0D/16.0D, xCoordHigh, yCoordLow);

      tessellator.addVertexWithUV(x + 6.0D/16.0D, y, z + 8.0D/16.0D, xCoordHigh, yCoordLow); // 14
      tessellator.addVertexWithUV(x + 6.0D/16.0D, y + 12.0D/16.0D, z + 8.0D/16.0D, xCoordHigh, yCoordHigh);
      tessellator.addVertexWithUV(x + 6.0D/16.0D, y + 12.0D/16.0D, z + 5.0D/16.0D, xCoordLow, yCoordHigh);
      tessellator.addVertexWithUV(x + 6.0D/16.0D, y, z + 5.0D/16.0D, xCoordLow, yCoordLow);

      
      //shift to the next texture columns for the other half of the cactus sides
      xCoordLow += (3.25D/64D);
      // 3.25/64 equals 13/256, so this strip covers pixels 13 to 15.99, the right edge of the
      // tile, while the first pass used pixels 0 to 2.99.
      xCoordHigh += (3.25D/64D);
      
      // Second pass: the remaining halves, 8/16 to 11/16 along each wall, so the two passes meet
      // at the midline.
      tessellator.addVertexWithUV(x + 8.0D/16.0D, y, z + 6.0D/16.0D, xCoordLow, yCoordLow);  // 1
      tessellator.addVertexWithUV(x + 8.0D/16.0D, y + 12.0D/16.0D, z + 6.0D/16.0D, xCoordLow, yCoordHigh);
      tessellator.addVertexWithUV(x + 11.0D/16.0D, y + 12.0D/16.0D, z + 6.0D/16.0D, xCoordHigh, yCoordHigh);
      tessellator.addVertexWithUV(x + 11.0D/16.0D, y, z + 6.0D/16.0D, xCoordHigh, yCoordLow);
     
      tessellator.addVertexWithUV(x + 11.0D/16.0D, y, z + 10.0D/16.0D, xCoordHigh, yCoordLow);  // 2
      tessellator.addVertexWithUV(x + 11.0D/16.0D, y + 12.0D/16.0D, z + 10.0D/16.0D, xCoordHigh, yCoordHigh);
      tessellator.addVertexWithUV(x + 8.0D/16.0D, y + 12.0D/16.0D, z + 10.0D/16.0D, xCoordLow, yCoordHigh);
      tessellator.addVertexWithUV(x + 8.0D/16.0D, y, z + 10.0D/16.0D, xCoordLow, yCoordLow);
  
      tessellator.addVertexWithUV(x + 10.0D/16.0D, y, z + 8.0D/16.0D, xCoordLow, yCoordLow); //3
      tessellator.addVertexWithUV(x + 10.0D/16.0D, y + 12.0D/16.0D, z + 8.0D/16.0D, xCoordLow, yCoordHigh);
      tessellator.addVertexWithUV(x + 10.0D/16.0D, y + 12.0D/16.0D, z + 11.0D/16.0D, xCoordHigh, yCoordHigh);
      tessellator.addVertexWithUV(x + 10.0D/16.0D, y, z + 11.0D/16.0D, xCoordHigh, yCoordLow);
      
      tessellator.addVertexWithUV(x + 6.0D/16.0D, y, z + 11.0D/16.0D, xCoordHigh, yCoordLow); //4 
      tessellator.addVertexWithUV(x + 6.0D/16.0D, y + 12.0D/16.0D, z + 11.0D/16.0D, xCoordHigh, yCoordHigh);
      tessellator.addVertexWithUV(x + 6.0D/16.0D, y + 12.0D/16.0D, z + 8.0D/16.0D, xCoordLow, yCoordHigh);
      tessellator.addVertexWithUV(x + 6.0D/16.0D, y, z + 8.0D/16.0D, xCoordLow, yCoordLow);
      
      // The top uses the centre 4x4 patch of the side-1 tile, the same sampling as drawSoil.
      blockIndexInTexture = block.getTextureIndex(1, 0);
      int offset = 6;  //samples the middle of the texture; set to 0 for no offset
      xTranslate = (((blockIndexInTexture & 0xf) << 4)) + offset;
      yTranslate = (blockIndexInTexture & 0xf0) + offset ;
      xCoordLow = ((float)xTranslate) / 256F;
      xCoordHigh = ((float)xTranslate + 3.99F) / 256F;
      yCoordHigh = ((float)yTranslate) / 256F;
      yCoordLow = ((float)yTranslate + 3.99F) / 256F;
      
      //top of cactus
      tessellator.addVertexWithUV(x + 6.0D/16.0D, y + 12.0D/16.0D, z + 10.0D/16.0D, xCoordLow, yCoordLow);
      // The top square spans 6/16 to 10/16 in x and z at height 12/16, flush with the wall tops.
      tessellator.addVertexWithUV(x + 10.0D/16.0D, y + 12.0D/16.0D, z + 10.0D/16.0D, xCoordLow, yCoordHigh);
      tessellator.addVertexWithUV(x + 10.0D/16.0D, y + 12.0D/16.0D, z + 6.0D/16.0D, xCoordHigh, yCoordHigh);
      tessellator.addVertexWithUV(x + 6.0D/16.0D, y + 12.0D/16.0D, z + 6.0D/16.0D, xCoordHigh, yCoordLow);
      
      
      tessellator.draw();
      GL11.glEnable(GL11.GL_LIGHTING);
      GL11.glPopMatrix();
  }
  

  
  /**
   * Draws a 4/16-wide, 12/16-tall box centred in the block from a 4 px strip of the side-0 tile,
   * with a top square using the centre 4x4 patch of that same tile.
   */
  private void drawPlantRectangularPrism(amq block, int iBlockMetadata, double x, double y, double z) {
    GL11.glPushMatrix();
    GL11.glDisable(GL11.GL_LIGHTING);
    tessellator.startDrawingQuads();

    ForgeHooksClient.bindTexture(block.getTextureFile(), 0);

    int blockIndexInTexture = block.getTextureIndex(0, iBlockMetadata);
    int xTranslate = (blockIndexInTexture & 0xf) << 4;
    int yTranslate = blockIndexInTexture & 0xf0;
    double xCoordLow = ((float)xTranslate) / 256F;
    double xCoordHigh = (((float)xTranslate) + 3.99F) / 256F;
    double yCoordHigh = ((float)yTranslate) / 256F;
    double yCoordLow = (((float)yTranslate) + 15.99F) / 256F;

    y += 0.25D; //pot height adjust: paint flower half pot up.
    
    // the four sides of the prism
    tessellator.addVertexWithUV(x + 6.0D/16.0D, y, z + 6.0D/16.0D, xCoordLow, yCoordLow);
    // The sides lie on z = 6/16, z = 10/16, x = 10/16 and x = 6/16, each spanning 6/16 to 10/16
    // across and rising 12/16 from the lifted y.
    tessellator.addVertexWithUV(x + 6.0D/16.0D, y + 12.0D/16.0D, z + 6.0D/16.0D, xCoordLow, yCoordHigh);
    tessellator.addVertexWithUV(x + 10.0D/16.0D, y + 12.0D/16.0D, z + 6.0D/16.0D, xCoordHigh, yCoordHigh);
    tessellator.addVertexWithUV(x + 10.0D/16.0D, y, z + 6.0D/16.0D, xCoordHigh, yCoordLow);

    tessellator.addVertexWithUV(x + 10.0D/16.0D, y, z + 10.0D/16.0D, xCoordHigh, yCoordLow);
    tessellator.addVertexWithUV(x + 10.0D/16.0D, y + 12.0D/16.0D, z + 10.0D/16.0D, xCoordHigh, yCoordHigh);
    tessellator.addVertexWithUV(x + 6.0D/16.0D, y + 12.0D/16.0D, z + 10.0D/16.0D, xCoordLow, yCoordHigh);
    tessellator.addVertexWithUV(x + 6.0D/16.0D, y, z + 10.0D/16.0D, xCoordLow, yCoordLow);

    tessellator.addVertexWithUV(x + 10.0D/16.0D, y, z + 6.0D/16.0D, xCoordLow, yCoordLow);
    tessellator.addVertexWithUV(x + 10.0D/16.0D, y + 12.0D/16.0D, z + 6.0D/16.0D, xCoordLow, yCoordHigh);
    tessellator.addVertexWithUV(x + 10.0D/16.0D, y + 12.0D/16.0D, z + 10.0D/16.0D, xCoordHigh, yCoordHigh);
    tessellator.addVertexWithUV(x + 10.0D/16.0D, y, z + 10.0D/16.0D, xCoordHigh, yCoordLow);

    tessellator.addVertexWithUV(x + 6.0D/16.0D, y, z + 10.0D/16.0D, xCoordHigh, yCoordLow);
    tessellator.addVertexWithUV(x + 6.0D/16.0D, y + 12.0D/16.0D, z + 10.0D/16.0D, xCoordHigh, yCoordHigh);
    tessellator.addVertexWithUV(x + 6.0D/16.0D, y + 12.0D/16.0D, z + 6.0D/16.0D, xCoordLow, yCoordHigh);
    tessellator.addVertexWithUV(x + 6.0D/16.0D, y, z + 6.0D/16.0D, xCoordLow, yCoordLow);

    
    // texture for the top face
    blockIndexInTexture = block.getTextureIndex(0, iBlockMetadata);
    int offset = 6;  //samples the middle of the texture; set to 0 for no offset
    xTranslate = (((blockIndexInTexture & 0xf) << 4)) + offset;
    yTranslate = (blockIndexInTexture & 0xf0) + offset ;
    xCoordLow = ((float)xTranslate) / 256F;
    xCoordHigh = ((float)xTranslate + 3.99F) / 256F;
    yCoordHigh = ((float)yTranslate) / 256F;
    yCoordLow = ((float)yTranslate + 3.99F) / 256F;
    
    // The top sits at 12/16, level with the tops of the sides.
    tessellator.addVertexWithUV(x + 6.0D/16.0D, y + 12.0D/16.0D, z + 10.0D/16.0D, xCoordLow, yCoordLow);
    tessellator.addVertexWithUV(x + 10.0D/16.0D, y + 12.0D/16.0D, z + 10.0D/16.0D, xCoordLow, yCoordHigh);
    tessellator.addVertexWithUV(x + 10.0D/16.0D, y + 12.0D/16.0D, z + 6.0D/16.0D, xCoordHigh, yCoordHigh);
    tessellator.addVertexWithUV(x + 6.0D/16.0D, y + 12.0D/16.0D, z + 6.0D/16.0D, xCoordHigh, yCoordLow);
  
    
    tessellator.draw();
    GL11.glEnable(GL11.GL_LIGHTING);
    GL11.glPopMatrix();
  }
  
  
  
  
  
  /**
   * The cast throws ClassCastException for any other tile entity type; the stored field is what
   * the draw helpers read afterwards.
   */
  @Override
  public void renderTileEntityAt(TileEntity flowerPotEntity, double x, double y, double z, float renderTicks) {

    tileEntity = (TileEntityBrariTro)flowerPotEntity;
    renderBrariTro(x, y, z);
    
  }
  
  private void renderBrariTro(double x, double y, double z) {
    
    // Each helper starts a new quad batch on the shared tessellator, so the whole pot is skipped
    // for this call while that tessellator is already mid-batch.
    if (!tessellator.isDrawing)
    {
         
      amq block;
      int blockMetadata;

      // The pot floor is always drawn first, using the brariTro block's texture.
      drawFlowerPotBottom(BrariTro.brariTro, x, y, z);
      // Id 0 means no soil. The plant is only checked inside this branch, so a plant id without
      // soil draws nothing beyond the floor.
      if(tileEntity.blockSoil != 0) {
        // Ids index Block.blocksList directly; the soil metadata comes from the entity's stored
        // field.
        block = Block.blocksList[tileEntity.blockSoil];
        blockMetadata = tileEntity.blockSoilMetadata;
        drawSoil(block, blockMetadata, x, y, z);
        

        if(tileEntity.blockPlant != 0) {
          
          block = Block.blocksList[tileEntity.blockPlant];
          // Plant metadata is not stored on the entity but read through k.getBlockMetadata with l,
          // m, n.
          blockMetadata = tileEntity.k.getBlockMetadata(tileEntity.l, tileEntity.m, tileEntity.n); 
          // Blocks whose d() returns 1, except reeds, get crossed quads at scale 0.75. Excluding
          // reeds here lets them reach their own branch; cactus has its own model too, and any
          // other plant block adds nothing past the soil.
          if(block.d() == 1 && block != Block.reeds) {
            drawPlantCrossedSquares(block, blockMetadata, x, y, z, 0.75F);
            
          } else if (block == Block.reeds) {
            drawPlantReeds(block, blockMetadata, x, y, z);
          } else if (block == Block.cactus) {
            drawPlantCactus(block, blockMetadata, x, y, z);
          }
        }
      }

    }
    
  }
  



}
