// Stand-in for Minecraft's EnumChatFormatting: the colours the labels use, written as § and a code.
package net.minecraft.util;

public enum EnumChatFormatting {

    AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e');

    private final char code;

    EnumChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
