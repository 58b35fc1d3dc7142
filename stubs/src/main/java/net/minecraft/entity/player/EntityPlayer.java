// Stand-in for Minecraft's EntityPlayer: a world and an inventory.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayer {

    public World field_70170_p;
    public InventoryPlayer field_71071_by = new InventoryPlayer();

    public EntityPlayer(World world) {
        field_70170_p = world;
    }
}
