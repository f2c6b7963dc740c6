/*
 * Checks that the lemon module reads its tree rarity from the config, and that lemon trees
 * generate only in their biome and only when the rarity is above zero. The config check runs in a
 * restarted game through restartedField. The generation check runs in the current game and writes
 * the static rarity back afterwards, so later tests see the original value.
 */
package galnonor.common.harvestcraft.lemon;

import static galnonor.common.harvestcraft.CropJobs.*;
import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.amq;
import unnamed.yc;
import unnamed.zk;

class PamHCLemonTest
{
	@BeforeAll
	static void start()
	{
		Loader.start();
	}

	@Test
	void configSetsTheRarity(@TempDir File dir) throws Exception
	{
		assertEquals(12, restartedField(dir, "PamHCLemon", PamHCLemon.class.getName(), "treerarity", "treerarity", "12"));
	}

	@Test
	void lemonTreesGenerateInTheirBiomesOnGrassAtTheRarity()
	{
		yc jungle = new yc(16);
		jungle.chunkManager.biome = new zk("lemon biome");
		int trees = generated(jungle, 12, amq.M, 64);
		assertTrue(trees > 0);
		assertEquals(0, generated(new yc(16), 12, amq.M, 64));

		int rarity = PamHCLemon.treerarity;
		// With a rarity of 0, even the matching biome must produce no trees.
		PamHCLemon.treerarity = 0;
		yc none = new yc(17);
		none.chunkManager.biome = new zk("lemon biome");
		assertEquals(0, generated(none, 12, amq.M, 64));
		PamHCLemon.treerarity = rarity;
	}
}
