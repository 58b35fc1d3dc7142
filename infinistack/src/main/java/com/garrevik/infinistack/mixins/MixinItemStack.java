/*
 * Carries ItemStack counts through save and load. After writeToNBT returns, field_77994_a is
 * written again under "Count" with func_74768_a, and after readFromNBT returns it is read back.
 * func_77976_d applies the same 1-or-maxStackSize rule as MixinItem, through the item's
 * func_77639_j.
 */
package com.garrevik.infinistack.mixins;

import com.garrevik.infinistack.helper.Configurables;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(ItemStack.class)
public abstract class MixinItemStack {

    @Shadow
    public int field_77994_a;

    @Shadow
    private Item field_151002_e;

    @Shadow
    public abstract boolean func_77984_f();

    @Shadow
    public abstract ItemStack func_77946_l();

    @Inject(method = "writeToNBT", at = @At("RETURN"))
    private void afterWrite(NBTTagCompound nbt, CallbackInfoReturnable<NBTTagCompound> cir) {
        nbt.func_74768_a("Count", field_77994_a);
    }

    /**
     * Reads "Count" with func_74762_e when func_150297_b reports it with type 3. Otherwise it
     * falls back to func_74771_c, so a Count stored in the other form is still read.
     */
    @Inject(method = "readFromNBT", at = @At("RETURN"))
    private void afterRead(NBTTagCompound nbt, CallbackInfo ci) {
        if (nbt.func_150297_b("Count", 3)) {
            this.field_77994_a = nbt.func_74762_e("Count");
        } else {
            this.field_77994_a = nbt.func_74771_c("Count");
        }
    }

    /**
     * 1 stays 1 unless allStackable is set; every other item answer becomes maxStackSize.
     */
    @Overwrite
    public int func_77976_d() {
        return (((ItemStack) (Object) this).func_77973_b()
            .func_77639_j() == 1 && !Configurables.allStackable) ? 1 : Configurables.maxStackSize;
    }
}
