/*
 * Declares the mod, loads its settings and registers its blocks, item, tile entities, recipes and
 * GUI handler. preInit reads the config into the static fields before postInit builds the objects
 * from the IDs it read, so the blocks and item stay null until postInit. TileEntityPrinter reads
 * consumeInk, printerCapacity and enableScanning from these fields while running. As the GUI
 * handler, id 0 maps to the printer and id 1 to the scanner on both sides.
 */
package evtafen.ccPrinter;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import dan200.computer.api.ComputerCraftAPI;

import evtafen.ccPrinter.client.GuiPrinter;
import evtafen.ccPrinter.client.GuiScanner;

import net.minecraftforge.common.Configuration;

import unnamed.agi;
import unnamed.amq;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

@Mod(modid = "ccPrinter", name = "ComputerCraft Printer", version = "1.4.6_r1", dependencies = "after:ComputerCraft")
@NetworkMod(clientSideRequired = true, serverSideRequired = false, channels = {"receivepaper"}, packetHandler = PacketHandler.class)
public class ccPrinter implements IGuiHandler {
	// objects
	public static BlockPrinter BlockPrinter;
	// Null until postInit assigns it; the printer's draw and scan reach ItemPrintedPaper through
	// these statics.
	public static BlockScanner BlockScanner;
	public static ItemPrintedPaper ItemPrintedPaper;
	// configurable
	public static boolean consumeInk = true;
	public static boolean enableScanning = false;
	// 4177920 is 255 × 128 × 128, enough for a full 255 on one channel at every pixel of the grid
	// the printer draws on.
	public static int printerCapacity = 4177920;
	public static int printerID = 4090;
	public static int scannerID = 4091;
	public static int printedPaperID = 4003;
	// other
	@Mod.Instance("ccPrinter")
	public static ccPrinter instance;
	@SidedProxy(clientSide="evtafen.ccPrinter.client.ClientProxy", serverSide="evtafen.ccPrinter.CommonProxy")
	public static CommonProxy proxy;
	
	
	
	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event) {
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		consumeInk = config.get(Configuration.CATEGORY_GENERAL, "consumeInk", true).getBoolean(true);
		enableScanning = config.get(Configuration.CATEGORY_GENERAL, "enableScanning", false).getBoolean(false);
		printerCapacity = config.get(Configuration.CATEGORY_GENERAL, "printerCapacity", 4177920).getInt();
		printerID = config.get("block", "printerID", 4090).getInt();
		scannerID = config.get("block", "scannerID", 4091).getInt();
		printedPaperID = config.get("item", "printedPaperID", 4003).getInt();
		// Saving persists any defaults just added, so the file lists every key after the first
		// run.
		config.save();
	}
	
	
	
	@Mod.Init
	public void load(FMLInitializationEvent event) {
		//nothing
	}
	
	@Mod.PostInit
	public void postInit(FMLPostInitializationEvent event) {
		// Uses the IDs read in preInit, which FML runs first, so config values take effect here.
		BlockPrinter = (BlockPrinter) new BlockPrinter(printerID, 1, agi.q).c(1.0F).a(amq.i)
				.b("BlockPrinter").a(ComputerCraftAPI.getCreativeTab()).r();
		BlockScanner = (BlockScanner) new BlockScanner(scannerID, 1, agi.q).c(1.0F).a(amq.i)
				.b("BlockScanner").a(ComputerCraftAPI.getCreativeTab()).r();
		ItemPrintedPaper = (ItemPrintedPaper) new ItemPrintedPaper(printedPaperID).d(1).c(1).b("ItemPrintedPaper").a(ComputerCraftAPI.getCreativeTab());
		// Registers this instance so the two GUI methods below answer requests for ids 0 and 1.
		NetworkRegistry.instance().registerGuiHandler(instance, this);
		LanguageRegistry.addName(BlockPrinter, "printer");
		LanguageRegistry.addName(BlockScanner, "scanner");
		LanguageRegistry.addName(ItemPrintedPaper, "printout");
		GameRegistry.registerBlock(BlockPrinter, "BlockPrinter");
		GameRegistry.registerBlock(BlockScanner, "BlockScanner");
		GameRegistry.registerItem(ItemPrintedPaper, "ItemPrintedPaper");
		// Each tile entity is registered under the same name as its block.
		GameRegistry.registerTileEntity(TileEntityPrinter.class, "BlockPrinter");
		GameRegistry.registerTileEntity(TileEntityScanner.class, "BlockScanner");
		// In each three-row pattern, every key letter maps to the item stack listed after it.
		GameRegistry.addRecipe(new ur(BlockPrinter), "RGB", "SCS", "SDS", 'R', new ur(up.aW, 1, 1), 'G', new ur(up.aW, 1, 2), 'B', new ur(up.aW, 1, 4), 'S',
				new ur(amq.w), 'C', new ur(amq.ax), 'D', new ur(up.aC));
		GameRegistry.addRecipe(new ur(BlockScanner), "SSS", "RLR", "SSS",'S', new ur(amq.w), 'R', new ur(up.aC), 'L', new ur(amq.bO));
		proxy.registerRenderers();
	}
	
	
	
	@Override
	public Object getServerGuiElement(int id, qx player, yc world, int x, int y, int z) {
		// The block at the coordinates must hold the matching tile entity, or the cast throws
		// ClassCastException; other ids return null.
		if(id == 0){
			TileEntityPrinter printer = (TileEntityPrinter) world.q(x, y, z);
			return new ContainerPrinter(player.bJ, printer);
		}else if(id == 1){
			TileEntityScanner scanner = (TileEntityScanner) world.q(x, y, z);
			return new ContainerScanner(player.bJ, scanner);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, qx player, yc world, int x, int y, int z) {
		// Uses the same id mapping as the server side but returns the GUI classes.
		if(id == 0){
			TileEntityPrinter printer = (TileEntityPrinter) world.q(x, y, z);
			return new GuiPrinter(player.bJ, printer);
		}else if(id == 1){
			TileEntityScanner scanner = (TileEntityScanner) world.q(x, y, z);
			return new GuiScanner(player.bJ, scanner);
		}
		return null;
	}

}
