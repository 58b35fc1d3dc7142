// Stand-in for Minecraft's ContainerPlayer: a 2x2 grid and its result slot (slot 0).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

public class ContainerPlayer extends Container {

    public InventoryCrafting field_75181_e = new InventoryCrafting(this, 2, 2);
    public IInventory field_75179_f = new InventoryCraftResult();
    private final EntityPlayer field_82862_h;

    public ContainerPlayer(EntityPlayer player) {
        field_82862_h = player;
        field_75151_b.add(new SlotCrafting(field_75179_f));
    }

    @Override
    public void func_75130_a(IInventory inventory) {
        field_75179_f.func_70299_a(0, CraftingManager.func_77594_a()
            .func_82787_a(field_75181_e, field_82862_h.field_70170_p));
    }

    /**
     * Moves nothing and returns null, unlike Minecraft's, which moves the clicked slot's stack.
     */
    public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
        return null;
    }
}
