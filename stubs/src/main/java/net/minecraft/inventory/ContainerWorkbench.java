// Stand-in for Minecraft's ContainerWorkbench: a 3x3 grid and its result slot (slot 0).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

public class ContainerWorkbench extends Container {

    public InventoryCrafting field_75162_e = new InventoryCrafting(this, 3, 3);
    public IInventory field_75160_f = new InventoryCraftResult();
    private World field_75161_g;

    public ContainerWorkbench(World world) {
        field_75161_g = world;
        field_75151_b.add(new SlotCrafting(field_75160_f));
    }

    @Override
    public void func_75130_a(IInventory inventory) {
        field_75160_f.func_70299_a(0, CraftingManager.func_77594_a()
            .func_82787_a(field_75162_e, field_75161_g));
    }

    /**
     * Moves nothing and returns null, unlike Minecraft's, which moves the clicked slot's stack.
     */
    public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
        return null;
    }
}
