/*
 * An item whose damage value names a stored ahn object under the key "paper_" + damage; a sheet's
 * two sides are damage 2n and 2n+1. a(ur,yc) fetches or creates that object. c(...) packs its
 * 16384-byte e array and the damage into a "receivepaper" packet, which PacketHandler writes into
 * the copy found through getMPMapData. Using the item toggles between the two damage values, and
 * the tooltip shows the sheet number and side.
 */
package evtafen.ccPrinter;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.List;

import unnamed.ahn;
import unnamed.di;
import unnamed.ef;
import unnamed.lq;
import unnamed.qx;
import unnamed.ur;
import unnamed.ut;
import unnamed.yc;

public class ItemPrintedPaper extends ut
{

    protected ItemPrintedPaper(int itemId)
    {
        super(itemId);
        a(true);
    }

    @SideOnly(Side.CLIENT)
    public static ahn getMPMapData(short damage, yc world)
    {
            // Unlike a(ur,yc), this lookup creates the object with only its key and sets no d, a,
            // b or c before PacketHandler fills e.
            String key = (new StringBuilder()).append("paper_").append(damage).toString();
            ahn mapitemsaveddata = (ahn)world.a(ahn.class, key);
            if(mapitemsaveddata == null)
            {
                    mapitemsaveddata = new ahn(key);
                    world.a(key, mapitemsaveddata);
            }
            return mapitemsaveddata;
    }
    
    public ahn a(ur itemstack, yc world)
    {
         String key = (new StringBuilder()).append("paper_").append(itemstack.j()).toString();
	 ahn mapitemsaveddata = (ahn) world.a(ahn.class, key);

	if (mapitemsaveddata == null)
	{
		key = (new StringBuilder()).append("paper_").append(itemstack.j()).toString();
		mapitemsaveddata = new ahn(key);
		mapitemsaveddata.d = 3;
		// Size is 128 shifted left by d, so d = 3 gives 1024. Fields a and b are the world.K()
		// values rounded to a multiple of that size; for example, 1500 gives round(1.46) * 1024 =
		// 1024.
		int size = 128 * (1 << mapitemsaveddata.d);
           	mapitemsaveddata.a = Math.round((float) world.K().c() / size) * size;
		mapitemsaveddata.b = Math.round((float) world.K().e() / size) * size;
		mapitemsaveddata.c = (byte) world.u.h;
		// c() runs before world.a stores the object under its key.
		mapitemsaveddata.c();
		world.a(key, mapitemsaveddata);
	}
	return mapitemsaveddata;

    }

    public void a(yc world, lq entity, ahn mapdata)
    {
    }

    public void a(ur itemstack, yc world, lq entity, int slot, boolean isHeld)
    {
    }

    public ef c(ur itemstack, yc world, qx entityplayer)
    {
            // The buffer starts at 16286 bytes and grows, since 16384 + 2 bytes are written.
            ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream(16286);
            DataOutputStream dataoutputstream = new DataOutputStream(bytearrayoutputstream);
            ahn mapitemsaveddata = a(itemstack, world);
            try {
                    // Order is the e array, then the damage as a two-byte short; PacketHandler
                    // reads them in this order.
                    dataoutputstream.write(mapitemsaveddata.e, 0, 16384);
                    dataoutputstream.writeShort(itemstack.j());
            } catch (Exception exception)
            {
                    exception.printStackTrace();
            }
            di packet = new di();
            // Must equal the channel string PacketHandler.onPacketData checks. Field b gets the
            // byte count.
            packet.a = "receivepaper";
            packet.c = bytearrayoutputstream.toByteArray();
            packet.b = bytearrayoutputstream.size();        
       return packet;
    }

    public void d(ur itemstack, yc world, qx entityplayer)
    {
    }

    @SideOnly(Side.CLIENT)
    public void a(ur itemstack, qx entityplayer, List list, boolean flag)
    {
        // entityplayer.p is passed as the world for the lookup.
        ahn mapitemsaveddata = a(itemstack, entityplayer.p);
        if(flag)
        {
            if(mapitemsaveddata == null)
            {
                list.add("Unknown printout");
            } else
            {
                // Damage d shows as paper d/2 and side d%2+1, using integer division. For example,
                // damage 5 gives paper 2, side 2.
                list.add((new StringBuilder()).append("Paper: ").append((int)Math.floor(itemstack.j() / 2)).toString());
                list.add((new StringBuilder()).append("Side: ").append((int)Math.floor(itemstack.j() % 2 + 1)).toString());
            }
        }    
    }

    public String getTextureFile(){
        return CommonProxy.ITEMS_PNG;
    }

    // flips the paper to its other side
    public ur a(ur itemstack, yc world, qx entityplayer)
    {
	// Even damage goes up one and odd goes down one, so 4 and 5 swap and 2n stays paired with
	// 2n+1.
	if (itemstack.j() % 2 == 0)
	{
		itemstack.b(itemstack.j() + 1);
	}
        else
        {
		itemstack.b(itemstack.j() - 1);
        }
        return itemstack;
    }    
    
}
