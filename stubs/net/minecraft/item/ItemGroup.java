// Stand-in for Minecraft: a creative tab.
package net.minecraft.item;

public class ItemGroup {
	/** The Combat tab. */
	public static final ItemGroup field_78037_j = new ItemGroup();
}
