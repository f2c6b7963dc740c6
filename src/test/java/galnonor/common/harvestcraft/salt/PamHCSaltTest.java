/*
 * Checks that salt ore generates and drops correctly. Veins must be found by the generated helper,
 * and none at heights 60 or 64. Breaking the ore drops nothing by hand, but with up.t it drops one
 * salt item per block, along with experience orbs of 1 or 2 each.
 */
package galnonor.common.harvestcraft.salt;

import static galnonor.common.harvestcraft.CropJobs.*;
import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.LanguageRegistry;

import galnonor.common.harvestcraft.PamHCBase;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import unnamed.EntityXPOrb;
import unnamed.ItemInWorldManager;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

class PamHCSaltTest
{
	@BeforeAll
	static void start()
	{
		Loader.start();
	}

	@Test
	void saltOreGeneratesInVeinsInStone()
	{
		yc world = new yc(14);
		int ore = generated(world, 2, PamHCSalt.pamSalt, -1);
		assertTrue(ore > 20, "ore " + ore);
		// The same count taken at heights 60 and 64 must be 0 for both.
		assertEquals(0, generated(world, 2, PamHCSalt.pamSalt, 60) + generated(world, 2, PamHCSalt.pamSalt, 64));
	}

	@Test
	void saltOreBrokenWithAPickaxeDropsSaltAndExperience()
	{
		yc world = new yc(15);
		qx player = player(world, null);
		world.c(0, 64, 0, PamHCSalt.pamSalt.cm, 0);
		// Breaking by hand still succeeds, but no entity appears, so neither salt nor orbs drop.
		assertTrue(ItemInWorldManager.tryHarvestBlock(player, world, 0, 64, 0));
		assertEquals(0, world.loadedEntityList.size());

		// Slot 0 now holds up.t, so each of the 20 breaks must drop one salt item, 20 in all.
		player.bJ.a(0, new ur(up.t));
		for (int i = 0; i < 20; i++)
		{
			world.c(i, 64, 0, PamHCSalt.pamSalt.cm, 0);
			assertTrue(ItemInWorldManager.tryHarvestBlock(player, world, i, 64, 0));
		}
		assertEquals(20, drops(world, PamHCBase.saltItem));
		assertEquals("Salt", LanguageRegistry.getName(new ur(PamHCBase.saltItem)));
		int xp = 0;
		for (EntityXPOrb orb : world.entities(EntityXPOrb.class))
		{
			// Each orb carries 1 or 2. Across 20 breaks the total must pass 5, so orbs come from a
			// share of the breaks, not from none.
			assertTrue(orb.xpValue >= 1 && orb.xpValue <= 2);
			xp += orb.xpValue;
		}
		assertTrue(xp > 5, "xp " + xp);
	}
}
