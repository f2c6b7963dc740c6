/*
 * Two static tables are filled by the static block. byFuel answers getRate by fuel name, and rates
 * collects every rate added, repeats included.
 */
package ixvivel.Transformers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * EU the pneumatic convertor gives for each MJ, by the fuel the engine beside it burns. Coal is
 * worth the transformers' default 5 EU for 2 MJ; lava, which a combustion engine burns for long,
 * gives 1 EU for each MJ.
 */
public class Rates {
	/** Every rate in use; adapters with a fixed rate add theirs. */
	public static List rates = new ArrayList();
	private static Map byFuel = new HashMap();

	static {
		// This block runs after both field initializers above it, which it needs; placed above
		// them, add would find null fields.
		add("Coal", 2.5F);
		add("Lava", 1.0F);
	}

	private static void add(String fuel, float rate) {
		byFuel.put(fuel, Float.valueOf(rate));
		rates.add(Float.valueOf(rate));
	}

	/**
	 * A fuel with no rate gives 0.
	 */
	public static float getRate(String fuel) {
		// The name must match exactly, so "coal" gives 0.
		return byFuel.containsKey(fuel) ? ((Float) byFuel.get(fuel)).floatValue() : 0.0F;
	}
}
