/*
 * Gives every Item Configurables.maxStackSize as its stack value, except items whose
 * field_77777_bU is 1, which keep 1 unless Configurables.allStackable is set. The constructor
 * hook, the setter and the getter apply that same rule.
 */
package com.garrevik.infinistack.mixins;

import com.garrevik.infinistack.helper.Configurables;

import net.minecraft.item.Item;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Pseudo
@Mixin(Item.class)
public abstract class MixinItem {

    @Shadow
    protected int field_77777_bU;

    /**
     * Runs after each constructor returns, so a 1 set during construction survives.
     */
    @Inject(method = "<init>", at = @At("RETURN"))
    private void onInit(CallbackInfo ci) {
        if (field_77777_bU != 1 || Configurables.allStackable) {
            this.field_77777_bU = Configurables.maxStackSize;
        }
    }

    @Overwrite
    public Item func_77625_d(int maxStackSize) {
        if (maxStackSize == 1 && !Configurables.allStackable) {
            this.field_77777_bU = 1;
        } else {
            this.field_77777_bU = Configurables.maxStackSize;
        }
        return (Item) (Object) this;
    }

    /**
     * Any field value other than 1, e.g. 16 or 64, is reported as maxStackSize.
     */
    @Overwrite
    @Deprecated
    public int func_77639_j() {
        return (this.field_77777_bU == 1 && !Configurables.allStackable) ? 1 : Configurables.maxStackSize;
    }

}
