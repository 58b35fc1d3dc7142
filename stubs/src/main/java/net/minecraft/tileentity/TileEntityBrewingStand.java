// Stand-in for Minecraft's TileEntityBrewingStand: only its stack limit.
package net.minecraft.tileentity;

public class TileEntityBrewingStand {

    public int func_70297_j_() {
        return 64;
    }
}
