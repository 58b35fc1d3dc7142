package com.garrevik.infinipatch;

import cpw.mods.fml.common.Mod;

@Mod(
        modid = InfiniPatchMod.MODID,
        version = "0.1.0")
public class InfiniPatchMod {

    public static final String MODID = "infinipatch";
}
