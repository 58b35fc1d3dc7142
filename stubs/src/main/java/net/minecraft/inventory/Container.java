// Stand-in for Minecraft's Container: its slots and the calls its subclasses answer.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

public abstract class Container {

    public List<Slot> field_75151_b = new ArrayList<>();

    /**
     * Empty, unlike Minecraft's, which calls func_75142_b.
     */
    public void func_75130_a(IInventory inventory) {
    }

    public void func_75142_b() {
    }
}
