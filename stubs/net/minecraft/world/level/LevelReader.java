// Part of the stand-in for Minecraft/Forge: read access to a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelReader extends CollisionGetter {
	boolean m_5776_();

	BlockState m_8055_(BlockPos pos);
}
