/*
 * load fills the static fields from a Forge Configuration file and saves it, so a missing file is
 * written out with the defaults.
 */
package com.garrevik.infinistack.helper;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * The mod's settings, read on every call, so values loaded at pre-init reach items made before it.
 */
public class Configurables {

    public static int maxStackSize = 1_000_000;
    public static boolean enableFastCraft = true;
    public static boolean allStackable = false;

    /**
     * Loads the settings and saves them back. maxStackSize + 10 (the NEI patch) must not overflow.
     */
    public static void load(File file) {
        Configuration config = new Configuration(file);
        // getInt clamps to 1 .. Integer.MAX_VALUE - 10, so 2147483647 becomes 2147483637, and an
        // unreadable value falls back to 1000000.
        maxStackSize = config.getInt("maxStackSize", Configuration.CATEGORY_GENERAL, 1_000_000, 1,
            Integer.MAX_VALUE - 10, "Stack limit");
        enableFastCraft = config.getBoolean("enableFastCraft", Configuration.CATEGORY_GENERAL, true,
            "Instant crafting");
        allStackable = config.getBoolean("allStackable", Configuration.CATEGORY_GENERAL, false,
            "Unstackable items stack too");
        config.save();
    }
}
