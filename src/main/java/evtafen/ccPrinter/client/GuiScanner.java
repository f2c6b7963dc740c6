/*
 * A client-only scanner screen built on a ContainerScanner from the given inventory and scanner.
 * Unlike the printer screen, it draws only the title and the panel, with no level bars.
 */
package evtafen.ccPrinter.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import evtafen.ccPrinter.CommonProxy;
import evtafen.ccPrinter.ContainerScanner;
import evtafen.ccPrinter.TileEntityScanner;

import org.lwjgl.opengl.GL11;

import unnamed.avf;
import unnamed.qw;

@SideOnly(Side.CLIENT)
public class GuiScanner extends avf {
    private TileEntityScanner scanner;
    
    public GuiScanner(qw inventory, TileEntityScanner scanner) {
        super(new ContainerScanner(inventory, scanner));
        this.scanner = scanner;
    }
    
    // Foreground layer: draws the title text.
    protected void b(int mouseX, int mouseY) {
        l.b("scanner", 60, 6, 0x404040);
    }
    
    // Background layer: draws the panel texture.
    protected void a(float partialTicks, int mouseX, int mouseY) {
        int texture = f.o.b(CommonProxy.SCANNER_PNG);
        // Resets the GL color to opaque white so the bound texture is drawn untinted, not in a
        // color left over from earlier drawing.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        f.o.b(texture);
        int left = (g - b) / 2;
        int top = (h - c) / 2;
        b(left, top, 0, 0, b, c);
    }
}
