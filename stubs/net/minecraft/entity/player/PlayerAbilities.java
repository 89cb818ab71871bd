// Stand-in for Minecraft: a player's abilities.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** Whether the player may fly. */
	public boolean field_75101_c;
}
