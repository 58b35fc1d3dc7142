/*
 * Pins both count formats of ItemCountDisplay to worked values. Each test first sets maxStackSize
 * to its highest allowed value so no listed count is shown as infinite, then to 5000, where 5001,
 * one above the limit, prints as Inf.
 */
package com.garrevik.infinistack.helper.logic;

import static com.garrevik.infinistack.helper.logic.ItemCountDisplay.formatStackSize;
import static com.garrevik.infinistack.helper.logic.ItemCountDisplay.formatStackSizeStyle2;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.garrevik.infinistack.helper.Configurables;

public class ItemCountDisplayTest {

    @Test
    public void formatStackSizeTiers() {
        Configurables.maxStackSize = Integer.MAX_VALUE - 10;
        // Digits are cut, not rounded (1999 gives 1.9k), one decimal shows only below 10 of a
        // unit, and -1 prints unchanged.
        String[] expected = { "-1", "§e1.0k", "§e1.9k", "§e9.9k", "§e10k", "§e999k", "§b1.2m", "§b25m", "§d1.0b" };
        int[] counts = { -1, 1_000, 1_999, 9_999, 10_000, 999_999, 1_234_567, 25_600_000, 1_000_000_000 };
        for (int i = 0; i < counts.length; i++) {
            assertEquals(expected[i], formatStackSize(counts[i]));
        }
        Configurables.maxStackSize = 5000;
        assertEquals("§e5.0k", formatStackSize(5000));
        assertEquals("§cInf", formatStackSize(5001));
    }

    @Test
    public void formatStackSizeStyle2Tiers() {
        Configurables.maxStackSize = Integer.MAX_VALUE - 10;
        // Style 2 keeps plain digits up to 9999 and uses K, M and G with no § code.
        String[] expected = { "-1", "9999", "10K", "999K", "1.2M", "25M", "1.0G" };
        int[] counts = { -1, 9_999, 10_000, 999_999, 1_234_567, 25_600_000, 1_000_000_000 };
        for (int i = 0; i < counts.length; i++) {
            assertEquals(expected[i], formatStackSizeStyle2(counts[i]));
        }
        Configurables.maxStackSize = 5000;
        assertEquals("§cInf", formatStackSizeStyle2(5001));
    }
}
