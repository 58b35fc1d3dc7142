// Stand-in for NEI's InfiniteStackSizeHandler: a stack of count -1 is infinite.
package codechicken.nei;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public class InfiniteStackSizeHandler {

    public boolean isItemInfinite(ItemStack stack) {
        return stack.field_77994_a == -1;
    }

    public void replenishInfiniteStack(InventoryPlayer inv, int slotNo) {
        inv.func_70301_a(slotNo).field_77994_a = -1;
    }
}
