// Stand-in for Minecraft's InventoryPlayer: 36 main slots that take stacks as the game does.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic {

    public ItemStack[] field_70462_a = stacks;

    public InventoryPlayer() {
        super(36);
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    // Tops up stacks of the same item, then fills empty slots; true when it took the whole stack.
    public boolean func_70441_a(ItemStack stack) {
        // Unlike Minecraft's, a null stack throws instead of returning false, and damaged items
        // merge like others.
        int limit = Math.min(stack.func_77976_d(), func_70297_j_());
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
                ItemStack slot = field_70462_a[i];
                if (pass == 0 ? !stack.func_77969_a(slot) : slot != null) {
                    continue;
                }
                if (slot == null) {
                    slot = field_70462_a[i] = stack.func_77946_l();
                    slot.field_77994_a = 0;
                }
                int moved = Math.max(0, Math.min(limit - slot.field_77994_a, stack.field_77994_a));
                slot.field_77994_a += moved;
                stack.field_77994_a -= moved;
            }
        }
        return stack.field_77994_a == 0;
    }
}
