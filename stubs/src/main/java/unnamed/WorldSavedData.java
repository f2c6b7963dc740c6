// Stand-in for Minecraft 1.4's WorldSavedData: data a world keeps by name (maps), saved when marked dirty.
package unnamed;

public abstract class WorldSavedData
{
    public final String mapName;
    public boolean dirty;

    public WorldSavedData(String name)
    {
        mapName = name;
    }

    /** readFromNBT */
    public abstract void a(bq nbt);

    /** writeToNBT */
    public abstract void b(bq nbt);

    /** markDirty */
    public void c()
    {
        dirty = true;
    }

    public boolean isDirty()
    {
        return dirty;
    }
}
