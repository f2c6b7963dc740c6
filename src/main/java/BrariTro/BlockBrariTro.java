/*
 * Implements a small pot block whose state lives in a TileEntityBrariTro at the same position: a
 * plating or color code, a soil block with its metadata, and a plant id. A right click with a
 * stack changes one of these, using flowerPotIndex for plating codes and ejectItem to return
 * whatever is replaced. A left click removes one layer, and the six-argument a ejects every stored
 * layer before calling the superclass. The tile entity is attached in g through a(yc), and every
 * handler casts world.q to TileEntityBrariTro, so each one relies on that tile entity being
 * present.
 */
package BrariTro;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.BonemealEvent;

import unnamed.agi;
import unnamed.akb;
import unnamed.amq;
import unnamed.any;
import unnamed.px;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.vq;
import unnamed.yc;

public class BlockBrariTro extends akb
{
    /**
     * itemName and itemID are parallel tables: itemName[i] is matched by exact string equality
     * against a stack's a() value and maps to itemID[i]. numItems bounds both loops and must equal
     * both array lengths. Codes 16 to 20 are stored in blockColor, the same field the dye branch
     * fills with j() values.
     */
    static class flowerPotIndex
    {
        static String[] itemName = {"item.speckledMelon", "item.ingotGold", "item.ingotIron", "item.diamond", "item.emerald"};
        static int[] itemID = {16, 17, 18, 19, 20};
        static int numItems = 5;
        
        public static boolean isItemInIndex(String name)
        {
            for(int i = 0; i < numItems; i++)
            {
                if(itemName[i].equals(name))
                    return true;
            }
            return false;
        }
        
        /**
         * Only codes 17 to 20 count as plated, so code 16 is never ejected, and getPlateItem has
         * no case for it.
         */
        public static boolean isPotPlated(int blockColor)
        {
            if(blockColor > 16 && blockColor < 21)
                return true;
            return false;
        }
        
        /**
         * Returns -1 for an unknown name. Both callers reach it only after isItemInIndex has
         * matched, so -1 is not stored.
         */
        public static int getItemIndex(String name)
        {
            for(int i = 0; i < numItems; i++)
            {
                if(itemName[i].equals(name))
                    return itemID[i];
            }
            return -1;
        }
        
        /**
         * Maps a plated code back to an item, for example 18 to up.o. Any other code gives null,
         * so every caller checks isPotPlated first.
         */
        public static up getPlateItem(int blockColor)
        {
            switch(blockColor)
            {
                case 17:
                    return up.p;
                case 18:
                    return up.o;
                case 19:
                    return up.n;
                case 20:
                        return up.bH;
                default:
                    return null;
            }
        }
    }
    
    /**
     * One generator is shared by every ejection, for both the spawn offsets and the spread.
     */
    public Random random = new Random();
    
    /**
     * Spawns the stack inside this cell; nothing happens when world.I is set.
     */
    public void ejectItem(yc world, ur stack,
            int x, int y, int z)
    {
        if (!world.I)
        {
            // Only the replacement on the next line depends on this check; the spawning lines
            // after it run for every stack, whatever their indentation.
            if(stack.a().equals("tile.reeds"))
                stack = new ur(up.aJ, 1);
                // Each offset falls between 0.1 and 0.9, so the spawn point stays inside the cell
                // at x, y, z.
                float randX = this.random.nextFloat() * 0.8F + 0.1F;
                float randY = this.random.nextFloat() * 0.8F + 0.1F;
                float randZ = this.random.nextFloat() * 0.8F + 0.1F;
                px entityItem = new px(world, x + randX, y + randY, z + randZ, stack);
                // All three fields get Gaussian values scaled by 0.05, and entityItem.x gets an
                // extra 0.2 on top.
                entityItem.w = (float) this.random.nextGaussian() * 0.05F;
                entityItem.x = (float) this.random.nextGaussian() * 0.05F + 0.2F;
                entityItem.y = (float) this.random.nextGaussian() * 0.05F;
                world.d(entityItem);
        }
    }
    
    public BlockBrariTro(int blockId)
    {
        super(blockId, agi.q);
        // 253 is also the starting blockColor of a new TileEntityBrariTro, and unplating resets
        // blockColor to this value.
        cl = 253;
        f();
        r();
    }

