// Stand-in for Minecraft's TileEntityFurnace: only its stack limit.
package net.minecraft.tileentity;

public class TileEntityFurnace {

    public int func_70297_j_() {
        return 64;
    }
}
