/*
 * Holds classpath paths of the item and block texture sheets and of two images named for the
 * printer and scanner. The fields are public and non-final, so any code can reassign them.
 */
package evtafen.ccPrinter;

public class CommonProxy{
    public static String ITEMS_PNG = "/evtafen/ccPrinter/client/items.png";
    public static String BLOCKS_PNG = "/evtafen/ccPrinter/client/blocks.png";
    public static String PRINTER_PNG = "/evtafen/ccPrinter/client/printer.png";
    public static String SCANNER_PNG = "/evtafen/ccPrinter/client/scanner.png";
    
    public void registerRenderers(){
        // nothing to register outside the client
    }
}
