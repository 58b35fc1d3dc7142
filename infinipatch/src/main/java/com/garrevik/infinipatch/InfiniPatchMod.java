/*
 * Declares a Forge mod whose only startup work is having Configurables load settings from the
 * suggested configuration file during pre-initialization.
 */
package com.garrevik.infinipatch;

import com.garrevik.infinistack.helper.Configurables;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

@Mod(
        modid = InfiniPatchMod.MODID,
        version = "0.1.0")
public class InfiniPatchMod {

    public static final String MODID = "infinipatch";

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Done in pre-init, so settings are read before the later lifecycle phases.
        Configurables.load(event.getSuggestedConfigurationFile());
    }
}
