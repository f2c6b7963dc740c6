/*
 * Registers shaped crafting recipes in one pass. A loop over tiers 0 to 3 adds an engine recipe
 * and a generator recipe for each enabled block. The convertor and the pipe follow, each gated by
 * its own Config flag.
 */
package ixvivel.Transformers;

import buildcraft.BuildCraftEnergy;

import cpw.mods.fml.common.registry.GameRegistry;

import ic2.api.Items;

import unnamed.amq;
import unnamed.ur;

/**
 * Each tier is made from its base (a BuildCraft engine, or an IC2 machine casing for the
 * generators and the convertor), a circuit, and above LV the IC2 transformer of its voltage:
 * LV for MV (128 EU), MV for HV (512), HV for EV (2048).
 */
public class Recipes {
	public static void addRecipes() {
		ur circuit = Items.getItem("electronicCircuit");
		ur advancedCircuit = Items.getItem("advancedCircuit");
		ur machine = Items.getItem("machine");
		// Index 0 stays null because the tier 0 recipes have no transformer row.
		ur[] transformers = {null, Items.getItem("lvTransformer"), Items.getItem("mvTransformer"), Items.getItem("hvTransformer")};
		// Slow, regular, fast and adjustable engines start from the redstone, Stirling and combustion engines.
		int[] bcEngines = {0, 1, 2, 2};

		for (int tier = 0; tier < 4; tier++) {
			// Tier 2, for example, takes the plain circuit, BuildCraft engine damage 2 and the MV
			// transformer, and yields electric engine damage 2.
			ur tierCircuit = tier == 3 ? advancedCircuit : circuit;
			if (Config.enableEEngine) {
				ur engine = new ur(BuildCraftEnergy.engineBlock, 1, bcEngines[tier]);
				// Each recipe is a single column read top to bottom: the transformer when there is
				// one, then the circuit, then the base.
				if (tier == 0)
					GameRegistry.addRecipe(new ur(TransformersCore.electricEngine, 1, tier), new Object[] {"C", "E", 'C', tierCircuit, 'E', engine});
				else
					GameRegistry.addRecipe(new ur(TransformersCore.electricEngine, 1, tier), new Object[] {"T", "C", "E", 'T', transformers[tier], 'C', tierCircuit, 'E', engine});
			}
			if (Config.enablePGenerator) {
				if (tier == 0)
					GameRegistry.addRecipe(new ur(TransformersCore.pneumGenerator, 1, tier), new Object[] {"C", "M", 'C', tierCircuit, 'M', machine});
				else
					GameRegistry.addRecipe(new ur(TransformersCore.pneumGenerator, 1, tier), new Object[] {"T", "C", "M", 'T', transformers[tier], 'C', tierCircuit, 'M', machine});
			}
		}
		// The convertor has one recipe, at damage 0, and it always uses the advanced circuit.
		if (Config.enablePConvertor)
			GameRegistry.addRecipe(new ur(TransformersCore.pneumConvertor, 1, 0), new Object[] {"A", "M", 'A', advancedCircuit, 'M', machine});
		// Eight pipes, as BuildCraft's own pipes are made: planks either side of a glass fibre cable.
		if (Config.enableHVConductivePipe)
			GameRegistry.addRecipe(new ur(TransformersCore.powerPipeHV, 8), new Object[] {"PGP", 'P', amq.A, 'G', Items.getItem("glassFiberCableItem")});
	}
}
