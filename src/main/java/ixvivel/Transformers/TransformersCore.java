/*
 * Creates and registers the mod's blocks, pipe item and display names during load, storing each in
 * a public static field, then registers renderers and tile entities through the proxy and adds
 * recipes. load assigns a field only when that feature's Config flag is set, so a disabled
 * feature's field is left unassigned and reads as null. fine is the shared logging helper that the
 * tile classes call when an IC2 network or item call throws.
 */
package ixvivel.Transformers;

import buildcraft.transport.BlockGenericPipe;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import unnamed.amq;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.vq;

public class TransformersCore {
    /**
     * Assigned by load only when Config.enableEEngine is true; pneumGenerator and pneumConvertor
     * follow the same rule with their own flags.
     */
    public static amq electricEngine;
    public static amq pneumGenerator;
    public static amq pneumConvertor;

    /**
     * Typed as an item rather than a block, because it holds what BlockGenericPipe.registerPipe
     * returns.
     */
    public static up powerPipeHV;

    /**
     * Each block is registered only when its Config flag is set. Metadata 0-3 names the four
     * tiers. Proxies always register, and recipes need both bc3 and ic2 detected.
     */
    public static void load() {

        if (Config.enableEEngine) {
            // The string given to b is also used as the registry name on the next line; the other
            // blocks follow the same pattern.
            electricEngine =
                    new BlockElectricEngine(Config.electricEngineID).b("electricEngine").a(tj.d);
            GameRegistry.registerBlock(electricEngine, ItemElectricEngine.class, "electricEngine");
            // The metadata values here match TileICEngine.newEngine, so meta 3, the Adjustable
            // engine, is ElectricEngineEV, whose output is changed through network events.
            LanguageRegistry
                    .addName(new ur(electricEngine, 1, 0), "Slow Electric Engine");
            LanguageRegistry
                    .addName(new ur(electricEngine, 1, 1), "Regular Electric Engine");
            LanguageRegistry.addName(new ur(electricEngine, 1, 2), "Fast Electric Engine");
            LanguageRegistry
                    .addName(new ur(electricEngine, 1, 3), "Adjustable Electric Engine");
        }

        if (Config.enablePGenerator) {
            pneumGenerator =
                    new BlockPneumaticGenerator(Config.pneumaticGeneratorID).b("pneumaticGenerator")
                            .a(tj.f);
            GameRegistry.registerBlock(pneumGenerator, ItemPneumaticGenerator.class,
                                       "pneumaticGenerator"
                                      );
            LanguageRegistry
                    .addName(new ur(pneumGenerator, 1, 0), "LV Pneumatic Generator");
            LanguageRegistry
                    .addName(new ur(pneumGenerator, 1, 1), "MV Pneumatic Generator");
            LanguageRegistry
                    .addName(new ur(pneumGenerator, 1, 2), "HV Pneumatic Generator");
            LanguageRegistry
                    .addName(new ur(pneumGenerator, 1, 3), "EV Pneumatic Generator");
        }

        if (Config.enablePConvertor) {
            pneumConvertor =
                    new BlockPneumaticConvertor(Config.pneumaticConvertorID).b("pneumaticConvertor")
                            .a(tj.f);
            // Registered with vq.class as its item class, unlike the engine and generator, which
            // use their own item classes.
            GameRegistry.registerBlock(pneumConvertor, vq.class,
                                       "pneumaticConvertor"
                                      );
            LanguageRegistry
                    .addName(new ur(pneumConvertor, 1, 0), "Pneumatic Convertor");
        }

        if (Config.enableHVConductivePipe) {
            // registerPipe gives back the pipe item, which is then named like the blocks.
            powerPipeHV = BlockGenericPipe.registerPipe(Config.hvConductivePipeID,
                                                        PipePowerWoodHV.class
                                                       ).b("PipePowerWoodHV");
            LanguageRegistry
                    .addName(new ur(powerPipeHV, 1, 0), "HV Wooden Conductive Pipe");
        }

        TransformersProxy.proxy.registerRenderers();
        TransformersProxy.proxy.registerTileEntities();

        // Recipes use items from both mods, so they are added only when both are detected.
        if (VersionChecker.bc3 && VersionChecker.ic2) {
            Recipes.addRecipes();
        }
    }

    /**
     * Prints to the console as well, because FINE-level log messages may be filtered out.
     */
    public static void fine(final String message) {
        // Writes each message twice, once to standard output and once at FINE level.
        System.out.println(message);
        FMLLog.getLogger().fine(message);
    }
}
