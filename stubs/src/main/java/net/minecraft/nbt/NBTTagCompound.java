// Stand-in for Minecraft's NBTTagCompound: named values that keep their type, byte or int.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {

    private final Map<String, Number> tags = new HashMap<>();

    public void func_74774_a(String key, byte value) {
        tags.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public byte func_74771_c(String key) {
        return tags.getOrDefault(key, 0).byteValue();
    }

    public int func_74762_e(String key) {
        return tags.getOrDefault(key, 0).intValue();
    }

    // Type ids: 1 byte, 3 int.
    public boolean func_150297_b(String key, int type) {
        Number tag = tags.get(key);
        // Type 99 is never matched here, unlike Minecraft, where it accepts any number tag.
        return tag instanceof Byte ? type == 1 : tag instanceof Integer && type == 3;
    }
}
