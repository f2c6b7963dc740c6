// Stand-in for Minecraft 1.4's Material under its readable name: a subclass of the obfuscated agi; the host makes the vanilla materials from it.
package unnamed;

public class Material extends agi
{
    public Material(boolean liquid)
    {
        super(liquid);
    }
}
