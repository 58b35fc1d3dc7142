// Stand-in for Minecraft's IInventory.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/**
 * Declares five methods; Minecraft's IInventory declares more.
 */
public interface IInventory {

    int func_70302_i_();

    ItemStack func_70301_a(int slot);

    ItemStack func_70298_a(int slot, int count);

    void func_70299_a(int slot, ItemStack stack);

    int func_70297_j_();
}
