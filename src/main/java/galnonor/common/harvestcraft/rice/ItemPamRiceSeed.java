/*
 * Seed item that places PamHCRice.pamriceCrop one block above the block found by a(world, player,
 * true), drawn from the shared rice sheet. Its placement test matches BlockPamRiceCrop.d, so a
 * crop placed here passes that check at once.
 */
package galnonor.common.harvestcraft.rice;

import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import unnamed.agi;
import unnamed.aoh;
import unnamed.aoi;
import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemPamRiceSeed extends up implements IPlantable {

	private int blockType;
    private int soilBlockID;
	
	public ItemPamRiceSeed(int itemID, int cropID, int soilID) {
		super(itemID);
		this.blockType = cropID;
		this.soilBlockID = soilID;
		this.a(tj.l);
	}
    
    // Plants the crop on top of still water the player is looking at
    public ur a(ur stack, yc world, qx player)
    {
        // A null result, or one whose a is not aoi.a, returns the stack untouched.
        aoh movingobjectposition = a(world, player, true);

        if (movingobjectposition == null)
        {
            return stack;
        }
        else
        {
            if (movingobjectposition.a == aoi.a)
            {
                int x = movingobjectposition.b;
                int y = movingobjectposition.c;
                int z = movingobjectposition.d;

                // Either refusal here returns the stack with nothing placed.
                if (!world.a(player, x, y, z))
                {
                    return stack;
                }

                if (!player.a(x, y, z, movingobjectposition.e, stack))
                {
                    return stack;
                }

                // The crop goes at y + 1 only when world.c allows that spot; one item is used
                // unless player.cd.d is set, and the same stack object is returned in every case.
                if (world.g(x, y, z) == agi.h && world.h(x, y, z) == 0 && world.c(x, y + 1, z))
                {
                    world.e(x, y + 1, z, PamHCRice.pamriceCrop.cm);

                    if (!player.cd.d)
                    {
                        --stack.a;
                    }
                }
            }

            return stack;
        }
    }
    
    @Override
    public String getTextureFile()
    {
        return "/pam/harvestcraft/pamhcrice.png";
    }

    @Override
    public EnumPlantType getPlantType(yc world, int x, int y, int z)
    {
    	return null;
    }

    @Override
    public int getPlantID(yc world, int x, int y, int z)
    {
        return 0;
    }
    
    @Override
    public int getPlantMetadata(yc world, int x, int y, int z)
    {
        return 0;
    }    

}
