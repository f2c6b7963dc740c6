/*
 * A Forge event holding the stack given to PotionBrewed, exposed through getItemStack with no
 * setter.
 */
package mcore.hooks;

import net.minecraftforge.event.Event;

import unnamed.ur;

public class PotionBrewedEvent extends Event {

    private ur brewstack;

    public PotionBrewedEvent(ur stack) {
        brewstack = stack;
    }

    public ur getItemStack() {
        return brewstack;
    }
}
