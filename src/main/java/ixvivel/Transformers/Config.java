/*
 * Holds the mod's settings as static fields read from Transformers.cfg in the config directory.
 * init creates and loads the Configuration, and it must run first because load reuses that stored
 * instance. load reads every value and then saves, which writes defaults for keys not yet in the
 * file. The useUpdates flag chooses which of two option groups is read. The EU to MJ ratio is
 * reduced to lowest terms before engines use it.
 */
package ixvivel.Transformers;

import cpw.mods.fml.common.Loader;

import java.io.File;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.Property;

public class Config
{
	private static Configuration config;
	
	public static boolean useUpdates;
	
    /**
     * ElectricEngine.getTickInput divides by numerator, so it must not be zero.
     */
    public static int numerator = 2;
    public static int denominator = 5;
    
	public static boolean enablePGenerator = false;
    public static int pneumaticGeneratorID;
    public static boolean enablePConvertor = false;
    public static int pneumaticConvertorID;
    public static float lossRate;
    
    public static boolean enableEEngine;
    public static int electricEngineID;
    
    public static boolean enableHVConductivePipe;
    public static int hvConductivePipeID;
    
	public static void init() {
	    try {
	    	config = new Configuration(new File(Loader.instance().getConfigDir(), "/Transformers.cfg"));
	    	config.load();
	    }
	    catch (Exception e)
	    {
	      TransformersCore.fine("Transformers failed to load configuration");
	      // Any failure while loading is logged and rethrown, so start-up stops instead of going
	      // on with an unloaded config.
	      throw new RuntimeException("Transformers failed to load configuration - please delete your config file.");
	    }
	    config.save();
	}
	
	public static void load() {
		// Reads the file again through the instance kept by init.
		config.load();
		
		// Defaults to false, so a new file reads the old option group.
		Property updateProp = config.get("general", "Updates enabled", false);
	    useUpdates = updateProp.getBoolean(false);
	    
	    // Only one option group is read. The fields of the other group keep their Java defaults,
	    // so the electric engines convert at 2/5 when updates are enabled.
	    if(!useUpdates) {
		
		    Property numeratorProp = config.get("Old options", "EU to MJ numerator", 2);
		    numerator = numeratorProp.getInt();
		    
		    Property denominatorProp = config.get("Old options", "EU to MJ denominator", 5);
		    denominator = denominatorProp.getInt();
	    
		    Property enablePGeneratorProp = config.get("Old options", "Enable pneumatic generators", true);
		    enablePGenerator = enablePGeneratorProp.getBoolean(true);
		    
		    Property pneumaticGeneratorIDProp = config.getBlock("pneumGenerator", 696);
		    pneumaticGeneratorID = pneumaticGeneratorIDProp.getInt();
		    
		    shrinkNumbers();
	    }
	    else {
	    	
	    	Property enablePConvertorProp = config.get("New options", "Enable pneumatic convertors", true);
		    enablePConvertor = enablePConvertorProp.getBoolean(true);
		    
		    Property pneumaticConvertorIDProp = config.getBlock("pneumConvertor", 694);
		    pneumaticConvertorID = pneumaticConvertorIDProp.getInt();
		    
		    Property lossRateProp = config.get("New options", "Loss percentage (whole numbers)", 0);
		    // Converts a whole-number percentage to a fraction: 15 becomes 0.15, and the default 0
		    // gives no loss.
		    lossRate = lossRateProp.getInt() / 100f;
		    
	    }
	    
	    Property enableEEngineProp = config.get("general", "Enable electric engines",  true);
	    enableEEngine = enableEEngineProp.getBoolean(true);
	    
	    Property electricEngineIDProp = config.getBlock("electricEngine", 695);
	    electricEngineID = electricEngineIDProp.getInt();
	    
	    Property enableHVConductivePipeProp = config.get("general", "Enable HV Conductive Pipe",  true);
	    enableHVConductivePipe = enableHVConductivePipeProp.getBoolean(true);
	    
	    // Unlike the block IDs above, this one is read through getItem, with a default of 4329.
	    Property hvConductivePipeIDProp = config.getItem("powerPipeHV", "item", 4329);
	    hvConductivePipeID = hvConductivePipeIDProp.getInt();
	    
		config.save();
	}

	
    // Reduces the numerator/denominator fraction by its greatest common divisor
    private static void shrinkNumbers()
    {
      // Counts down from the smaller value, so the first common divisor found is the greatest. For
      // 4/10, i=4 and i=3 fail, then i=2 gives 2/5. If either value is zero or negative, the loop
      // does not run and the fraction stays as read.
      for (int i = Math.min(denominator, numerator); i > 0; i--)
        if ((numerator % i == 0) && (denominator % i == 0)) {
          numerator /= i;
          denominator /= i;
          break;
        }
    }
}
