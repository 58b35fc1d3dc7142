// Stand-in for NEI's NEIServerUtils: two stacks are the same type when item and damage agree.
package codechicken.nei;

import net.minecraft.item.ItemStack;

public class NEIServerUtils {

    public static boolean areStacksSameType(ItemStack stack1, ItemStack stack2) {
        return stack1 != null && stack1.func_77969_a(stack2);
    }
}
