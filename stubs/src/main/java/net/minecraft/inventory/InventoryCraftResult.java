// Stand-in for Minecraft's InventoryCraftResult: the slot of a crafting result.
package net.minecraft.inventory;

public class InventoryCraftResult extends InventoryBasic {

    public InventoryCraftResult() {
        super(1);
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }
}
