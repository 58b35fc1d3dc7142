// Stand-in for Minecraft's CraftingManager: the recipe list, in which the first match wins.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {

    private static final CraftingManager instance = new CraftingManager();
    private final List<IRecipe> recipes = new ArrayList<>();

    public static CraftingManager func_77594_a() {
        return instance;
    }

    public List<IRecipe> func_77592_b() {
        return recipes;
    }

    public ItemStack func_82787_a(InventoryCrafting grid, World world) {
        // Unlike Minecraft, no check is made first for two damaged items of one kind to repair.
        for (IRecipe recipe : recipes) {
            if (recipe.func_77569_a(grid, world)) {
                return recipe.func_77572_b(grid);
            }
        }
        return null;
    }
}
