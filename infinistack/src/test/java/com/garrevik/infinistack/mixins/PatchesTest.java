/*
 * Checks the visible effects of the patches on game classes: per-item and per-inventory stack
 * limits, the allStackable switch, Count in saved NBT, instant crafting in both grids, and NEI's
 * infinite stacks. settings runs before each test, resetting the shared static Configurables and
 * the global recipe list to one log giving four planks, with 250 logs in the player grid; only the
 * fields are new per test.
 */
package com.garrevik.infinistack.mixins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import codechicken.nei.InfiniteStackSizeHandler;

import com.garrevik.infinistack.helper.Configurables;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.*;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.*;
import net.minecraft.world.World;

public class PatchesTest {

    private final Item log = new Item();
    private final Item plank = new Item();
    private final List<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b();
    private final EntityPlayer player = new EntityPlayer(new World());
    private final InventoryPlayer inventory = player.field_71071_by;
    private final ContainerPlayer container = new ContainerPlayer(player);

    @Before
    public void settings() {
        Configurables.maxStackSize = 5000;
        Configurables.enableFastCraft = true;
        Configurables.allStackable = false;
        recipes.clear();
        recipes.add(new ShapelessRecipes(new ItemStack(plank, 4, 0), Arrays.asList(new ItemStack(log, 1, 0))));
        // Setting the grid slot makes the container recompute its result slot, so planks wait
        // there before any shift-click.
        container.field_75181_e.func_70299_a(0, new ItemStack(log, 250, 0));
    }

    private static int count(IInventory inventory, int slot) {
        ItemStack stack = inventory.func_70301_a(slot);
        return stack == null ? 0 : stack.field_77994_a;
    }

    @Test
    public void stackLimits() {
        assertEquals(5000, new ItemStack(log, 1, 0).func_77976_d());
        // This item keeps its limit of 1 until allStackable is on, then reports maxStackSize like
        // the rest.
        Item single = new Item().func_77625_d(1);
        assertEquals(1, new ItemStack(single, 1, 0).func_77976_d());
        Configurables.allStackable = true;
        assertEquals(5000, new ItemStack(single, 1, 0).func_77976_d());
    }

    @Test
    public void inventoryLimits() {
        InventoryCrafting grid = container.field_75181_e;
        // The listed inventories and the brewing ingredient slot must all report maxStackSize,
        // 5000 here.
        int[] limits = { new TileEntityChest().func_70297_j_(), new TileEntityFurnace().func_70297_j_(),
            new TileEntityDispenser().func_70297_j_(), new TileEntityHopper().func_70297_j_(),
            new TileEntityBrewingStand().func_70297_j_(), new InventoryBasic(1).func_70297_j_(),
            new InventoryMerchant().func_70297_j_(), new InventoryCraftResult().func_70297_j_(),
            inventory.func_70297_j_(), grid.func_70297_j_(), new ContainerBrewingStand.Ingredient().func_75219_a() };
        for (int limit : limits) {
            assertEquals(5000, limit);
        }
        Configurables.enableFastCraft = false;
        assertEquals(1024, grid.func_70297_j_());
    }

    @Test
    public void savedCounts() {
        NBTTagCompound nbt = new ItemStack(log, 5000, 0).func_77955_b(new NBTTagCompound());
        // Count must be written with tag type 3, since 5000 does not fit a byte; a byte Count of
        // 42 must still read back.
        assertTrue(nbt.func_150297_b("Count", 3));
        ItemStack read = new ItemStack(log, 0, 0);
        read.func_77963_c(nbt);
        assertEquals(5000, read.field_77994_a);

        nbt.func_74774_a("Count", (byte) 42);
        read.func_77963_c(nbt);
        assertEquals(42, read.field_77994_a);
    }

    @Test
    public void playerGridCraftsAllAtOnce() {
        container.func_82846_b(player, 0);
        // One click crafts all 250 logs into 250 × 4 = 1000 planks and leaves grid and result slot
        // empty.
        assertEquals(1000, count(inventory, 0));
        assertEquals(0, count(inventory, 1) + count(container.field_75181_e, 0) + count(container.field_75179_f, 0));
    }

