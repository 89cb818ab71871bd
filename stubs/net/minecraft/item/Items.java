// Stand-in for Minecraft: the game's own items that the mod and the example use.
package net.minecraft.item;

public class Items {
	/** Air. */
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	/** Coal. */
	public static final Item field_151044_h = new Item(new Item.Properties()).setRegistryName("minecraft:coal");
}
