/*
 * A client-only printer screen that builds a ContainerPrinter from the given inventory and
 * printer. It keeps the printer so each redraw reads its current ink levels, and turns the red,
 * green and blue levels into bars at most 40 tall.
 */
package evtafen.ccPrinter.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import evtafen.ccPrinter.CommonProxy;
import evtafen.ccPrinter.ContainerPrinter;
import evtafen.ccPrinter.TileEntityPrinter;

import org.lwjgl.opengl.GL11;

import unnamed.avf;
import unnamed.qw;

@SideOnly(Side.CLIENT)
public class GuiPrinter extends avf {
    private TileEntityPrinter printer;
    
    public GuiPrinter(qw inventory, TileEntityPrinter printer) {
        super(new ContainerPrinter(inventory, printer));
        this.printer = printer;
    }
    
    // Foreground layer: draws the title text.
    protected void b(int mouseX, int mouseY) {
        l.b("printer", 60, 6, 0x404040);
    }
    
    // Background layer: draws the panel texture and the ink level bars.
    protected void a(float partialTicks, int mouseX, int mouseY) {
        int texture = f.o.b(CommonProxy.PRINTER_PNG);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        f.o.b(texture);
        int left = (g - b) / 2;
        int top = (h - c) / 2;
        b(left, top, 0, 0, b, c);
        
        // Each level becomes its share of capacity times 40, rounded, so capacity 1000 with red
        // 250 gives a height of 10; capacity must be nonzero.
        int red = Math.round((float)printer.red / (float)printer.capacity * 40.0F);
        int green = Math.round((float)printer.green / (float)printer.capacity * 40.0F);
        int blue = Math.round((float)printer.blue / (float)printer.capacity * 40.0F);
        
        // The y argument drops by the same height, so each bar's base stays at 61 below top and
        // the bar grows upward.
        b(left + 50, top + 61 - red, 176, 0, 4, red);
        b(left + 68, top + 61 - green, 180, 0, 4, green);
        b(left + 86, top + 61 - blue, 184, 0, 4, blue);
    }
}
