// Stand-in for Minecraft and Forge: a player, whose tick posts its tick event with START, then END.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final PlayerInventory field_71071_by = new PlayerInventory();

	protected PlayerEntity(World world) {
		super(world);
	}

	/** Sends the abilities to the player's client; the stand-in has no client. */
	public void func_71016_p() {
	}

	/** Whether the player is in creative mode. */
	public abstract boolean func_184812_l_();

	/** Whether the player is in spectator mode. */
	public abstract boolean func_175149_v();

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
