/*
 * Static entry points, each of which builds an event and posts it on the Forge event bus so
 * subscribers can react. ExtendedPropertiesInit also leaves the entity with a non-null properties
 * object.
 */
package mcore.hooks;

import cpw.mods.fml.common.FMLLog;

import net.minecraftforge.common.MinecraftForge;

import unnamed.md;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

public class MCoreHandler {

    public static void creativeFallHook(qx player, float dist) {
        CreativeFallEvent event = new CreativeFallEvent(player, dist);
        MinecraftForge.EVENT_BUS.post(event);
    }

    public static void renderGUIHook() {
        GUIRenderEvent event = new GUIRenderEvent();
        MinecraftForge.EVENT_BUS.post(event);
    }

    public static void ExtendedPropertiesInit(yc world, md entity) {
        AMExtendedPropertiesInit event = new AMExtendedPropertiesInit(entity, world);

        MinecraftForge.EVENT_BUS.post(event);
        // Fall back to a no-op implementation if no handler set the properties
        if (entity.AMExtendedProperties == null) {
            entity.AMExtendedProperties = new DummyAMExtendedProperties();
        }
    }

    public static void PotionBrewed(ur stack) {
        PotionBrewedEvent event = new PotionBrewedEvent(stack);
        MinecraftForge.EVENT_BUS.post(event);

        // Logs on every call, after the post has returned, whether or not any subscriber handled
        // the event.
        FMLLog.info("Potion Ingredient Applied!");
    }
}
