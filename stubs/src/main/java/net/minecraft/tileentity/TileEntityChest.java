// Stand-in for Minecraft's TileEntityChest: only its stack limit.
package net.minecraft.tileentity;

public class TileEntityChest {

    public int func_70297_j_() {
        return 64;
    }
}
