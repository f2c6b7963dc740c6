// Stand-in for Minecraft 1.4's EntityRenderer (obfuscated ban): the camera; its zoom is a private field, as the host's.
package unnamed;

public class ban
{
    private float cameraZoom = 1.0F;
}
