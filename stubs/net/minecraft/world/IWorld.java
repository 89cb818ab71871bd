// Stand-in for Minecraft: what the mod reads of a world.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	BlockState func_180495_p(BlockPos pos);

	/** Whether this is the client's copy of the world. */
	boolean func_201670_d();
}
