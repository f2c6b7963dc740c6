// Stand-in for Minecraft 1.4's GameSettings (its obfuscated name is not named by the mods): the client's options.
package unnamed;

public class GameSettings
{
    public int guiScale;
    /** 0 is first person, 1 and 2 are the camera behind and in front of the player. */
    public int thirdPersonView;
}
