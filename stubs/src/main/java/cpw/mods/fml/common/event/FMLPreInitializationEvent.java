// Stand-in for FML's FMLPreInitializationEvent: hands the mod its suggested config file.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {

    private final File configFile;

    /**
     * Unlike FML, the file is given, not built from the mod id.
     */
    public FMLPreInitializationEvent(File suggestedConfigurationFile) {
        configFile = suggestedConfigurationFile;
    }

    public File getSuggestedConfigurationFile() {
        return configFile;
    }
}
