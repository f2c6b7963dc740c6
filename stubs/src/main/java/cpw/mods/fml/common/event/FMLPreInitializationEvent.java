// Stand-in for FML's pre-init event: the config folder, the mod's suggested config file and its metadata.
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.ModMetadata;

import java.io.File;

public class FMLPreInitializationEvent
{
    private final File configDir;
    private final File suggested;
    /**
     * An empty ModMetadata is made with each event here, where FML hands over the mod's own
     * metadata from its container.
     */
    private final ModMetadata metadata = new ModMetadata();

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

    public ModMetadata getModMetadata()
    {
        return metadata;
    }
}
