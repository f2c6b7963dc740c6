/*
 * Builds a fixed team structure around a block position. The nine-argument a checks a 7x7x7 region
 * above the block and calls spawnBlock only if every scanned position reads 0. spawnBlock writes a
 * hard-coded layout of offsets from the origin and fills a chest with this team's items. The color
 * string chosen at construction is the key into every Paintball map used here, and color2 goes
 * with each ae.cm write.
 */
package com.zentato.paintball;

import cpw.mods.fml.common.registry.LanguageRegistry;

import unnamed.agi;
import unnamed.amq;
import unnamed.anm;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class BlockBase extends amq {

	/**
	 * Key for every Paintball map lookup in spawnBlock; its first character also labels the block.
	 */
	private String color;
	/**
	 * Passed as the last argument of every ae.cm write in spawnBlock.
	 */
	private int color2;

	/**
	 * color must not be empty, since charAt(0) throws on an empty string; for color "Red" the name
	 * becomes "Insta-Base (R)". D runs only for ids of 256 or more.
	 */
	public BlockBase(int id, int texture, String color, int color2) {
		super(id, texture, agi.d);
		setTextureFile("/com/zentato/paintball/assets/blocks.png");
		this.b("Insta-Base (" + color.charAt(0) + ")");
		// Registers the same text that was passed to b as the en_US name, under the key this.a() +
		// ".name".
		LanguageRegistry.instance().addStringLocalization(this.a() + ".name",
				"en_US", "Insta-Base (" + color.charAt(0) + ")");
		this.c(2.0f);
		if (id >= 256) {
			this.D();
		}
		this.a(Paintball.tab);
		this.color = color;
		this.color2 = color2;
	}

	/**
	 * When world.I is true, nothing changes and the method returns true. Otherwise it returns
	 * false only when the scan finds a nonzero position, after writing cm back at the origin and
	 * sending the player a message.
	 */
	public boolean a(yc world, int x, int y, int z, qx entityplayer, int side, float xModifier,
			float yModifier, float zModifier) {
		if (!world.I) {
			// The scan range includes (x, y, z) itself, because scanY starts at y, so the origin
			// is written to 0 before the scan starts.
			world.e(x, y, z, 0);

			// The base needs an empty 7x7x7 area; otherwise put the block back
			for (int scanX = x - 3; scanX <= x + 3; scanX++) {
				// Covers y through y + 6; for y = 64 that is 64 to 70. The first nonzero position
				// stops the whole scan.
				for (int scanY = y; scanY <= y + 6; scanY++) {
					for (int scanZ = z - 3; scanZ <= z + 3; scanZ++) {
						if (world.a(scanX, scanY, scanZ) != 0) {
							world.e(x, y, z, cm);
							entityplayer
									.b("Not enough space! Try finding an area with less blocks.");
							return false;
						}
					}
				}
			}

			// Reached only when all 343 scanned positions read 0.
			spawnBlock(world, x, y, z, entityplayer);

		}
		return true;
	}

	/**
	 * Public and does no space check of its own, so a direct caller gets the layout written over
	 * whatever is there. The positions run from y - 1 to y + 5 and reach up to 4 from the origin
	 * on x and z.
	 */
	public void spawnBlock(yc world, int x, int y, int z, qx entityplayer) {
		// A missing entry for this color throws NullPointerException here, before anything is
		// written. The value is cast to amq and its cm is read.
		int scannerID = ((amq) Paintball.scannerMap.get(color)).cm;
		for (int j = 0; j <= 9; j++) {
			for (int l = 0; l <= 7; l++) {
				for (int y1 = 0; y1 <= 9; y1++) {
					// j, l and y1 all start at 0, so on the first pass l >= 1 is false. The else
					// branch runs and its final return ends the method, so the layout is written
					// once.
					if (l >= 1 && l <= 7 && j >= 1 && j <= 5 && y1 >= 1
							&& y1 <= 7) {
						continue;
					} else {
						// The origin is zeroed again because this method can be called without
						// going through a.
						world.e(x, y, z, 0);

						// Layer y - 1 is a floor of ae.cm cells, mostly within ±3 on x and z. It
						// adds four cells at distance 4: (x+1, z+4), (x+4, z-1), (x-1, z-4) and
						// (x-4, z+1).
						world.d(x, y - 1, z, ae.cm, color2);
						world.d(x, y - 1, z + 1, ae.cm, color2);
						world.d(x, y - 1, z + 2, ae.cm, color2);
						world.d(x, y - 1, z + 3, ae.cm, color2);
						world.d(x, y - 1, z - 1, ae.cm, color2);
						world.d(x, y - 1, z - 2, ae.cm, color2);
						world.d(x, y - 1, z - 3, ae.cm, color2);
						world.d(x + 1, y - 1, z, ae.cm, color2);
						world.d(x + 1, y - 1, z + 1, ae.cm, color2);
						world.d(x + 1, y - 1, z + 2, ae.cm, color2);
						world.d(x + 1, y - 1, z + 3, ae.cm, color2);
						world.d(x + 1, y - 1, z + 4, ae.cm, color2);
						world.d(x + 1, y - 1, z - 1, ae.cm, color2);
						world.d(x + 1, y - 1, z - 2, ae.cm, color2);
						world.d(x + 1, y - 1, z - 3, ae.cm, color2);
						world.d(x + 2, y - 1, z, ae.cm, color2);
						world.d(x + 2, y - 1, z + 1, ae.cm, color2);
						world.d(x + 2, y - 1, z + 2, ae.cm, color2);
						world.d(x + 2, y - 1, z + 3, ae.cm, color2);
						world.d(x + 2, y - 1, z - 1, ae.cm, color2);
						world.d(x + 2, y - 1, z - 2, ae.cm, color2);
						world.d(x + 2, y - 1, z - 3, ae.cm, color2);
						world.d(x + 3, y - 1, z, ae.cm, color2);
						world.d(x + 3, y - 1, z + 1, ae.cm, color2);
						world.d(x + 3, y - 1, z + 2, ae.cm, color2);
						world.d(x + 3, y - 1, z - 1, ae.cm, color2);
						world.d(x + 3, y - 1, z - 2, ae.cm, color2);
						world.d(x + 4, y - 1, z - 1, ae.cm, color2);
						world.d(x - 1, y - 1, z, ae.cm, color2);
						world.d(x - 1, y - 1, z + 1, ae.cm, color2);
						world.d(x - 1, y - 1, z + 2, ae.cm, color2);
						world.d(x - 1, y - 1, z + 3, ae.cm, color2);
						world.d(x - 1, y - 1, z - 1, ae.cm, color2);
						world.d(x - 1, y - 1, z - 2, ae.cm, color2);
						world.d(x - 1, y - 1, z - 3, ae.cm, color2);
						world.d(x - 1, y - 1, z - 4, ae.cm, color2);
						world.d(x - 2, y - 1, z, ae.cm, color2);
						world.d(x - 2, y - 1, z + 1, ae.cm, color2);
						world.d(x - 2, y - 1, z + 2, ae.cm, color2);
						world.d(x - 2, y - 1, z + 3, ae.cm, color2);
						world.d(x - 2, y - 1, z - 1, ae.cm, color2);
						world.d(x - 2, y - 1, z - 2, ae.cm, color2);
						world.d(x - 2, y - 1, z - 3, ae.cm, color2);
						world.d(x - 3, y - 1, z, ae.cm, color2);
						world.d(x - 3, y - 1, z + 1, ae.cm, color2);
						world.d(x - 3, y - 1, z + 2, ae.cm, color2);
						world.d(x - 3, y - 1, z - 1, ae.cm, color2);
						world.d(x - 3, y - 1, z - 2, ae.cm, color2);
						world.d(x - 4, y - 1, z + 1, ae.cm, color2);
						world.d(x, y, z + 3, ae.cm, color2);
						world.d(x, y, z - 3, ae.cm, color2);
						// scannerID goes to eight spots on layer y. Four of them sit at distance
						// 4, directly over the four extra floor cells on layer y - 1.
						world.e(x + 1, y, z + 2, scannerID);
						world.e(x + 1, y, z + 4, scannerID);
						world.d(x + 1, y, z - 3, ae.cm, color2);
						// aw.cm with value 3 starts here at (x+2, y, z+1). It repeats on each
						// layer up to y + 3, with z one lower each time, ending at (x+2, y+3,
						// z-2).
						world.d(x + 2, y, z + 1, aw.cm, 3);
						world.e(x + 2, y, z - 1, scannerID);
						world.d(x + 2, y, z + 3, ae.cm, color2);
						world.d(x + 2, y, z - 3, ae.cm, color2);
						world.d(x + 3, y, z, ae.cm, color2);
						world.d(x + 3, y, z + 1, ae.cm, color2);
						world.d(x + 3, y, z + 2, ae.cm, color2);
						world.d(x + 3, y, z - 2, ae.cm, color2);
						world.e(x + 4, y, z - 1, scannerID);
						world.d(x - 1, y, z + 3, ae.cm, color2);
						world.e(x - 1, y, z - 2, scannerID);
						world.e(x - 1, y, z - 4, scannerID);
						world.e(x - 2, y, z + 1, scannerID);
						world.d(x - 2, y, z + 3, ae.cm, color2);
						world.d(x - 2, y, z - 3, ae.cm, color2);
						world.d(x - 3, y, z, ae.cm, color2);
						world.d(x - 3, y, z + 2, ae.cm, color2);
						world.d(x - 3, y, z - 1, ae.cm, color2);
						world.d(x - 3, y, z - 2, ae.cm, color2);
						world.e(x - 4, y, z + 1, scannerID);
						world.d(x, y + 1, z + 3, ae.cm, color2);
						world.d(x, y + 1, z - 3, ae.cm, color2);
						world.d(x + 1, y + 1, z - 3, ae.cm, color2);
						world.d(x + 2, y + 1, z, aw.cm, 3);
						world.d(x + 2, y + 1, z + 3, ae.cm, color2);
						world.d(x + 2, y + 1, z - 3, ae.cm, color2);
						world.d(x + 3, y + 1, z, ae.cm, color2);
						world.d(x + 3, y + 1, z + 1, ae.cm, color2);
						world.d(x + 3, y + 1, z + 2, ae.cm, color2);
						world.d(x + 3, y + 1, z - 2, ae.cm, color2);
						world.d(x - 1, y + 1, z + 3, ae.cm, color2);
						world.d(x - 2, y + 1, z + 3, ae.cm, color2);
						world.d(x - 2, y + 1, z - 3, ae.cm, color2);
						world.d(x - 3, y + 1, z, ae.cm, color2);
						world.d(x - 3, y + 1, z + 2, ae.cm, color2);
						world.d(x - 3, y + 1, z - 1, ae.cm, color2);
						world.d(x - 3, y + 1, z - 2, ae.cm, color2);
						world.d(x, y + 2, z + 3, ae.cm, color2);
						world.d(x, y + 2, z - 3, ae.cm, color2);
						world.d(x + 1, y + 2, z + 3, ae.cm, color2);
						world.d(x + 1, y + 2, z - 3, ae.cm, color2);
						world.d(x + 2, y + 2, z + 3, ae.cm, color2);
						world.d(x + 2, y + 2, z - 1, aw.cm, 3);
						world.d(x + 2, y + 2, z - 3, ae.cm, color2);
						world.d(x + 3, y + 2, z, ae.cm, color2);
						world.d(x + 3, y + 2, z + 1, ae.cm, color2);
						world.d(x + 3, y + 2, z + 2, ae.cm, color2);
						world.d(x + 3, y + 2, z - 1, ae.cm, color2);
						world.d(x + 3, y + 2, z - 2, ae.cm, color2);
						world.d(x - 1, y + 2, z + 3, ae.cm, color2);
						world.d(x - 1, y + 2, z - 3, ae.cm, color2);
						world.d(x - 2, y + 2, z + 3, ae.cm, color2);
						world.d(x - 2, y + 2, z - 3, ae.cm, color2);
						world.d(x - 3, y + 2, z, ae.cm, color2);
						world.d(x - 3, y + 2, z + 1, ae.cm, color2);
						world.d(x - 3, y + 2, z + 2, ae.cm, color2);
						world.d(x - 3, y + 2, z - 1, ae.cm, color2);
						world.d(x - 3, y + 2, z - 2, ae.cm, color2);
						// On layer y + 3, P.cm fills seven cells: z-2 to z+2 along column x, plus
						// (x-1, z) and (x-2, z). The rest of that layer is ae.cm.
						world.e(x, y + 3, z, P.cm);
						world.e(x, y + 3, z + 1, P.cm);
						world.e(x, y + 3, z + 2, P.cm);
						world.d(x, y + 3, z + 3, ae.cm, color2);
						world.e(x, y + 3, z - 1, P.cm);
						world.e(x, y + 3, z - 2, P.cm);
						world.d(x, y + 3, z - 3, ae.cm, color2);
						world.d(x + 1, y + 3, z, ae.cm, color2);
						world.d(x + 1, y + 3, z + 1, ae.cm, color2);
						world.d(x + 1, y + 3, z + 2, ae.cm, color2);
						world.d(x + 1, y + 3, z + 3, ae.cm, color2);
						world.d(x + 1, y + 3, z - 1, ae.cm, color2);
						world.d(x + 1, y + 3, z - 2, ae.cm, color2);
						world.d(x + 1, y + 3, z - 3, ae.cm, color2);
						world.d(x + 2, y + 3, z + 3, ae.cm, color2);
						world.d(x + 2, y + 3, z - 2, aw.cm, 3);
						world.d(x + 2, y + 3, z - 3, ae.cm, color2);
						world.d(x + 3, y + 3, z, ae.cm, color2);
						world.d(x + 3, y + 3, z + 1, ae.cm, color2);
						world.d(x + 3, y + 3, z + 2, ae.cm, color2);
						world.d(x + 3, y + 3, z - 1, ae.cm, color2);
						world.d(x + 3, y + 3, z - 2, ae.cm, color2);
						world.e(x - 1, y + 3, z, P.cm);
						world.d(x - 1, y + 3, z + 1, ae.cm, color2);
						world.d(x - 1, y + 3, z + 2, ae.cm, color2);
						world.d(x - 1, y + 3, z + 3, ae.cm, color2);
						world.d(x - 1, y + 3, z - 1, ae.cm, color2);
						world.d(x - 1, y + 3, z - 2, ae.cm, color2);
						world.d(x - 1, y + 3, z - 3, ae.cm, color2);
						world.e(x - 2, y + 3, z, P.cm);
						world.d(x - 2, y + 3, z + 1, ae.cm, color2);
						world.d(x - 2, y + 3, z + 2, ae.cm, color2);
						world.d(x - 2, y + 3, z + 3, ae.cm, color2);
						world.d(x - 2, y + 3, z - 1, ae.cm, color2);
						world.d(x - 2, y + 3, z - 2, ae.cm, color2);
						world.d(x - 2, y + 3, z - 3, ae.cm, color2);
						world.d(x - 3, y + 3, z, ae.cm, color2);
						world.d(x - 3, y + 3, z + 1, ae.cm, color2);
						world.d(x - 3, y + 3, z + 2, ae.cm, color2);
						world.d(x - 3, y + 3, z - 1, ae.cm, color2);
						world.d(x - 3, y + 3, z - 2, ae.cm, color2);
						// Layers y + 4 and y + 5 use offsets reaching 4 on x or z, one step
						// outside the ±3 walls of the lower layers.
						world.d(x, y + 4, z + 4, ae.cm, color2);
						world.d(x, y + 4, z - 4, ae.cm, color2);
						world.d(x + 1, y + 4, z + 4, ae.cm, color2);
						world.d(x + 1, y + 4, z - 4, ae.cm, color2);
						world.d(x + 2, y + 4, z + 4, ae.cm, color2);
						world.d(x + 2, y + 4, z - 4, ae.cm, color2);
						world.d(x + 3, y + 4, z + 3, ae.cm, color2);
						world.d(x + 3, y + 4, z - 3, ae.cm, color2);
						world.d(x + 4, y + 4, z, ae.cm, color2);
						world.d(x + 4, y + 4, z + 1, ae.cm, color2);
						world.d(x + 4, y + 4, z + 2, ae.cm, color2);
						world.d(x + 4, y + 4, z - 1, ae.cm, color2);
						world.d(x + 4, y + 4, z - 2, ae.cm, color2);
						world.d(x - 1, y + 4, z + 4, ae.cm, color2);
						world.d(x - 1, y + 4, z - 4, ae.cm, color2);
						world.d(x - 2, y + 4, z + 4, ae.cm, color2);
						world.d(x - 2, y + 4, z - 4, ae.cm, color2);
						world.d(x - 3, y + 4, z + 3, ae.cm, color2);
						world.d(x - 3, y + 4, z - 3, ae.cm, color2);
						world.d(x - 4, y + 4, z, ae.cm, color2);
						world.d(x - 4, y + 4, z + 1, ae.cm, color2);
						world.d(x - 4, y + 4, z + 2, ae.cm, color2);
						world.d(x - 4, y + 4, z - 1, ae.cm, color2);
						world.d(x - 4, y + 4, z - 2, ae.cm, color2);
						world.d(x + 1, y + 5, z + 4, ae.cm, color2);
						world.d(x + 1, y + 5, z - 4, ae.cm, color2);
						world.d(x + 3, y + 5, z + 3, ae.cm, color2);
						world.d(x + 3, y + 5, z - 3, ae.cm, color2);
						world.d(x + 4, y + 5, z + 1, ae.cm, color2);
						world.d(x + 4, y + 5, z - 1, ae.cm, color2);
						world.d(x - 1, y + 5, z + 4, ae.cm, color2);
						world.d(x - 1, y + 5, z - 4, ae.cm, color2);
						world.d(x - 3, y + 5, z + 3, ae.cm, color2);
						world.d(x - 3, y + 5, z - 3, ae.cm, color2);
						world.d(x - 4, y + 5, z + 1, ae.cm, color2);
						world.d(x - 4, y + 5, z - 1, ae.cm, color2);
						// aO.cm goes at the same four side spots on layers y and y + 1. On layer y
						// the values are 3, 2, 1 and 0; on layer y + 1 each is 8 higher: 11, 10, 9
						// and 8.
						world.d(x + 1, y, z + 3, aO.cm, 3);
						world.d(x + 3, y, z - 1, aO.cm, 2);
						world.d(x - 1, y, z - 3, aO.cm, 1);
						world.d(x - 3, y, z + 1, aO.cm, 0);
						world.d(x + 1, y + 1, z + 3, aO.cm, 11);
						world.d(x + 3, y + 1, z - 1, aO.cm, 10);
						world.d(x - 1, y + 1, z - 3, aO.cm, 9);
						world.d(x - 3, y + 1, z + 1, aO.cm, 8);

						// Chest stocked with the team's starting kit
						world.d(x + 2, y, z, ax.cm, 4);
						world.c(x + 2, y, z, 4);
						// The cast throws ClassCastException if world.q returns another type, and
						// the slot writes below throw NullPointerException if it returns null.
						anm tileentitychest = (anm) world.q(x + 2, y, z);

						// Slots 0 to 4 get one pod, weapon rack, armor rack, med kit and brush for
						// this color, and slot 13 gets the flag. Slots 22 to 26 repeat the first
						// five, so the flag appears once and every other item twice.
						tileentitychest.a(0, new ur(
								(up) Paintball.podMap.get(color), 1));
						tileentitychest.a(1, new ur((up) Paintball.weaponRackMap.get(color), 1));
						tileentitychest.a(2, new ur((up) Paintball.armorRackMap.get(color), 1));
						tileentitychest.a(3, new ur((up) Paintball.medKitMap.get(color), 1));
						tileentitychest.a(4, new ur((up) Paintball.brushMap.get(color), 1));
						tileentitychest.a(13, new ur((up) Paintball.flagMap.get(color), 1));
						

						tileentitychest.a(22, new ur(
								(up) Paintball.podMap.get(color), 1));
						tileentitychest.a(23, new ur((up) Paintball.weaponRackMap.get(color), 1));
						tileentitychest.a(24, new ur((up) Paintball.armorRackMap.get(color), 1));
						tileentitychest.a(25, new ur((up) Paintball.medKitMap.get(color), 1));
						tileentitychest.a(26, new ur((up) Paintball.brushMap.get(color), 1));

						return;
					}
				}
			}
		}
	}

	@Override
	public int a(int side) {
		if (side == 1) {
			return this.cl;
		} else if (side == 0) {
			return this.cl + 2;
		} else {
			return this.cl + 1;
		}
	}
}
