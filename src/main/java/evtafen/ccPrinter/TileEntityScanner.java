/*
 * Exposes a one-slot block as a peripheral that reads bytes from an item's 128 by 128 grid, names
 * the kind of item it holds and drops that item above itself. callMethod dispatches on the index
 * from getMethodNames, eject and d call updateMetaData to write 1 or 0 through k.c depending on
 * whether the slot is filled, and the slot is saved and restored through the nbt methods.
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

public class TileEntityScanner extends any implements la, IPeripheral {

	private String path;

	private static boolean isOnPaper(double x, double y){
		return (int) x >= 0 && (int) x < 128 && (int) y >= 0 && (int) y < 128;
	}

	/**
	 * Replaces the whole value rather than keeping upper bits as the printer does.
	 */
	private void updateMetaData(){
		if(inv[0] != null){
			k.c(l, m, n, 1);
		}else{
			k.c(l, m, n, 0);
		}
	}

	/*
	 * IPeripheral overrides
	 */

	@Override
	public String getType(){
		return "scanner";
	}
	
	@Override
	public String[] getMethodNames() {
			// Positions 0, 1 and 2 are the method numbers callMethod tests.
			return new String[] {"scan", "getContent", "eject"};
	}
	
	@Override
	public Object[] callMethod(IComputerAccess computer, int method, Object[] arguments) throws Exception {
		if(method == 0){	// scan
			if(inv[0] != null && inv[0].a > 0){
				ahn mapdata;
				// Items matching up.bd.cj are read through up.bd.a; any other item goes through
				// ItemPrintedPaper.a.
				if(inv[0].c == up.bd.cj){
					mapdata = up.bd.a(inv[0], k);
				}else{
					mapdata = ccPrinter.ItemPrintedPaper.a(inv[0], k);
				}
				double x = Double.valueOf(arguments[0].toString());
				double y = Double.valueOf(arguments[1].toString());
				if(!isOnPaper(x, y)){
					return new Object[]{false, "invalid coordinates"};
				}
				// Row-major, 128 bytes per row: x 10, y 1 reads index 138.
				return new Object[]{mapdata.e[(int) y * 128 + (int) x]};
			}else{
				return new Object[]{false, "no content to scan"};
			}
		}else if(method == 1){	// getContent
			if(inv[0] != null && inv[0].a > 0 && inv[0].c == ccPrinter.ItemPrintedPaper.cj){
				return new Object[]{"printout"};
			}else if(inv[0] != null && inv[0].a > 0 && inv[0].c == up.bd.cj){
				return new Object[]{"map"};
			}else{
				return new Object[]{"no content"};
			}
		}else if(method == 2){	// eject
			if(inv[0] != null && inv[0].a > 0){
				// The drop position is fixed at m + 1, independent of the stored value.
				px item = new px(k, l, m + 1, n, inv[0]);
				inv[0] = null;
				item.b = 1;
				k.d(item);
				updateMetaData();
				return new Object[]{true};
			}else{
				return new Object[]{false, "nothing to eject"};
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
		this.path = computer.mountFixedDir("rom/apis/scanner", "mods/ccPrinterApis/apiscanner.lua", true, 0);
	}

	@Override
	public void detach(IComputerAccess computer) {
		computer.unmount(this.path);
	}

	
	/*
	 * la overrides
	 */
	
	private ur[] inv = new ur[1];

	@Override
	public int k_() {
		// Must equal inv's length, since the nbt loader sizes its array from it.
		return 1;
	}

	@Override
	public ur a(int slot) {
		return inv[slot];
	}

	@Override
	public ur a(int slot, int amt) {
		ur stack = a(slot);
		if(stack != null) {
			// A request covering the whole stack clears the slot and returns the stack; a smaller
			// one returns the part split off by stack.a(amt).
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
		// Stored stacks are capped at c(), which is 64.
		if((stack != null) && (stack.a > c())) {
			stack.a = c();
		}
	}

	@Override
	public String b() {
		return "scanner";
	}

	@Override
	public int c() {
		return 64;
	}

	@Override
	public void d() {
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
		// A fresh array leaves the slot empty when no tag lists it, and Slot values other than 0
		// are ignored.
		inv = new ur[k_()];
		for (int i = 0; i < itemList.c(); i++) {
			bq slotTag = (bq) itemList.b(i);
			byte slot = slotTag.c("Slot");
			if (slot >= 0 && slot < inv.length) {
				inv[slot] = ur.a(slotTag);
			}
		}
	}
}
