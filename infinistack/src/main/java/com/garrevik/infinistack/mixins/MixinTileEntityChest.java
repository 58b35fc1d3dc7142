/*
 * Overwrites func_70297_j_ of TileEntityChest so every call returns the current
 * Configurables.maxStackSize.
 */
package com.garrevik.infinistack.mixins;

import com.garrevik.infinistack.helper.Configurables;

import net.minecraft.tileentity.TileEntityChest;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Pseudo;

@Pseudo
@Mixin(TileEntityChest.class)
public abstract class MixinTileEntityChest {

    @Overwrite
    public int func_70297_j_() {
        return Configurables.maxStackSize;
    }

}
