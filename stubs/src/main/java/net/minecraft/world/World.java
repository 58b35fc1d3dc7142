// Stand-in for Minecraft's World: recipes and players only pass it along.
package net.minecraft.world;

public class World {
}