    @Test
    public void workbenchCraftsTheSmallerCount() {
        // Put first so this rule, one log and one plank giving two planks, is matched before the
        // one-log rule.
        recipes.add(0, new ShapelessRecipes(new ItemStack(plank, 2, 0),
            Arrays.asList(new ItemStack(log, 1, 0), new ItemStack(plank, 1, 0))));
        ContainerWorkbench workbench = new ContainerWorkbench(player.field_70170_p);
        workbench.field_75162_e.func_70299_a(0, new ItemStack(log, 30, 0));
        workbench.field_75162_e.func_70299_a(8, new ItemStack(plank, 20, 0));
        // 30 logs and 20 planks allow 20 crafts: 40 planks, 10 logs left, slot 8 emptied; the
        // leftover logs then match the one-log rule, so the result slot shows 4.
        workbench.func_82846_b(player, 0);
        assertEquals(40, count(inventory, 0));
        assertEquals(10, count(workbench.field_75162_e, 0));
        assertEquals(0, count(workbench.field_75162_e, 8));
        assertEquals(4, count(workbench.field_75160_f, 0));
    }

    @Test
    public void fastCraftOffOrNoRecipeCraftsNothing() {
        Configurables.enableFastCraft = false;
        container.func_82846_b(player, 0);
        Configurables.enableFastCraft = true;
        recipes.clear();
        // The result slot was filled while the rule existed and clearing the list does not
        // recompute it, so assertSame shows the click left it alone.
        ItemStack stale = container.field_75179_f.func_70301_a(0);
        container.func_82846_b(player, 0);
        assertEquals(250, count(container.field_75181_e, 0));
        assertSame(stale, container.field_75179_f.func_70301_a(0));
        assertEquals(0, count(inventory, 0));
    }

    @Test
    public void craftingStaysWithinMaxStackSizeAndTheInventory() {
        // 600 allows 600 / 4 = 150 crafts per click, leaving 100 of the 250 logs.
        Configurables.maxStackSize = 600;
        container.func_82846_b(player, 0);
        assertEquals(600, count(inventory, 0));
        assertEquals(100, count(container.field_75181_e, 0));

        // Logs fill slots 1 to 35 and 590 planks slot 0, so room is 10: the first click crafts 2
        // (598 planks, 98 logs), the second finds room 2 and crafts none.
        for (int i = 1; i < 36; i++) {
            inventory.func_70299_a(i, new ItemStack(log, 1, 0));
        }
        inventory.func_70299_a(0, new ItemStack(plank, 590, 0));
        container.func_82846_b(player, 0);
        container.func_82846_b(player, 0);
        assertEquals(598, count(inventory, 0));
        assertEquals(98, count(container.field_75181_e, 0));
    }

    @Test
    public void neiInfiniteStacks() {
        InfiniteStackSizeHandler handler = new InfiniteStackSizeHandler();
        // Besides -1, any count above maxStackSize counts as infinite; 5000 itself does not.
        assertTrue(handler.isItemInfinite(new ItemStack(log, -1, 0)));
        assertTrue(handler.isItemInfinite(new ItemStack(log, 5001, 0)));
        assertFalse(handler.isItemInfinite(new ItemStack(log, 5000, 0)));

        inventory.func_70299_a(0, new ItemStack(log, 3, 0));
        inventory.func_70299_a(1, new ItemStack(log, 7, 0));
        inventory.func_70299_a(2, new ItemStack(plank, 7, 0));
        // Slot 0 becomes maxStackSize + 10 = 5010 and the other log stack in slot 1 is emptied,
        // while the planks in slot 2 stay.
        handler.replenishInfiniteStack(inventory, 0);
        assertEquals(5010, count(inventory, 0));
        assertEquals(0, count(inventory, 1));
        assertEquals(7, count(inventory, 2));
    }
}
