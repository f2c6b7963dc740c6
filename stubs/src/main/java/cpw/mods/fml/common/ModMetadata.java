// Stand-in for FML's ModMetadata: a mod's id and name as shown by the loader.
package cpw.mods.fml.common;

public class ModMetadata
{
    public String modId;
    public String name;
}
