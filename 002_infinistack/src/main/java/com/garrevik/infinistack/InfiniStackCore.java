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

    @Override
    public String[] getASMTransformerClass() {
        return new String[0];
    }

    @Override
    public String getModContainerClass() {
        return null;
    }

    @Override
    public String getSetupClass() {
        return null;
    }

    @Override
    public void injectData(Map<String, Object> data) {
    }

    @Override
    public String getAccessTransformerClass() {
        return null;
    }
}
