// Stand-in for Minecraft's TileEntityDispenser: only its stack limit.
package net.minecraft.tileentity;

public class TileEntityDispenser {

    public int func_70297_j_() {
        return 64;
    }
}
