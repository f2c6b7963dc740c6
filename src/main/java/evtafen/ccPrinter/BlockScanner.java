/*
 * Defines a low scanner block that creates a TileEntityScanner and opens GUI 1 when activated. It
 * gives texture index 1 to sides 0 and 1, and 7 or 8 to the others depending on meta.
 */
package evtafen.ccPrinter;

import unnamed.agi;
import unnamed.akb;
import unnamed.any;
import unnamed.qx;
import unnamed.yc;
import unnamed.ym;

public class BlockScanner extends akb{

    public BlockScanner(int id, int texture, agi material){
        super(id, texture, material);
    }
    
    public String getTextureFile(){
   	 return CommonProxy.BLOCKS_PNG;
    }
    
    public boolean c(){
    	return false;
    }
    
    public void a(ym blockAccess, int x, int y, int z)
    {
            // Both this method and f() pass the same box, 0 to 1 on two axes and 0 to 3/16
            // (0.1875) on the other, so they stay consistent.
            this.a(0.0F, 0.0F, 0.0F, 1.0F, 3F/16F, 1.0F);
    }
    
    public void f()
    {
            this.a(0.0F, 0.0F, 0.0F, 1.0F, 3F/16F, 1.0F);
   }

    @Override
    public any a(yc world)
    {
        return new evtafen.ccPrinter.TileEntityScanner();
    }
    
	
   
   @Override
   public int a(int side, int meta)
   {
           if (side == 0 || side == 1)
           {
                   return 1;
           }
           else
           {
              // Meta 1 gives index 8 for sides above 1, and any other meta, including 0, gives 7.
              if (meta==1)
      		return 8;
              else return 7;
           }
   }
   
   public boolean a(yc world, int x, int y, int z, qx entityplayer, int side, float hitX, float hitY, float hitZ)
   {
           any tileentity = world.q(x, y, z);

           // Same guard as BlockPrinter, but it passes GUI id 1 instead of 0, so the scanner's GUI
           // opens rather than the printer's.
           if (tileentity != null && !entityplayer.ah())
           {
                   entityplayer.openGui(evtafen.ccPrinter.ccPrinter.instance, 1, world,  x, y, z);
                   return true;
           }
           else
           {
                   return false;
           }
       }
}
