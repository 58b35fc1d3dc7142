// Stand-in for Minecraft's SlotCrafting: the result slot of a crafting grid.
package net.minecraft.inventory;

public class SlotCrafting extends Slot {

    public SlotCrafting(IInventory craftResult) {
        super(craftResult, 0);
    }
}
