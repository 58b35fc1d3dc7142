/*
 * Adapts NEI's infinite-stack handling to Configurables.maxStackSize. A stack counts as infinite
 * when its size is -1 or above that limit. Replenishing sets the size just past the limit, so the
 * same check keeps recognising it. The isItemInfinite hook runs after the original and replaces
 * its answer outright.
 */
package com.garrevik.infinistack.mixins;

import codechicken.nei.InfiniteStackSizeHandler;
import codechicken.nei.NEIServerUtils;

import com.garrevik.infinistack.helper.Configurables;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(InfiniteStackSizeHandler.class)
public abstract class MixinNEIInfiniteStackSizeHandler {

    @Inject(method = "isItemInfinite", at = @At("RETURN"), cancellable = true, remap = false)
    private void injectIsItemInfinite(ItemStack stack, CallbackInfoReturnable<Boolean> cir) {
        // With maxStackSize 5000, sizes 5001 and -1 are infinite and 5000 is not.
        boolean isInfinite = stack.field_77994_a == -1 || stack.field_77994_a > Configurables.maxStackSize;
        cir.setReturnValue(isInfinite);
    }

    /**
     * Every write to stackSize in that method is intercepted.
     */
    @Redirect(
        method = "replenishInfiniteStack",
        at = @At(value = "FIELD", target = "Lnet/minecraft/item/ItemStack;stackSize:I", opcode = Opcodes.PUTFIELD),
        remap = false)
    public void redirectReplenishStackSize(ItemStack stack, int value) {
        // The value being written is ignored and replaced by maxStackSize + 10.
        stack.field_77994_a = (Configurables.maxStackSize + 10);
    }

    @Overwrite(remap = false)
    public void replenishInfiniteStack(InventoryPlayer inv, int slotNo) {
        ItemStack stack = inv.func_70301_a(slotNo);
        // maxStackSize + 10 is above the limit, so isItemInfinite reports this stack as infinite
        // and formatStackSize shows it as red "Inf".
        stack.field_77994_a = (Configurables.maxStackSize + 10);
        // clear every other slot holding the same kind of item
        for (int i = 0; i < inv.func_70302_i_(); i++) if ((i != slotNo) && NEIServerUtils.areStacksSameType(
            stack,
            inv.func_70301_a(i))) inv.func_70299_a(i, null);
    }

}
