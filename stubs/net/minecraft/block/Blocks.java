// Stand-in for Minecraft: the game's own blocks that the mod and the example use.
package net.minecraft.block;

public class Blocks {
	/** Air. */
	public static final Block field_150350_a = new Block();
	/** Stone. */
	public static final Block field_150348_b = new Block();
}
