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

    /**
     * Argument order is world then entity, unlike the event constructor.
     */
    public static void ExtendedPropertiesInit(yc w, md e) {
        AMExtendedPropertiesInit event = new AMExtendedPropertiesInit(e, w);

        MinecraftForge.EVENT_BUS.post(event);
        // Fall back to a no-op implementation if no handler set the properties
        if (e.AMExtendedProperties == null) {
            e.AMExtendedProperties = new DummyAMExtendedProperties();
        }
    }

    public static void PotionBrewed(ur is) {
        PotionBrewedEvent pbe = new PotionBrewedEvent(is);
        MinecraftForge.EVENT_BUS.post(pbe);

        // The post result is ignored, so this logs on every call.
        FMLLog.info("Potion Ingredient Applied!");
    }
}