    @SideOnly(Side.CLIENT)
    public String getTextureFile()
    {
        return "/BrariTro/textures/terrain.png";
    }

    public void f()
    {
        // With size 0.375 and halfSize 0.1875, the first and third values passed are 0.3125, the
        // fourth and sixth are 0.6875, the second is 0 and the fifth is 0.375.
        float size = 0.375f;
        float halfSize = size/2;
        
        a(0.5f-halfSize, 0.0f, 0.5f-halfSize, 0.5f+halfSize, size, 0.5f+halfSize);
    }
    /**
     * Returns the ID of the items to drop on destruction.
     */
    public int a(int metadata, Random random, int fortune)
    {
        // Both this method and the pick method return the id of itemBrariTro rather than this
        // block's id.
        return BrariTro.itemBrariTro.cj;
    }

    /**
     * Returns the ID of the item given when the block is picked.
     */
    @SideOnly(Side.CLIENT)
    public int a(yc world, int x, int y, int z)
    {
        return BrariTro.itemBrariTro.cj;
    }
    
    @ForgeSubscribe 
    public void onUseBonemeal(BonemealEvent event)
    {
    }

    /**
     * Called when the block is clicked (hit) by a player; removes the plant, then the soil, then the plating.
     */
    public void a(yc world, int x, int y, int z, qx player)
    {
        // Fails if no TileEntityBrariTro is at this position. Each click removes only one
        // layer.
        TileEntityBrariTro tileEntity = (TileEntityBrariTro) world.q(x, y, z);
        if(tileEntity.blockPlant != 0)
        {
            amq plantBlock = amq.p[tileEntity.blockPlant];
            // The plant stack takes its value from world.h, matching what activation passes to
            // world.d; the tile entity keeps no plant value.
            ejectItem(world, new ur(tileEntity.blockPlant, 1, world.h(x, y, z)), x, y, z);
            tileEntity.blockPlant = 0;
            world.d(x, y, z, 0);
            if(world.h(x, y, z) != amq.t[plantBlock.cm])
            {
                if(tileEntity.blockPlant == 0)
                    world.d(x, y, z, 0);
                else
                    world.d(x, y, z, amq.t[plantBlock.cm]);
            }
            world.i(x, y, z);
        }
        else if(tileEntity.blockSoil != 0)
        {
            // The soil comes back with its stored metadata, and both fields are zeroed so that the
            // next click reaches the plating.
            ejectItem(world, new ur(tileEntity.blockSoil, 1, tileEntity.blockSoilMetadata), x, y, z);
            tileEntity.blockSoil = 0;
            tileEntity.blockSoilMetadata = 0;
            world.i(x, y, z);
        }
        else if(flowerPotIndex.isPotPlated(tileEntity.blockColor))
        {
            ejectItem(world, new ur(flowerPotIndex.getPlateItem(tileEntity.blockColor), 1), x, y, z);
            // After the reset to cl (253) the code is outside 17 to 20, so further clicks on an
            // empty pot change nothing.
            tileEntity.blockColor = (short) this.cl;
            world.i(x, y, z);
        }
    }
    
