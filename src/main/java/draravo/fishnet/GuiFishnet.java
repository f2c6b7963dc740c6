/*
 * Screen for the fishnet: it wraps a ContainerFishnet built from the tile entity and player
 * inventory, draws the centred title and inventory label, then fills the background from the
 * fishnet texture.
 */
package draravo.fishnet;

import org.lwjgl.opengl.GL11;

import unnamed.avf;
import unnamed.bm;
import unnamed.qw;

public class GuiFishnet extends avf
{
	public GuiFishnet(qw player_inventory, TileEntityFishnet tile_entity)
	{
		super(new ContainerFishnet(tile_entity, player_inventory));
	}

	protected void b(int mouseX, int mouseY)
	{
		String containerName = bm.a("Fishnet");
		int containerNameWidth = l.a(containerName);
		// (b - width) / 2 centres the title within b.
		l.b(containerName, (this.b - containerNameWidth) / 2, 6, 0x404040);
		// The label sits 94 above this.c; with c of 166 it lands at y 72.
		l.b(bm.a("container.inventory"), 8, this.c - 96 + 2, 0x404040);
	}

	@Override
	protected void a(float partialTicks, int mouseX, int mouseY)
	{
		int picture = this.f.o.b("/draravo/fishnet/Fishnet_GuiTex.png");
		// An opaque white colour draws the bound texture untinted.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.f.o.b(picture);
		// Centres a b-by-c background within g by h.
		int x = (g - b) / 2;
		int y = (h - c) / 2;
		b(x, y, 0, 0, b, c);
	}
}
