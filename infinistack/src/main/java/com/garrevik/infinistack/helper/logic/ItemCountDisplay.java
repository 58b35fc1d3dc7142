/*
 * Turns an item count into a short label, in two styles. formatStackSize adds colour and lowercase
 * k/m/b suffixes, and formatStackSizeStyle2 is plain with K/M/G. Both show any count above
 * Configurables.maxStackSize as red "Inf". Both use formatFloorDecimal, so their one-decimal
 * values are cut off, not rounded.
 */
package com.garrevik.infinistack.helper.logic;

import com.garrevik.infinistack.helper.Configurables;

import net.minecraft.util.EnumChatFormatting;

public class ItemCountDisplay {

    /**
     * The branches are tested in order, so the Inf check wins even for small counts when
     * maxStackSize is low. Below 10 000 one decimal is kept, e.g. 1 999 gives "1.9k", while 12 345
     * gives "12k" by integer division. Negative counts fall into the plain branch.
     */
    public static String formatStackSize(int countSize) {
        if (countSize > Configurables.maxStackSize) {
            return EnumChatFormatting.RED + "Inf";

        } else if (countSize < 1_000) {
            return Integer.toString(countSize);

        } else if (countSize < 10_000) {
            return EnumChatFormatting.YELLOW + formatFloorDecimal((double) countSize / 1_000, 1) + "k"; // Display in thousands

        } else if (countSize < 1_000_000) {
            return EnumChatFormatting.YELLOW + Integer.toString(countSize / 1_000) + "k"; // Display in thousands

        } else if (countSize < 10_000_000) {
            return EnumChatFormatting.AQUA + formatFloorDecimal((double) countSize / 1_000_000, 1) + "m"; // Display in millions

        } else if (countSize < 1_000_000_000) {
            return EnumChatFormatting.AQUA + Integer.toString(countSize / 1_000_000) + "m"; // Display in millions

        } else {
            return EnumChatFormatting.LIGHT_PURPLE + formatFloorDecimal((double) countSize / 1_000_000_000, 1) + "b"; // Display in billions
        }
    }

    /**
     * Counts up to 9 999 stay plain, e.g. 9999 gives "9999". Only Inf is coloured, and 2 500 000
     * gives "2.5M".
     */
    public static String formatStackSizeStyle2(int countSize) {
        if (countSize > Configurables.maxStackSize) {
            return EnumChatFormatting.RED + "Inf";

        } else if (countSize < 10_000) {
            return Integer.toString(countSize); // Display normally for smaller numbers

        } else if (countSize < 1_000_000) {
            return Integer.toString(countSize / 1_000) + "K";

        } else if (countSize < 10_000_000) {
            return formatFloorDecimal((double) countSize / 1_000_000, 1) + "M";

        } else if (countSize < 1_000_000_000) {
            return Integer.toString(countSize / 1_000_000) + "M";

        } else {
            return formatFloorDecimal((double) countSize / 1_000_000_000, 1) + "G";
        }
    }

    /**
     * Scales by 10^decimalPlaces, floors, then scales back, so 1.99 becomes 19.9, then 19, then
     * "1.9". String.format uses the default locale, so the separator may be a comma.
     */
    private static String formatFloorDecimal(double value, int decimalPlaces) {
        double factor = Math.pow(10, decimalPlaces);
        double flooredValue = Math.floor(value * factor) / factor;
        return String.format("%." + decimalPlaces + "f", flooredValue);
    }

}
