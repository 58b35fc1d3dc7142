/*
 * Overwrites func_70297_j_ of InventoryPlayer so every call returns the current
 * Configurables.maxStackSize.
 */
package com.garrevik.infinistack.mixins;

import com.garrevik.infinistack.helper.Configurables;

import net.minecraft.entity.player.InventoryPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Pseudo;

@Pseudo
@Mixin(InventoryPlayer.class)
public abstract class MixinInventoryPlayer {

    @Overwrite
    public int func_70297_j_() {
        return Configurables.maxStackSize;
    }

}
