// Stand-in for BuildCraft's Version: the version string other mods read.
package buildcraft.core;

public class Version
{
    public static final String VERSION = "3.4.3";
}
