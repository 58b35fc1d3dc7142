/*
 * Checks that the settings file given at pre-init reaches the game: values apply even to items
 * made before loading, a missing file is written with defaults, and a bad maxStackSize is clamped
 * or defaulted. Every test goes through preInit, which works on a fresh temporary folder;
 * Configurables is static, so values carry between tests unless a test sets them.
 */
package com.garrevik.infinipatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.garrevik.infinistack.helper.Configurables;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InfiniPatchModTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // As FML does: construct the mod, call its pre-init handler. Returns the saved file.
    private String preInit(String settings) throws Exception {
        File file = new File(folder.getRoot(), "infinipatch.cfg");
        // null leaves the file absent, so the defaults path runs.
        if (settings != null) {
            Files.write(file.toPath(), settings.getBytes());
        }
        for (Method handler : InfiniPatchMod.class.getMethods()) {
            if (handler.isAnnotationPresent(Mod.EventHandler.class)) {
                handler.invoke(new InfiniPatchMod(), new FMLPreInitializationEvent(file));
            }
        }
        return new String(Files.readAllBytes(file.toPath()));
    }

    @Test
    public void settingsFileReachesTheGame() throws Exception {
        // Both items exist before preInit, so the asserts show the values are read at use;
        // allStackable is reset since it is shared static state.
        Configurables.allStackable = false;
        Item item = new Item();
        Item single = new Item().func_77625_d(1);
        preInit("general.maxStackSize=5000\ngeneral.allStackable=true\n");
        assertEquals(5000, item.func_77639_j());
        assertEquals(5000, new ItemStack(single, 1, 0).func_77976_d());
    }

    @Test
    public void missingFileIsWrittenWithDefaults() throws Exception {
        String saved = preInit(null);
        assertTrue(saved.contains("general.maxStackSize=1000000"));
        assertTrue(saved.contains("general.allStackable=false"));
        assertEquals(1_000_000, Configurables.maxStackSize);
    }

    @Test
    public void badMaxStackSizeIsClampedOrDefaulted() throws Exception {
        preInit("general.maxStackSize=2147483647\n");
        // 2147483647 is above the allowed maximum, so it is clamped to 2147483637.
        assertEquals(Integer.MAX_VALUE - 10, Configurables.maxStackSize);
        preInit("general.maxStackSize=lots\n");
        assertEquals(1_000_000, Configurables.maxStackSize);
    }
}
