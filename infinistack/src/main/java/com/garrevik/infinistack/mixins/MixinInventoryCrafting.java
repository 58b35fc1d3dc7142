/*
 * Overwrites func_70297_j_ of InventoryCrafting so it follows Configurables.maxStackSize only
 * while enableFastCraft is on. Both fields are re-read on every call.
 */
package com.garrevik.infinistack.mixins;

import com.garrevik.infinistack.helper.Configurables;

import net.minecraft.inventory.InventoryCrafting;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Pseudo;

@Pseudo
@Mixin(InventoryCrafting.class)
public abstract class MixinInventoryCrafting {

    @Overwrite
    public int func_70297_j_() {
        // fixed limit of 1024 while fast crafting is off
        return Configurables.enableFastCraft ? Configurables.maxStackSize : 1024;
    }

}
