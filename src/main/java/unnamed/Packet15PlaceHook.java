/*
 * Plays a block's placement sound on the client as soon as a placement packet is built, instead of
 * waiting for any sound to come back. onBlockPlace checks the held item and the clicked block,
 * then steps one block along the clicked face. It plays the sound of the block looked up from the
 * item at that spot and records the same sound id and position in SoundMuffler.placeTrail. Clicks
 * on blocks whose ids are in a fixed set play nothing.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.client.Minecraft;

public abstract class Packet15PlaceHook
{
	public static void onBlockPlace(int adjacentX, int adjacentY, int adjacentZ, int direction, ur itemStack)
	{
		if (Minecraft.x().A()) return;
	    // This exact coordinate and direction combination carries no block face to step from, so
	    // it is skipped.
	    if ((adjacentX == -1) && (adjacentY == -1) && (adjacentZ == -1) && (direction == 255)) return;
		if (itemStack == null || itemStack.b() == null || !(itemStack.b() instanceof vq)) return;
		int placeBlockId = ((vq)itemStack.b()).g();
		// The bounds and null checks keep the amq.p lookup and the cz dereference further down
		// from throwing.
		if (placeBlockId < 0 || placeBlockId >= amq.p.length || amq.p[placeBlockId] == null || amq.p[placeBlockId].cz == null)
			return;
		if (doesBlockPreventRightClick(adjacentX, adjacentY, adjacentZ))
			return;
		
		int placeX = adjacentX;
		int placeY = adjacentY;
		int placeZ = adjacentZ;

		// Step from the clicked block to the neighbour on the clicked face
		switch (direction)
		{
			// Direction 0 to 5 maps to -Y, +Y, -Z, +Z, -X, +X; for example direction 1 on (10, 64,
			// 10) gives (10, 65, 10), and any other value leaves the clicked block's coordinates.
			case 0:
				placeY--;
				break;
			case 1:
				placeY++;
				break;
			case 2:
				placeZ--;
				break;
			case 3:
				placeZ++;
				break;
			case 4:
				placeX--;
				break;
			case 5:
				placeX++;
				break;
		}
		
		amu blockSound = amq.p[placeBlockId].cz;
		String blockSoundId = blockSound.b();
		// Adding 0.5 centres the sound in the block; with c() = 1 and d() = 1 the volume is (1 +
		// 1) / 2 = 1.0 and the pitch is 0.8.
		Minecraft.x().A.a(blockSoundId, placeX+0.5F, placeY+0.5F, placeZ+0.5F, (blockSound.c()+1.0F)/2.0F, blockSound.d()*0.8F);
		SoundMuffler.placeTrail.update(blockSoundId, placeX, placeY, placeZ);
	}
	
	public static boolean doesBlockPreventRightClick(int x, int y, int z)
	{
		// The looked-up value is autoboxed, so it matches the Integer entries of the set.
		return blockIdsConsumingRightClick.contains(Minecraft.x().e.a(x, y, z));
	}
	
    /**
     * This is filled once at class initialisation from the cm values of the listed amq entries.
     */
    private static final HashSet blockIdsConsumingRightClick = new HashSet(Arrays.asList(new Integer[] {
    	amq.ck.cm,
    	amq.cd.cm,
    	amq.V.cm,
    	amq.bI.cm,
    	amq.bj.cm,
    	amq.bJ.cm,
    	amq.ax.cm,
    	amq.cc.cm,
    	amq.S.cm,	
    	amq.aO.cm,	
    	amq.aH.cm,	
    	amq.bN.cm,	
    	amq.bH.cm,	
    	amq.bV.cm,	
    	amq.by.cm,	
    	amq.bb.cm,	
    	amq.aM.cm,	
    	amq.U.cm,	
    	amq.bl.cm,	
    	amq.bk.cm,	
    	amq.aU.cm,	
    	amq.aF.cm,	
    	amq.aE.cm,	
    	amq.bn.cm,	
    	amq.ci.cm,	
    	amq.aB.cm,		
    }));
}
