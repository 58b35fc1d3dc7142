// Stand-in for Minecraft's SlotCrafting.
package net.minecraft.inventory;

public class SlotCrafting extends Slot {

    public SlotCrafting(IInventory craftResult) {
        super(craftResult, 0);
    }
}
