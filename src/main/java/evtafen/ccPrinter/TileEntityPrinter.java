/*
 * Exposes a block as a peripheral that writes single colour indices into a 128 by 128 byte grid
 * held by a printed-paper item, backed by a five-slot inventory. Slots 0, 1 and 2 refill the red,
 * green and blue counters, slot 3 feeds sheets and slot 4 holds the sheet being drawn on.
 * callMethod dispatches on the index from getMethodNames; draw loads slot 4, validates its
 * arguments, checks and deducts ink through checkInk and consumeInk, then writes the byte.
 * updateMetaData mirrors whether slots 3 and 4 are empty into the low two bits of the value read
 * by k.h, and the nbt methods save and restore the counters and slots.
 */
package evtafen.ccPrinter;

import dan200.computer.api.IComputerAccess;
import dan200.computer.api.IPeripheral;

import unnamed.ahn;
import unnamed.any;
import unnamed.bq;
import unnamed.by;
import unnamed.la;
import unnamed.px;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;

public class TileEntityPrinter extends any implements la, IPeripheral {
	
	private String path;
	
	/**
	 * With consumption on, each channel starts at 0 and must be filled from slots 0–2; with it
	 * off, it starts at printerCapacity and stays there because consumeInk never subtracts.
	 */
	public int red = ccPrinter.consumeInk ? 0 : ccPrinter.printerCapacity;
	public int green = ccPrinter.consumeInk ? 0 : ccPrinter.printerCapacity;
	public int blue = ccPrinter.consumeInk ? 0 : ccPrinter.printerCapacity;
	/**
	 * Read once per instance, so every refill sets a channel to the capacity configured when this
	 * object was created.
	 */
	public int capacity = ccPrinter.printerCapacity;
	
	//Format: {R, G, B}
	public int[][] colors = {
		{0, 0, 0},
		{0, 0, 0},
		{0, 0, 0},
		{0, 0, 0},
		{89, 125, 39},
		{109, 153, 48},
		{127, 178, 56},
		{109, 153, 48},
		{174, 164, 115},
		{213, 201, 140},
		{247, 233, 163},
		{213, 201, 140},
		{117, 117, 117},
		{144, 144, 144},
		{167, 167, 167},
		{144, 144, 144},
		{180, 0, 0},
		{220, 0, 0},
		{255, 0, 0},
		{220, 0, 0},
		{112, 112, 180},
		{138, 138, 220},
		{160, 160, 255},
		{138, 138, 220},
		{117, 117, 117},
		{144, 144, 144},
		{167, 167, 167},
		{144, 144, 144},
		{0, 87, 0},
		{0, 106, 0},
		{0, 124, 0},
		{0, 106, 0},
		{180, 180, 180},
		{220, 220, 220},
		{255, 255, 255},
		{220, 220, 220},
		{115, 118, 129},
		{141, 144, 158},
		{164, 168, 184},
		{141, 144, 158},
		{129, 74, 33},
		{157, 91, 40},
		{183, 106, 47},
		{157, 91, 40},
		{79, 79, 79},
		{96, 96, 96},
		{112, 112, 112},
		{96, 96, 96},
		{45, 45, 180},
		{55, 55, 220},
		{64, 64, 255},
		{55, 55, 220},
		{73, 58, 35},
		{89, 71, 43},
		{104, 83, 50},
		{89, 71, 43},
		};
	
	/**
	 * A channel is refilled only while below 255, the largest component any colors entry asks for;
	 * the refill discards the leftover, sets the channel to capacity and removes one item through
	 * a(slot, 1). Example: red at 200 with an item in slot 0 becomes capacity and slot 0 loses
	 * one.
	 */
	private void addInk(){
		if(red < 255 && inv[0] != null && inv[0].a > 0){
			red = capacity;
			a(0, 1);
		}
		if(green < 255 && inv[1] != null && inv[1].a > 0){
			green = capacity;
			a(1, 1);
		}
		if(blue < 255 && inv[2] != null && inv[2].a > 0){
			blue = capacity;
			a(2, 1);
		}
	}
	
	/**
	 * With consumption off every colour passes; otherwise it tops up first, then needs each
	 * channel to cover the entry's component. Example: colour 18 is {255, 0, 0}, so it passes only
	 * while red is at least 255.
	 */
	private boolean checkInk(int color){
		if(!ccPrinter.consumeInk){
			return true;
		}else{
			addInk();
			if(colors[color][0] <= red && colors[color][1] <= green && colors[color][2] <= blue){
				return true;
			}else{
				return false;
			}
		}
	}
	
	/**
	 * Its only caller runs it after checkInk succeeds, so no channel drops below zero; the first
	 * four colours cost nothing.
	 */
	private void consumeInk(int color){
		if(!ccPrinter.consumeInk){
			return;
		}else{
			red -= colors[color][0];
			green -= colors[color][1];
			blue -= colors[color][2];
		}
	}

