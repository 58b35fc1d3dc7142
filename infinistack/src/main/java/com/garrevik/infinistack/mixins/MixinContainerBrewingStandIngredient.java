/*
 * Overwrites func_75219_a of the brewing stand's ingredient slot so it returns
 * Configurables.maxStackSize, read again on each call.
 */
package com.garrevik.infinistack.mixins;

import com.garrevik.infinistack.helper.Configurables;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Pseudo;

@Pseudo
@Mixin(targets = { "net.minecraft.inventory.ContainerBrewingStand$Ingredient" })
public abstract class MixinContainerBrewingStandIngredient {

    @Overwrite
    public int func_75219_a() {
        return Configurables.maxStackSize;
    }

}
