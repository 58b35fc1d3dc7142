// Stand-in for Minecraft's TileEntityHopper: only its stack limit.
package net.minecraft.tileentity;

public class TileEntityHopper {

    public int func_70297_j_() {
        return 64;
    }
}
