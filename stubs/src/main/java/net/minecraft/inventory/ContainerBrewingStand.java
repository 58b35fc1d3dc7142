// Stand-in for Minecraft's ContainerBrewingStand: only its ingredient slot's limit.
package net.minecraft.inventory;

public class ContainerBrewingStand {

    public static class Ingredient {

        public int func_75219_a() {
            return 64;
        }
    }
}
