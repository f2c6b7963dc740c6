/*
 * Handles "receivepaper" packets built by ItemPrintedPaper.c. It reads 16384 bytes and then a
 * short damage value, and finds or creates the client object via getMPMapData. It then replaces
 * that object's e array with the bytes and calls c(). Packets on other channels are ignored.
 */
package evtafen.ccPrinter;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import unnamed.ahn;
import unnamed.ce;
import unnamed.di;
import unnamed.qx;

public class PacketHandler implements IPacketHandler
{


	@Override
	public void onPacketData(ce manager, di packet, Player player)
	{



		if (packet.a.equals("receivepaper"))
		{
			DataInputStream datainputstream = new DataInputStream(new ByteArrayInputStream(packet.c));
			byte itemdata[] = new byte[16384];
			// paper stays 0 unless readShort completes, in which case the bytes go to the key
			// "paper_0".
			short paper = 0;
			try
			{
				datainputstream.read(itemdata, 0, 16384);
				paper = datainputstream.readShort();
			} catch (Exception exception)
			{
				exception.printStackTrace();
			}
			// The Player is cast to qx to reach its p field, which is passed as the world.
			qx entityplayer = (qx) player;
			ahn mapitemsaveddata = ItemPrintedPaper.getMPMapData(paper, entityplayer.p);
			mapitemsaveddata.e = itemdata;
			mapitemsaveddata.c();
		}
	}
}
