// Stand-in for Minecraft: a player on the server.
package net.minecraft.entity.player;

import net.minecraft.world.GameType;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	private GameType gameType = GameType.SURVIVAL;

	public ServerPlayerEntity(World world) {
		super(world);
	}

	/** Sets the game mode; as in the game, a creative or spectator player may fly and the others may not. */
	public void setGameType(GameType gameType) {
		this.gameType = gameType;
		field_71075_bZ.field_75101_c = func_184812_l_() || func_175149_v();
	}

	@Override
	public boolean func_184812_l_() {
		return gameType == GameType.CREATIVE;
	}

	@Override
	public boolean func_175149_v() {
		return gameType == GameType.SPECTATOR;
	}
}
