// Stand-in for Minecraft's EnumChatFormatting: the colours the labels use, written as § and a code.
package net.minecraft.util;

public enum EnumChatFormatting {

    AQUA, RED, LIGHT_PURPLE, YELLOW;

    @Override
    public String toString() {
        return "\u00a7" + "bcde".charAt(ordinal());
    }
}