	/**
	 * Truncation comes before the range test, so 127.9 becomes 127 and passes, 128 fails, and -0.5
	 * truncates to 0 and passes.
	 */
	private static boolean isOnPaper(double x, double y){
		return (int) x >= 0 && (int) x < 128 && (int) y >= 0 && (int) y < 128;
	}

	/**
	 * Keeps bits 2 and 3 and recomputes bit 1 (set when slot 3 is empty) and bit 0 (set when slot
	 * 4 is empty). Example: 9 with slot 3 filled and slot 4 empty stays 8 | 0 | 1 = 9; with both
	 * empty it becomes 11.
	 */
	private void updateMetaData(){
		int meta = k.h(l, m, n);
		meta &= 12; //0000 1100
		int paper = 2;
		int printedpaper = 1;
		if(inv[3] != null){
			paper = 0;
		}
		if(inv[4] != null){
			printedpaper = 0;
		}
		meta = meta | paper | printedpaper;
		k.c(l, m, n, meta);
	}
	
	
	/*
	 * IPeripheral overrides
	 */
	
	@Override
	public String getType(){
		return "printer";
	}
	
	@Override
	public String[] getMethodNames(){
		// The order fixes the indices callMethod tests, so reordering changes which branch a call
		// reaches; callMethod also refuses 4 and 5 while scanning is disabled.
		if(ccPrinter.enableScanning){
			return new String[] {"draw", "eject", "getInkLevels", "getCapacity", "scan", "getContent"};
		}else{
			return new String[] {"draw", "eject", "getInkLevels", "getCapacity"};
		}
	}
	
	@Override
	public Object[] callMethod(IComputerAccess computer, int method, Object[] arguments) throws Exception {
		// Arguments are x, y and colour at positions 0, 1 and 2; an empty slot 4 is first filled,
		// either from one slot 3 item matching up.aK.cj or by moving a whole printed paper across
		// from slot 3.
		if(method == 0){	// draw
			if(inv[4] == null || inv[4].a == 0){
				if(inv[3] != null && inv[3].c == up.aK.cj){
					a(3, 1);
					inv[4]=new ur(ccPrinter.ItemPrintedPaper);
					inv[4].b(2 * k.b("paper"));
					updateMetaData();
				}else if(inv[3] != null && inv[3].c == ccPrinter.ItemPrintedPaper.cj){
					inv[4] = inv[3];
					inv[3] = null;
					updateMetaData();
				}else{
					return new Object[]{false, "no more paper"};
				}
			}
			if(inv[4] != null && inv[4].a > 0){
				// Each argument goes through toString and Double.valueOf, so numbers and numeric
				// strings work and anything else throws out of callMethod.
				double color = Double.valueOf(arguments[2].toString());
				double x = Double.valueOf(arguments[0].toString());
				double y = Double.valueOf(arguments[1].toString());
				// Valid colours run from 0 to 55, one per row of the 56-entry table.
				if((int) color < 0 || (int) color >= colors.length){
					return new Object[]{false, "invalid color"};
				}
				if(!isOnPaper(x, y)){
					return new Object[]{false, "invalid coordinates"};
				}
				// checkInk may take items from slots 0–2 even when it then returns false.
				if(checkInk((int)color)){
					ahn mapdata = ccPrinter.ItemPrintedPaper.a(inv[4], k);
					// Row-major, 128 bytes per row: x 3, y 2 writes index 2 * 128 + 3 = 259.
					mapdata.e[(int) y * 128 + (int) x] = (byte) color;
					consumeInk((int)color);
					mapdata.c();
					return new Object[]{true};
				}else{
					return new Object[]{false, "no more ink"};
				}
			}
		}else if(method == 1){ //eject
			if(inv[4] != null && inv[4].a > 0){
				// Masking with 12 leaves only 0, 4, 8 or 12, so one branch always picks a
				// neighbour: 8 gives n - 1, 4 gives l + 1, 0 gives n + 1 and 12 gives l - 1.
				int meta = k.h(l, m, n);
				meta &= 12; //0000 1100
				px item = null;
				if(meta == 8){
					item = new px(k, l, m, n-1, inv[4]);
				}else if(meta == 4){
					item = new px(k, l+1, m, n, inv[4]);
				}else if(meta == 0){
					item = new px(k, l, m, n+1, inv[4]);
				}else if(meta == 12){
					item = new px(k, l-1, m, n, inv[4]);
				}
				// The slot is cleared before updateMetaData so bit 0 reflects that it is now
				// empty.
				inv[4] = null;
				item.b = 1;
				k.d(item);
				updateMetaData();
				return new Object[]{true};
			}else{
				return new Object[]{false, "nothing to eject"};
			}
		}else if(method == 2){ //getInkLevels
			return new Object[]{red, green, blue};
		}else if(method == 3){ //getCapacity
			return new Object[]{capacity};
		}else if(method == 4 && ccPrinter.enableScanning){ //scan
			// Only slot 3 is read, for items matching up.bd.cj or printed paper, each through its
			// own item's a(stack, k); the byte comes from the same row-major index as draw.
			if(inv[3] != null && inv[3].a > 0 && (inv[3].c == up.bd.cj || inv[3].c == ccPrinter.ItemPrintedPaper.cj)){
				ahn mapdata;
				if(inv[3].c == up.bd.cj){
					mapdata = up.bd.a(inv[3], k);
				}else{
					mapdata = ccPrinter.ItemPrintedPaper.a(inv[3], k);
				}
				double x = Double.valueOf(arguments[0].toString());
				double y = Double.valueOf(arguments[1].toString());
				if(!isOnPaper(x, y)){
					return new Object[]{false, "invalid coordinates"};
				}
				return new Object[]{mapdata.e[(int) y * 128 + (int) x]};
			}else{
				return new Object[]{false, "no usable content"};
			}
		}else if(method == 5 && ccPrinter.enableScanning){ //getContent
			if(inv[3] != null && inv[3].a > 0 && inv[3].c == ccPrinter.ItemPrintedPaper.cj){
				return new Object[]{"printout"};
			}else if(inv[3] != null && inv[3].a > 0 && inv[3].c == up.bd.cj){
				return new Object[]{"map"};
			}else if(inv[3] != null && inv[3].a > 0 && inv[3].c == up.aK.cj){
				return new Object[]{"paper"};
			}else{
				return new Object[]{"no content"};
			}
		}
		return new Object[]{false};
	}
	
