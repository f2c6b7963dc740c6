/*
 * Defines the printer block, which creates a TileEntityPrinter for its position and opens GUI 0
 * through the ccPrinter instance when activated. On placement it turns the placer's angle into one
 * of four values and passes it to world.c. The texture method splits its meta argument in the same
 * way those values are built. Bits 2-3 (mask 0xc) pick which side counts as the front, and bits
 * 0-1 choose among four front indices.
 */
package evtafen.ccPrinter;

import unnamed.agi;
import unnamed.akb;
import unnamed.any;
import unnamed.ke;
import unnamed.md;
import unnamed.qx;
import unnamed.yc;

public class BlockPrinter extends akb{

    public BlockPrinter(int id, int texture, agi material){
        super(id, texture, material);
    }

    /**
     * Returns the block sheet path shared with BlockScanner.
     */
    public String getTextureFile(){
   	 return CommonProxy.BLOCKS_PNG;
    }

    @Override
    public any a(yc world)
    {
        return new evtafen.ccPrinter.TileEntityPrinter();
    }

    // stores the facing of the placing entity in the block metadata
    @Override
    public void a(yc world, int x, int y, int z, md entityliving)
    {
        // Scales field z so that each 90 units is one step and adds 0.5 before ke.c. The & 3 keeps
        // the result in 0 to 3 for any int, negative or large.
        int facing = ke.c(entityliving.z * 4F / 360F + 0.5D) & 3;
        if (facing == 0)
        {
            // Each value written has low bits 3 (11 = 0b1011, 7 = 0b0111, 3 = 0b0011, 15 =
            // 0b1111). Its upper two bits, 8, 4, 0 and 12, carry the facing.
            world.c(x, y, z, 11);
        }

        if (facing == 1)
        {
            world.c(x, y, z, 7);
        }

        if (facing == 2)
        {
            world.c(x, y, z, 3);
        }

        if (facing == 3)
        {
            world.c(x, y, z, 15);
        }
    }	

    @Override
    public int a(int side, int meta)
    {

        // Sides 0 and 1 get index 1 whatever meta holds.
        if (side == 0 || side == 1){
            return 1;
        }
        else if (side == 2 && (meta & 0xc) == 8 || side == 3 && (meta & 0xc) == 0 || side == 4 && (meta & 0xc) == 12 || side == 5 && (meta & 0xc) == 4){
            if((meta & 0x3) == 1){
                return 4;
            }
            else if((meta & 0x3) == 2){
                return 5;
            }
            else if((meta & 0x3) == 3){
                return 3;
            }
            else return 6;
        }
        else return 2;
    }


    @Override
    public boolean a(yc world, int x, int y, int z, qx entityplayer, int side, float hitX, float hitY, float hitZ)
    {
        // Returns true only when world.q gives a non-null result for the clicked position,
        // entityplayer.ah() is false and the GUI was opened.
        any tileentity = world.q(x, y, z);

        if (tileentity != null && !entityplayer.ah())
        {
                entityplayer.openGui(evtafen.ccPrinter.ccPrinter.instance, 0, world,  x, y, z);                
            
            return true;
        }
        else
        {
            return false;
        }
    }

}
