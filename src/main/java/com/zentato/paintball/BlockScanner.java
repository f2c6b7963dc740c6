/*
 * A pressure-style block that counts as pressed only while a qx wearing this color's four armor
 * pieces stands on it. When world.I is false and world.h at the block is not 1, a scans a thin box
 * on top of the block for entities of the kind set by triggerMobType. A change between 0 and 1 is
 * written with world.c and plays a click.
 */
package com.zentato.paintball;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.Iterator;
import java.util.List;

import unnamed.agi;
import unnamed.alo;
import unnamed.alp;
import unnamed.aoe;
import unnamed.lq;
import unnamed.md;
import unnamed.qx;
import unnamed.up;
import unnamed.yc;

public class BlockScanner extends alo {

	private alp triggerMobType;
	private String color;
	
	public BlockScanner(int blockID, int textureIndex, alp enumMobType,
			agi material, String color) {
		super(blockID, textureIndex, enumMobType, material);
		this.triggerMobType = enumMobType;
		this.b("Scanner (" + color.charAt(0) + ")");
		LanguageRegistry.instance().addStringLocalization(this.a() + ".name",
				"en_US", "Scanner (" + color.charAt(0) + ")");
		this.c(2.0f);
		if (blockID >= 256) {
			this.D();
		}
		this.a(Paintball.tab);
		this.color = color;
	}
	
	@Override
	public void a(yc world, int x, int y, int z, lq entity) {
		if (!world.I) {
			if (world.h(x, y, z) != 1) {
				this.setStateIfMobInteractsWithPlate(world, x, y, z);
			}
		}
	}

	// Only a player wearing this team's full armor set presses the scanner
	private void setStateIfMobInteractsWithPlate(yc world, int x, int y, int z) {
		boolean isPressed = world.h(x, y, z) == 1;
		boolean shouldPress = false;
		// The sensing box is inset by 0.125 on x and z, and the box is 0.25 high. For x = 10 it
		// spans 10.125 to 10.875.
		float inset = 0.125F;
		List list = null;
		// triggerMobType must be alp.a, alp.b or alp.c; with any other value list stays null and
		// isEmpty throws NullPointerException.
		if (this.triggerMobType == alp.a) {
			list = world.b((lq) null, aoe.a().a((x + inset), y, (z + inset),
					(x + 1 - inset), y + 0.25D, (z + 1 - inset)));
		}
		if (this.triggerMobType == alp.b) {
			list = world.a(md.class, aoe.a().a((x + inset),
							y, (z + inset), (x + 1 - inset), y + 0.25D, (z + 1 - inset)));
		}
		if (this.triggerMobType == alp.c) {
			list = world.a(qx.class, aoe.a().a((x + inset),
					y, (z + inset), (x + 1 - inset), y + 0.25D, (z + 1 - inset)));
		}
		
		if (!list.isEmpty()) {
			Iterator iterator = list.iterator();
			
			while (iterator.hasNext()) {
	            lq entity = (lq)iterator.next();
	            if(entity instanceof qx){
	            	qx entityplayer = (qx)entity;
	            	up[] armor = (up[])Paintball.armorMap.get(color);
	            	// Slots are compared in reverse order: bJ.b[3] to armor[0], bJ.b[2] to
	            	// armor[1], and so on. Any empty slot or mismatched c makes notSameTeam true,
	            	// and armor needs at least four entries.
	            	boolean notSameTeam = entityplayer.bJ.b[3] == null || entityplayer.bJ.b[3].c != armor[0].cj ||
	                				entityplayer.bJ.b[2] == null || entityplayer.bJ.b[2].c != armor[1].cj ||
	                				entityplayer.bJ.b[1] == null || entityplayer.bJ.b[1].c != armor[2].cj ||
	                				entityplayer.bJ.b[0] == null || entityplayer.bJ.b[0].c != armor[3].cj;
	            	// One matching player is enough, since shouldPress is never reset inside the
	            	// loop.
	            	if(!notSameTeam){
	            		shouldPress = true;
	            	}
	            }
	            
	        }
			
		}

		// Acts only on a change of state. Pressing writes 1 and releasing writes 0, and the two
		// sounds differ only in pitch, 0.6 against 0.5.
		if (shouldPress && !isPressed) {
			world.c(x, y, z, 1);
			world.h(x, y, z, cm);
			world.h(x, y - 1, z, cm);
			world.e(x, y, z, x, y, z);
			world.a(x + 0.5D, y + 0.1D, z + 0.5D, "random.click", 0.3F, 0.6F);
		}

		if (!shouldPress && isPressed) {
			world.c(x, y, z, 0);
			world.h(x, y, z, cm);
			world.h(x, y - 1, z, cm);
			world.e(x, y, z, x, y, z);
			world.a(x + 0.5D, y + 0.1D, z + 0.5D, "random.click", 0.3F, 0.5F);
		}

		// Runs on every call that finds a match, not only when the state changes.
		if (shouldPress) {
			world.a(x, y, z, cm, r_());
		}
	}
	
	
}
