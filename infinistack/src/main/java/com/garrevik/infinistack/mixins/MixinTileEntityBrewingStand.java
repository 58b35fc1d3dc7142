/*
 * Overwrites func_70297_j_ of TileEntityBrewingStand so it returns Configurables.maxStackSize,
 * read again on each call.
 */
package com.garrevik.infinistack.mixins;

import com.garrevik.infinistack.helper.Configurables;

import net.minecraft.tileentity.TileEntityBrewingStand;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Pseudo;

@Pseudo
@Mixin(TileEntityBrewingStand.class)
public abstract class MixinTileEntityBrewingStand {

    @Overwrite
    public int func_70297_j_() {
        return Configurables.maxStackSize;
    }

}
