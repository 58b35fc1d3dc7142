// Stand-in for Minecraft's ItemStack: an item, a count and a damage value; Count is saved as a byte.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {

    public int field_77994_a;
    private Item field_151002_e;
    private int field_77991_e;

    public ItemStack(Item item, int stackSize, int damage) {
        field_151002_e = item;
        field_77994_a = stackSize;
        field_77991_e = damage;
    }

    public Item func_77973_b() {
        return field_151002_e;
    }

    public int func_77976_d() {
        return field_151002_e.func_77639_j();
    }

    // No stand-in item takes damage.
    public boolean func_77984_f() {
        return false;
    }

    public ItemStack func_77946_l() {
        return new ItemStack(field_151002_e, field_77994_a, field_77991_e);
    }

    public boolean func_77969_a(ItemStack other) {
        return other != null && other.field_151002_e == field_151002_e && other.field_77991_e == field_77991_e;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        // Only Count is written here, unlike Minecraft, which also saves the item id and Damage.
        nbt.func_74774_a("Count", (byte) field_77994_a);
        return nbt;
    }

    public void func_77963_c(NBTTagCompound nbt) {
        field_77994_a = nbt.func_74771_c("Count");
    }
}