    /**
     * Called upon block activation (right click on the block.)
     */
    public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ)
    {
        ur itemStack = player.bJ.g();

        if (itemStack == null)
        {
            return false;
        }
        else
        {
            TileEntityBrariTro tileEntity = (TileEntityBrariTro) world.q(x, y, z);
            // Three branches are tried in order: a name found in flowerPotIndex sets a plate code,
            // a stack whose id equals up.aW.cj sets its j() value as the color, and any other
            // stack may become soil or a plant.
            if(flowerPotIndex.isItemInIndex(itemStack.a())) //if plating pot
            {
                // Applying the code that is already stored returns false and uses nothing. A
                // different plate is ejected before it is replaced; for example, going from 18 to
                // 20 ejects getPlateItem(18).
                if(tileEntity.blockColor != flowerPotIndex.getItemIndex(itemStack.a()))
                {
                    if(flowerPotIndex.isPotPlated(tileEntity.blockColor))
                    {
                        ejectItem(world, new ur(flowerPotIndex.getPlateItem(tileEntity.blockColor), 1), x, y, z);
                    }
                    tileEntity.blockColor = (short) flowerPotIndex.getItemIndex(itemStack.a());
                    world.i(x, y, z);
                    
                    // With player.cd.d set, the stack is left unchanged. Otherwise one
                    // item is used, and an emptied slot is cleared.
                    if (player.cd.d)
                    {
                        return true;
                    }
                    else if (--itemStack.a <= 0)
                    {
                        player.bJ.a(player.bJ.c, null);
                    }
                    return true;
                }
                return false;
            }
            else if (itemStack.c == up.aW.cj)
            {
                // This branch follows the same flow as plating. For example, a stack with j() 4 on
                // a pot holding 17 ejects the plate item and stores 4, while a color already equal
                // to j() returns false.
                if(tileEntity.blockColor != itemStack.j())
                {
                    if(flowerPotIndex.isPotPlated(tileEntity.blockColor))
                    {
                        ejectItem(world, new ur(flowerPotIndex.getPlateItem(tileEntity.blockColor), 1), x, y, z);
                    }
                    
                    tileEntity.blockColor = (short) itemStack.j();
                    world.i(x, y, z);
                    
                    if (player.cd.d)
                    {
                        return true;
                    }
                    if (--itemStack.a <= 0)
                    {
                        player.bJ.a(player.bJ.c, null);
                    }
                    return true;
                }
                return false;
            }
            else
            {
                // Only vq stacks or up.aJ reach the soil and plant handling. up.aJ is looked up as
                // block amq.ba; any other stack is looked up in amq.p by its id c.
                if(itemStack.b() instanceof vq || itemStack.b() == up.aJ)
                {
                    amq block;
                    if(itemStack.b() == up.aJ)
                        block = amq.ba;
                    else
                        block = amq.p[itemStack.c];
                
                    // A cB of agi.b, agi.c or agi.p makes the block soil. The item is used first,
                    // then any plant and the old soil are ejected, because replacing the soil also
                    // clears the plant.
                    if (block.cB == agi.b ||
                            block.cB == agi.c ||
                            block.cB == agi.p)
                    {
                        if (!player.cd.d)
                        {
                            if (--itemStack.a <= 0)
                            {
                                player.bJ.a(player.bJ.c, null);
                            }
                        }
                        if(tileEntity.blockSoil > 0)
                        {
                            if(tileEntity.blockPlant != 0)
                            {
                                ejectItem(world, new ur(tileEntity.blockPlant, 1, world.h(x, y, z)), x, y, z);
                                tileEntity.blockPlant = 0;
                                world.d(x, y, z, 0);
                                world.i(x, y, z);
                            }
                            ejectItem(world, new ur(tileEntity.blockSoil, 1, tileEntity.blockSoilMetadata), x, y, z);
                        }
                        tileEntity.blockSoil = (short) block.cm;
                        // The value is cast to byte, so a j() above 127 wraps to a negative
                        // number; TileEntityBrariTro saves and reloads that same byte.
                        tileEntity.blockSoilMetadata = (byte) itemStack.j();
                        world.i(x, y, z);
                        return true;
                    }
                    else if(tileEntity.blockSoil != 0 &&
                            (
                            block.d() == 1 ||
                            block == amq.aY ||
                            block.cB == agi.j))
                    {
                        // This branch runs only when soil is present and the block has d() equal
                        // to 1, is amq.aY, or has cB agi.j. The checks below return false without
                        // using the item: agi.y or amq.ab need soil with cB agi.p, amq.aj and
                        // amq.ai need soil amq.bB, and amq.ag, amq.ah, amq.B and amq.aa need soil
                        // with cB agi.b or agi.c.
                        amq soilBlock = amq.p[tileEntity.blockSoil];
                        if ((block.cB == agi.y || block == amq.ab) && soilBlock.cB != agi.p)
                        {
                            return false;
                        }
                        if ((block == amq.aj || block == amq.ai) && soilBlock != amq.bB)
                        {
                            return false;
                        }
                        if ((block == amq.ag || block == amq.ah || block == amq.B || block == amq.aa) && soilBlock.cB != agi.b && soilBlock.cB != agi.c)
                        {
                            return false;
                        }
                        // An existing plant is ejected and overwritten; the soil stays as it is.
                        if(tileEntity.blockPlant > 0)
                        {
                            ejectItem(world, new ur(tileEntity.blockPlant, 1, world.h(x, y, z)), x, y, z);
                        }
                        if (!player.cd.d)
                        {
                            if (--itemStack.a <= 0)
                            {
                                player.bJ.a(player.bJ.c, null);
                            }
                        }
                        if(itemStack.b() == up.aJ)
                            tileEntity.blockPlant = (short) amq.ba.cm;
                        else
                            tileEntity.blockPlant = (short) itemStack.c;
                        // The item's j() is passed to world.d here; ejection later builds the
                        // plant stack from world.h at the same position.
                        world.d(x, y, z, itemStack.j());
                        world.i(x, y, z);
                        return true;
                    }
                }
            }
            // Stacks that match no branch, and vq blocks that fit neither as soil nor as plant,
            // still return true without changing anything.
            return true;
        }
    }

    @Override
    public void a(yc world, int x, int y, int z, int blockId, int metadata)
    {
        // The plant's value is read from world.h before super.a runs, and each non-empty layer
        // gives exactly one stack. A dye value in blockColor gives nothing back.
        TileEntityBrariTro tileEntity = (TileEntityBrariTro) world.q(x, y, z);
        if(tileEntity.blockSoil != 0)
            ejectItem(world, new ur(tileEntity.blockSoil, 1, tileEntity.blockSoilMetadata), x, y, z);
        if(tileEntity.blockPlant != 0)
        {
            ejectItem(world, new ur(tileEntity.blockPlant, 1, world.h(x, y, z)), x, y, z);
        }
        if(flowerPotIndex.isPotPlated(tileEntity.blockColor))
            ejectItem(world, new ur(flowerPotIndex.getPlateItem(tileEntity.blockColor), 1), x, y, z);
        
        super.a(world, x, y, z, blockId, metadata);
    }
    
    public void a(yc world, int x, int y, int z, int neighborBlockId)
    {
        // When b fails, c is called with the current world.h value, and then world.e is
        // called with 0.
        if (!this.b(world, x, y, z))
        {
            int metadata = world.h(x, y, z);
            this.c(world, x, y, z, metadata, 0);
            world.e(x, y, z, 0);
        }
    }

    /**
     * Can this block stay at this position.  Similar to canPlaceBlockAt except gets checked often with plants.
     */
    public boolean b(yc world, int x, int y, int z)
    {
        // Needs the block below to pass world.v or to accept a torch on top.
        return world.v(x, y - 1, z) || this.canPlaceTorchOnTop(world, x, y - 1, z);
    }

    /**
     * Returns the quantity of items to drop on block destruction.
     */
    public int a(Random random)
    {
        // Together with the id returned by a(int, Random, int), the block drops exactly one
        // itemBrariTro.
        return 1;
    }
    
    public int d()
    {
        // This is the same value that BlockHandlerBrariTro.getRenderId returns.
        return BrariTro.brariTroRenderID;
    }
    
    public boolean c()
    {
        return false;
    }

    public boolean b()
    {
        return false;
    }
    
    /**
     * Called when the block is added to the world; attaches a new tile entity.
     */
    public void g(yc world, int x, int y, int z)
    {
        // world.a receives a fresh TileEntityBrariTro from a(yc), which starts with blockColor 253
        // and no soil or plant.
        world.a(x, y, z, this.a(world));
    }
    
    public void onBlockRemoval(yc world, int x, int y, int z)
    {
        world.r(x, y, z);
    }

public any a(yc world)
    {
        return new TileEntityBrariTro();
    }

    @Override
    public boolean hasTileEntity(int metadata)
    {
        // Returns true for every metadata value.
        return true;
    }
    
    /**
     * A randomly called display update to be able to add particles or other items for display
     */
    @SideOnly(Side.CLIENT)
    public void a(yc world, int x, int y, int z, Random random)
    {
        TileEntityBrariTro tileEntity = (TileEntityBrariTro) world.q(x, y, z);
        // The plant block's own a runs only when a plant id is stored, and it receives the pot's
        // world, position and random.
        if(tileEntity.blockPlant != 0)
        {
            amq plantBlock = amq.p[tileEntity.blockPlant];
            
            plantBlock.a(world, x, y, z, random);
        }
    }

}
