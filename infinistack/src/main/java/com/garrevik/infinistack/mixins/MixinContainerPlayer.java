/*
 * Speeds up shift-clicking slot 0 of the player's own crafting container when
 * Configurables.enableFastCraft is on. First the recipe for the grid is found by scanning the
 * CraftingManager list. The click is then handed to InstantCraftingLogic.instantCraft instead of
 * the vanilla transfer. After a successful craft the result inventory slot is emptied, then
 * func_75130_a and func_75142_b are called. Any other slot index, or an empty slot 0, falls
 * through to the vanilla method.
 */
package com.garrevik.infinistack.mixins;

import com.garrevik.infinistack.helper.Configurables;
import com.garrevik.infinistack.helper.logic.InstantCraftingLogic;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(ContainerPlayer.class)
public abstract class MixinContainerPlayer {

    @Shadow
    public InventoryCrafting field_75181_e;

    @Shadow
    public IInventory field_75179_f;

    @Shadow
    @Final
    private EntityPlayer field_82862_h;

    /**
     * Runs at the head of transferStackInSlot and, being cancellable, stops the vanilla body as
     * soon as a return value is set.
     */
    @Inject(method = "transferStackInSlot", at = @At("HEAD"), cancellable = true)
    private void fastCraftingLogic(EntityPlayer player, int slotIndex, CallbackInfoReturnable<ItemStack> cir) {
        if (!Configurables.enableFastCraft) {
            return;
        }

        if (slotIndex == 0) {
            // The code casts this slot to SlotCrafting, so it relies on index 0 of field_75151_b
            // being that type.
            Slot slot = (Slot) ((Container) (Object) this).field_75151_b.get(0);
            ItemStack slotStack = slot.func_75211_c();

            // Looked up before the null check, so it runs even when the slot is empty. It is null
            // when nothing matches and is passed on unchanged.
            IRecipe recipe = this.findMatchingRecipe(this.field_75181_e);

            if (slotStack != null) {
                boolean success = InstantCraftingLogic
                    .instantCraft(this.field_75181_e, (SlotCrafting) slot, recipe, player.field_71071_by, player, 2);
                if (success) {
                    this.field_75179_f.func_70299_a(0, null);
                    ((Container) (Object) this).func_75130_a(this.field_75181_e);
                    ((Container) (Object) this).func_75142_b();
                    // Both branches cancel with null, so the vanilla transfer never runs after an
                    // attempt, whether the craft succeeded or not.
                    cir.setReturnValue(null);
                } else {
                    cir.setReturnValue(null);
                }
            }
        }
    }

    /**
     * Returns the first recipe, in list order, whose func_77569_a accepts the grid in the player's
     * world. When several match, the earliest wins; null when none does.
     */
    private IRecipe findMatchingRecipe(InventoryCrafting craftMatrix) {
        World world = this.field_82862_h.field_70170_p; // the world object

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
