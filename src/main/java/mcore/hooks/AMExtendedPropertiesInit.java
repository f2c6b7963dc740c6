package mcore.hooks;

import net.minecraftforge.event.Event;

import unnamed.md;
import unnamed.yc;

/**
 * Posted when an entity's extended properties are initialised; add your properties here.
 */
public class AMExtendedPropertiesInit extends Event {

    public md entity;
    public yc world;

    /**
     * Takes entity then world, the reverse of MCoreHandler.ExtendedPropertiesInit(world, entity).
     */
    public AMExtendedPropertiesInit(md entity, yc world) {
        this.entity = entity;
        this.world = world;
    }
}
