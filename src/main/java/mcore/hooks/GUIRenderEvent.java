/*
 * An event with no fields; posting it is the whole signal.
 */
package mcore.hooks;

import net.minecraftforge.event.Event;

public class GUIRenderEvent extends Event {

}
