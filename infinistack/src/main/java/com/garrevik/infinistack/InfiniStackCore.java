/*
 * Adding the config in the constructor means it is known before any patched class loads; the other
 * hooks answer with an empty array or null, so FML gets no transformer, setup class, mod container
 * or access transformer from this plugin.
 */
package com.garrevik.infinistack;

import java.util.Map;

import org.spongepowered.asm.mixin.Mixins;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

/**
 * The coremod, constructed by FML before the game loads: registers the mixin config with Mixin.
 */
public class InfiniStackCore implements IFMLLoadingPlugin {

    public InfiniStackCore() {
        Mixins.addConfiguration("mixins.infinistack.json");
    }

    public String[] getASMTransformerClass() {
        return new String[0];
    }

    public String getModContainerClass() {
        return null;
    }

    public String getSetupClass() {
        return null;
    }

    public void injectData(Map<String, Object> data) {
    }

    public String getAccessTransformerClass() {
        return null;
    }
}
