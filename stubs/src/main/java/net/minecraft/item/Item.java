// Stand-in for Minecraft's Item: holds the stack limit that the mixins raise.
package net.minecraft.item;

public class Item {

    protected int field_77777_bU = 64;

    public Item func_77625_d(int maxStackSize) {
        field_77777_bU = maxStackSize;
        return this;
    }

    public int func_77639_j() {
        return field_77777_bU;
    }
}
