// Part of the stand-in for Minecraft/Forge: what procedures get as the world.
package net.minecraft.world.level;

import net.minecraft.util.RandomSource;

public interface LevelAccessor extends LevelReader, LevelWriter {
	RandomSource m_213780_();
}
