// Stand-in for Minecraft 1.4's StepSound (obfuscated amu): the sound a block makes.
package unnamed;

public class amu
{
    public final String name;
    public final float volume;
    public final float pitch;

    public amu(String name, float volume, float pitch)
    {
        this.name = name;
        this.volume = volume;
        this.pitch = pitch;
    }

    /** The sound a placed block makes. */
    public String b()
    {
        return "step." + name;
    }

    /** getVolume */
    public float c()
    {
        return volume;
    }

    /** getPitch */
    public float d()
    {
        return pitch;
    }
}
