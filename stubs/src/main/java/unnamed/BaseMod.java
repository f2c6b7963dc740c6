// Stand-in for ModLoader's BaseMod: a mod_ class that ModLoader loads.
package unnamed;

public abstract class BaseMod
{
    public abstract void load();

    public abstract String getVersion();
}
