// Stand-in for Forge's LivingEvent: an event about a living entity.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.Event;

import unnamed.md;

public class LivingEvent extends Event
{
    public final md entityLiving;

    public LivingEvent(md entity)
    {
        entityLiving = entity;
    }
}
