// Stand-in for Minecraft's InventoryMerchant: only its stack limit.
package net.minecraft.inventory;

public class InventoryMerchant {

    public int func_70297_j_() {
        return 64;
    }
}
