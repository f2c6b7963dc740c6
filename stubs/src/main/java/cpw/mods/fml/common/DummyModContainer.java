// Stand-in for FML's DummyModContainer: the container a core mod names, carrying its metadata.
package cpw.mods.fml.common;

public class DummyModContainer implements ModContainer
{
    private final ModMetadata md;

    public DummyModContainer(ModMetadata md)
    {
        this.md = md;
    }

    public ModMetadata getMetadata()
    {
        return md;
    }

    @Override
    public String getModId()
    {
        return md.modId;
    }

    @Override
    public String getName()
    {
        return md.name;
    }
}
