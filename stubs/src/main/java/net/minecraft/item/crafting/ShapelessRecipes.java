// Stand-in for Minecraft's ShapelessRecipes: one of each input anywhere in the grid, nothing else.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapelessRecipes implements IRecipe {

    private final ItemStack output;
    private final List<ItemStack> inputs;

    public ShapelessRecipes(ItemStack output, List<ItemStack> inputs) {
        this.output = output;
        this.inputs = inputs;
    }

    public boolean func_77569_a(InventoryCrafting grid, World world) {
        List<ItemStack> missing = new ArrayList<>(inputs);
        for (int i = 0; i < grid.func_70302_i_(); i++) {
            ItemStack stack = grid.func_70301_a(i);
            // Damage must match exactly here, unlike Minecraft, where an input with damage 32767
            // matches any damage.
            if (stack != null && !missing.remove(missing.stream().filter(stack::func_77969_a).findFirst().orElse(null))) {
                return false;
            }
        }
        return missing.isEmpty();
    }

    public ItemStack func_77572_b(InventoryCrafting grid) {
        return output.func_77946_l();
    }
}
