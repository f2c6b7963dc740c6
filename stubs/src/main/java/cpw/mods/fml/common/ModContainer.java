// Stand-in for FML's ModContainer: what the loader knows of a mod, here its id and name.
package cpw.mods.fml.common;

public interface ModContainer
{
    String getModId();

    String getName();
}
