/*
 * Passes an id and label to its parent and, on the client only, returns Paintball.redRifle's cj
 * value and a string built from b().
 */
package com.zentato.paintball;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.bn;
import unnamed.tj;

public class CreativeTab extends tj {
	
	CreativeTab(int id, String label) {
		super(id, label);
	}
	
	@SideOnly(Side.CLIENT)
    public int e() {
        return Paintball.redRifle.cj;
    }
	
	@SideOnly(Side.CLIENT)
    public String c() {
        return bn.a().b(b());
    }

}
