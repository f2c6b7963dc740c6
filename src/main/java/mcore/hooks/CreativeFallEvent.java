/*
 * Wraps a living entity and a fall distance in a Forge living event; the distance is set only at
 * construction.
 */
package mcore.hooks;

import net.minecraftforge.event.entity.living.LivingEvent;

import unnamed.md;

public class CreativeFallEvent extends LivingEvent {

    private float distance;

    public CreativeFallEvent(md entity, float distance) {
        super(entity);
        this.distance = distance;
    }

    public float getDistance() {
        return distance;
    }
}
