// Stand-in for FML's pre-init event: the config folder and the mod's suggested config file.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent
{
    private final File configDir;
    private final File suggested;

    public FMLPreInitializationEvent(File configDir, File suggested)
    {
        this.configDir = configDir;
        this.suggested = suggested;
    }

    public File getModConfigurationDirectory()
    {
        return configDir;
    }

    public File getSuggestedConfigurationFile()
    {
        return suggested;
    }
}
