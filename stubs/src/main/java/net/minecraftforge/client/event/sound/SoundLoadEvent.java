// Stand-in for Forge's SoundLoadEvent: the client's sound manager is set up, and mods add their sounds to it.
package net.minecraftforge.client.event.sound;

import net.minecraftforge.event.Event;

import unnamed.SoundManager;

public class SoundLoadEvent extends Event
{
    public final SoundManager manager;

    public SoundLoadEvent(SoundManager manager)
    {
        this.manager = manager;
    }
}