	@Override
	public boolean canAttachToSide(int side) {
		return true;
	}

	@Override
	public void attach(IComputerAccess computer) {
		// The returned path is kept so detach unmounts the same location.
		this.path = computer.mountFixedDir("rom/apis/printer", "mods/ccPrinterApis/apiprinter.lua", true, 0);
	}

	@Override
	public void detach(IComputerAccess computer) {
		computer.unmount(this.path);
	}
	
	
	/*
	 * la overrides
	 */
	
	private ur[] inv = new ur[5];

	@Override
	public int k_() {
		// Must equal inv's length, since the nbt loader sizes its array from it.
		return 5;
	}

	@Override
	public ur a(int slot) {
		return inv[slot];
	}

	/**
	 * A request covering the whole stack clears the slot and returns the stack itself; a smaller
	 * one returns the part split off by stack.a(amt), clearing the slot only if nothing is left.
	 */
	@Override
	public ur a(int slot, int amt) {
		ur stack = a(slot);
		if(stack != null) {
			if(stack.a <= amt) {
				a(slot, null);
			}else{
				stack = stack.a(amt);
				if(stack.a == 0) {
					a(slot, null);
				}
			}
		}
		return stack;
	}

	@Override
	public ur a_(int slot) {
		ur stack = a(slot);
		if(stack != null){
			a(slot, null);
		}
		return stack;
	}

	@Override
	public void a(int slot, ur stack) {
		inv[slot] = stack;
		// Caps any stored stack at c(), which is 64.
		if((stack != null) && (stack.a > c())) {
			stack.a = c();
		}
	}

	@Override
	public String b() {
		return "printer";
	}

	@Override
	public int c() {
		return 64;
	}

	@Override
	public void d() {
		// Tops up ink from items now in slots 0–2 and refreshes the slot bits.
		addInk();
		updateMetaData();
		return;
	}

	@Override
	public boolean a_(qx player) {
		return k.q(l, m, n) == this && player.e(l + .5, m + .5, n + .5) < 64;
	}

	@Override
	public void l_() {
		return;
	}

	@Override
	public void f() {
		return;
	}
	
	@Override
	public void b(bq nbt){
		super.b(nbt);
		// Ink counters are stored beside one tag per filled slot, each carrying its index as the
		// byte "Slot".
		nbt.a("red", red);
		nbt.a("green", green);
		nbt.a("blue", blue);
		by itemList = new by();
		for (int i = 0; i < inv.length; i++) {
			if (inv[i] != null) {
				bq slotTag = new bq();
				slotTag.a("Slot", (byte) i);
				inv[i].b(slotTag);
				itemList.a(slotTag);
			}
		}
		nbt.a("Items", itemList);
	}
	
	@Override
	public void a(bq nbt) {
		super.a(nbt);
		by itemList = nbt.m("Items");
		// A fresh array leaves slots missing from the list empty, and Slot values outside 0–4 are
		// ignored.
		inv = new ur[k_()];
		for (int i = 0; i < itemList.c(); i++) {
			bq slotTag = (bq) itemList.b(i);
			byte slot = slotTag.c("Slot");
			if (slot >= 0 && slot < inv.length) {
				inv[slot] = ur.a(slotTag);
			}
		}
		// Saved levels are used only with consumption on; otherwise every channel resets to
		// printerCapacity.
		red = ccPrinter.consumeInk ? nbt.e("red") : ccPrinter.printerCapacity;
		green = ccPrinter.consumeInk ? nbt.e("green") : ccPrinter.printerCapacity;
		blue = ccPrinter.consumeInk ? nbt.e("blue") : ccPrinter.printerCapacity;
	}
}
