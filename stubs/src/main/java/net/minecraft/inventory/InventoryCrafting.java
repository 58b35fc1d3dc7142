// Stand-in for Minecraft's InventoryCrafting: a crafting grid that reports each change to its container.
package net.minecraft.inventory;

public class InventoryCrafting extends InventoryBasic {

    private final Container container;

    public InventoryCrafting(Container container, int width, int height) {
        super(width * height);
        this.container = container;
    }

    @Override
    protected void markDirty() {
        container.func_75130_a(this);
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }
}
