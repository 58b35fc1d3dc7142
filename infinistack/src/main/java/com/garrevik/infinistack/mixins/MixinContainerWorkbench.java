/*
 * Adds the same instant shift-click crafting to the crafting-table container, guarded by
 * Configurables.enableFastCraft and limited to slot 0. The world comes from the shadowed
 * field_75161_g rather than from a player. InstantCraftingLogic.instantCraft gets 3 as its last
 * argument where the player version passes 2. On success the result slot is emptied and
 * func_75130_a and func_75142_b run, then vanilla transferStackInSlot is cancelled with null.
 */
package com.garrevik.infinistack.mixins;

import com.garrevik.infinistack.helper.Configurables;
import com.garrevik.infinistack.helper.logic.InstantCraftingLogic;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(ContainerWorkbench.class)
public abstract class MixinContainerWorkbench {

    @Shadow
    public InventoryCrafting field_75162_e;

    @Shadow
    public IInventory field_75160_f;

    @Shadow
    private World field_75161_g;

    /**
     * Injected at the head and cancellable, so setting a return value skips the vanilla transfer.
     */
    @Inject(method = "transferStackInSlot", at = @At("HEAD"), cancellable = true)
    private void fastCraftingLogic(EntityPlayer player, int slotIndex, CallbackInfoReturnable<ItemStack> cir) {
        if (!Configurables.enableFastCraft) {
            return;
        }

        // Only index 0 is handled; the cast to SlotCrafting below depends on that slot's type.
        if (slotIndex == 0) {
            Slot slot = (Slot) ((Container) (Object) this).field_75151_b.get(0);
            ItemStack slotStack = slot.func_75211_c();

            // Runs before the empty-slot check and may yield null, which instantCraft then
            // receives.
            IRecipe recipe = this.findMatchingRecipe(this.field_75162_e, field_75161_g);

            if (slotStack != null) {
                boolean success = InstantCraftingLogic
                    .instantCraft(this.field_75162_e, (SlotCrafting) slot, recipe, player.field_71071_by, player, 3);
                if (success) {
                    this.field_75160_f.func_70299_a(0, null);
                    ((Container) (Object) this).func_75130_a(this.field_75162_e);
                    ((Container) (Object) this).func_75142_b();
                    cir.setReturnValue(null);
                } else {
                    // A failed attempt also cancels with null, so no ordinary shift-click transfer
                    // happens.
                    cir.setReturnValue(null);
                }
            }
        }
    }

    /**
     * Linear scan of the CraftingManager list; the first recipe accepting the grid wins, or null
     * if none does.
     */
    private IRecipe findMatchingRecipe(InventoryCrafting craftMatrix, World world) {

        for (final Object o : CraftingManager.func_77594_a()
            .func_77592_b()) {
            final IRecipe recipe = (IRecipe) o;
            if (recipe.func_77569_a(craftMatrix, world)) {
                return recipe;
            }
        }

        return null;
    }

}
