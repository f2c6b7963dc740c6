/*
 * Block for the pneumatic generators, where metadata 0 to 3 selects the LV, MV, HV or EV generator
 * tile and a texture index from one sprite sheet. The creative list shows one stack of each. Any
 * other metadata falls back to a(world), which returns null.
 */
package ixvivel.Transformers;

import java.util.List;

import unnamed.agi;
import unnamed.akb;
import unnamed.any;
import unnamed.tj;
import unnamed.ur;
import unnamed.yc;

public class BlockPneumaticGenerator extends akb {

  public BlockPneumaticGenerator(int id) {
    super(id, agi.f);
    c(2.0F);
  }

  public any createNewTileEntity(yc world, int meta) {
    if (meta == 0)
      return new TileBCGeneratorLV();
    if (meta == 1)
      return new TileBCGeneratorMV();
    if (meta == 2)
      return new TileBCGeneratorHV();
    if (meta == 3) {
      return new TileBCGeneratorEV();
    }

    return a(world);
  }

  public any a(yc world)
  {
    return null;
  }

  /**
   * Sides 0 and 1 share index 0, and other sides use 8, 14, 20 or 30 depending on the metadata.
   * For example, meta 2 on side 4 gives 20. Metadata outside 0 to 3 gives 255.
   */
  public int a(int side, int meta)
  {
    switch (meta) {
    case 0:
      switch (side) {
      case 0:
      case 1:
        return 0;
      }
      return 8;
    case 1:
      switch (side) {
      case 0:
      case 1:
        return 0;
      }
      return 14;
    case 2:
      switch (side) {
      case 0:
      case 1:
        return 0;
      }
      return 20;
    case 3:
      switch (side) {
      case 0:
      case 1:
        return 0;
      }
      return 30;
    }

    return 255;
  }

  public String getTextureFile()
  {
    return "/ixvivel/sprites/blocks.png";
  }

  public int b(int meta)
  {
    return meta;
  }

  public void a(int blockid, tj tab, List itemList)
  {
    itemList.add(new ur(this, 1, 0));
    itemList.add(new ur(this, 1, 1));
    itemList.add(new ur(this, 1, 2));
    itemList.add(new ur(this, 1, 3));
  }
}
