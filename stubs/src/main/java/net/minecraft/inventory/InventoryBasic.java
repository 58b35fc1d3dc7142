// Stand-in for Minecraft's InventoryBasic: slots holding stacks, with the game's limit of 64.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {

    protected final ItemStack[] stacks;

    public InventoryBasic(int size) {
        stacks = new ItemStack[size];
    }

    public int func_70302_i_() {
        return stacks.length;
    }

    public ItemStack func_70301_a(int slot) {
        return stacks[slot];
    }

    public ItemStack func_70298_a(int slot, int count) {
        ItemStack stack = stacks[slot];
        if (stack == null) {
            return null;
        }
        ItemStack taken = stack.func_77946_l();
        taken.field_77994_a = Math.min(count, stack.field_77994_a);
        stack.field_77994_a -= taken.field_77994_a;
        if (stack.field_77994_a == 0) {
            stacks[slot] = null;
        }
        markDirty();
        return taken;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        // Unlike Minecraft's, a stack above func_70297_j_ is kept whole, not cut to that limit.
        stacks[slot] = stack;
        markDirty();
    }

    public int func_70297_j_() {
        return 64;
    }

    protected void markDirty() {
    }
}
