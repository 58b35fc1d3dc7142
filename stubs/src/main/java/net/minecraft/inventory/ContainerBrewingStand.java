// Stand-in for Minecraft's ContainerBrewingStand: only its ingredient slot and that slot's limit.
package net.minecraft.inventory;

public class ContainerBrewingStand {

    public static class Ingredient extends Slot {

        public Ingredient(IInventory inventory, int index) {
            super(inventory, index);
        }

        public int func_75219_a() {
            return 64;
        }
    }
}
