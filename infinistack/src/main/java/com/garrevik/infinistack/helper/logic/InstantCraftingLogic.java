/*
 * Turns a shift-click on a crafting result into every craft that fits, done at once. instantCraft
 * asks the recipe for one result, bounds the number of crafts by roomFor and the grid, removes
 * that many items from each occupied slot, and hands the multiplied result to the inventory. When
 * there is no recipe, no result or room for less than one craft, it returns false before changing
 * anything.
 */
package com.garrevik.infinistack.helper.logic;

import com.garrevik.infinistack.helper.Configurables;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

/**
 * Crafts a recipe as often as the grid allows, in one go, for a shift-click on the result slot.
 */
public class InstantCraftingLogic {

    /**
     * Each craft takes one item from every occupied grid slot. The crafts are bounded by the smallest
     * of those stacks, by maxStackSize for the output and by the room in the inventory.
     */
    public static boolean instantCraft(InventoryCrafting craftMatrix, SlotCrafting resultSlot, IRecipe recipe,
        InventoryPlayer inventory, EntityPlayer player, int gridSize) {
        ItemStack result = recipe == null ? null : recipe.func_77572_b(craftMatrix);
        if (result == null) {
            return false;
        }

        int slots = gridSize * gridSize;
        // Integer division drops a part craft: room 10 with four planks a craft gives 10 / 4 = 2
        // crafts, and room 2 gives 0.
        int crafts = Math.min(Configurables.maxStackSize, roomFor(result, inventory)) / result.field_77994_a;
        for (int i = 0; i < slots; i++) {
            ItemStack stack = craftMatrix.func_70301_a(i);
            if (stack != null) {
                crafts = Math.min(crafts, stack.field_77994_a);
            }
        }
        if (crafts <= 0) {
            return false;
        }

        for (int i = 0; i < slots; i++) {
            if (craftMatrix.func_70301_a(i) != null) {
                craftMatrix.func_70298_a(i, crafts);
            }
        }
        result.field_77994_a *= crafts;
        inventory.func_70441_a(result);
        return true;
    }

    // How many of the result the inventory can take, in free slots and stacks of the same item.
    private static int roomFor(ItemStack result, InventoryPlayer inventory) {
        int limit = Math.min(result.func_77976_d(), inventory.func_70297_j_());
        long room = 0;
        // Each empty slot adds the full limit, each matching stack what it lacks: limit 600, a 590
        // stack and no empty slot give 10.
        for (ItemStack stack : inventory.field_70462_a) {
            if (stack == null) {
                room += limit;
            } else if (stack.func_77969_a(result)) {
                room += Math.max(0, limit - stack.field_77994_a);
            }
        }
        // Summed as a long because 36 slots near Integer.MAX_VALUE overflow int.
        return (int) Math.min(room, Integer.MAX_VALUE);
    }
}
