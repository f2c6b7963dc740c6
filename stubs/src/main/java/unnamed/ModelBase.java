// Stand-in for Minecraft 1.4's ModelBase under its readable name: a subclass of the obfuscated axa.
package unnamed;

public class ModelBase extends axa
{
    public int textureWidth = 64, textureHeight = 32;
}
