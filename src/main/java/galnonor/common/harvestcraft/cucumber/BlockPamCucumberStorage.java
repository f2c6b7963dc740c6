package galnonor.common.harvestcraft.cucumber;

import java.util.List;
import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.tj;
import unnamed.ur;

/**
 * Crate block made from nine cucumbers; only damage 0 is listed for the creative tab.
 */
public class BlockPamCucumberStorage extends amq {

	protected BlockPamCucumberStorage(int blockId, int texture) {
		super(blockId, texture, agi.d);
		this.a(tj.c);
		this.a(amq.e);
	}
	
	@Override
	public int a(int side, int metadata){
		
		if(metadata == 1){
			return 48;
		}
		
		return ((metadata != 1) ? 48 : 48);
	}

    /**
     * Determines the damage on the item the block drops. Used in cloth and wood.
     */
    public int b(int metadata)
    {
        // Dropped damage equals metadata, and ItemPamCucumberStorage places its damage as
        // metadata, so the value round-trips.
        return metadata;
    }
    
    /**
     * Returns the quantity of items to drop on block destruction.
     */
    public int a(Random random)
    {
        return 1;
    }

    /**
     * returns a list of blocks with the same ID, but different meta (eg: wood returns 4 blocks)
     */
    public void a(int blockId, tj tab, List list)
    {
        list.add(new ur(blockId, 1, 0));
    }
    
	public String getTextureFile(){
		return "/pam/harvestcraft/pamhccucumber.png";
	}

}
