/*
 * Drives the patched game code through four scenes and prints each resulting count with its
 * formatted label: picking up 3000 cobblestone, shift-click crafting from 640 logs, an NBT save
 * and load of slot 0, and an NEI replenish. preInit runs first so the settings from
 * config/infinipatch.cfg are in place before any stack is handled, and later scenes reuse slot 0
 * from the first.
 */
package com.garrevik.infinipatch;

import java.io.File;
import java.util.Arrays;

import codechicken.nei.InfiniteStackSizeHandler;

import com.garrevik.infinistack.helper.logic.ItemCountDisplay;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class Example {

    public static void main(String[] args) {
        new InfiniPatchMod().preInit(new FMLPreInitializationEvent(new File("config/infinipatch.cfg")));
        EntityPlayer player = new EntityPlayer(new World());
        InventoryPlayer inventory = player.field_71071_by;
        Item cobblestone = new Item();
        Item log = new Item();

        // With a limit of 64 the 3000 would spread over 47 slots (46 × 64 + 56); the print shows
        // what stays in slot 0.
        inventory.func_70441_a(new ItemStack(cobblestone, 3000, 0));
        show("3000 cobblestone picked up, slot 0", inventory.func_70301_a(0));

        CraftingManager.func_77594_a().func_77592_b()
            .add(new ShapelessRecipes(new ItemStack(new Item(), 4, 0), Arrays.asList(new ItemStack(log, 1, 0))));
        // A second player has its own empty inventory, so the planks land in its slot 0, apart
        // from the cobblestone.
        EntityPlayer crafter = new EntityPlayer(player.field_70170_p);
        ContainerPlayer container = new ContainerPlayer(crafter);
        // Setting a grid slot fires the container's change hook, which fills the result slot that
        // the click at slot 0 takes from.
        container.field_75181_e.func_70299_a(0, new ItemStack(log, 640, 0));
        container.func_82846_b(crafter, 0);
        show("a player shift-clicks the planks of 640 logs, slot 0", crafter.field_71071_by.func_70301_a(0));

        ItemStack loaded = new ItemStack(cobblestone, 0, 0);
        loaded.func_77963_c(inventory.func_70301_a(0).func_77955_b(new NBTTagCompound()));
        show("slot 0 saved and loaded", loaded);

        inventory.func_70299_a(35, new ItemStack(cobblestone, 12, 0));
        new InfiniteStackSizeHandler().replenishInfiniteStack(inventory, 0);
        show("NEI replenishes slot 0", inventory.func_70301_a(0));
        show("cobblestone in slot 35", inventory.func_70301_a(35));
    }

    private static void show(String what, ItemStack stack) {
        int count = stack == null ? 0 : stack.field_77994_a;
        System.out.println(what + ": " + count + " (" + ItemCountDisplay.formatStackSize(count) + ")");
    }
}
