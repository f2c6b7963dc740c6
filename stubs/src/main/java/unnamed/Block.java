// Stand-in for Minecraft 1.4's Block under its readable name: a subclass of the obfuscated amq, so mods' readable blocks are host blocks; the host makes the vanilla blocks from it.
package unnamed;

public class Block extends amq
{
    public Block(int id, agi material)
    {
        super(id, material);
    }

    public Block(int id, int texture, agi material)
    {
        super(id, texture, material);
    }
}
