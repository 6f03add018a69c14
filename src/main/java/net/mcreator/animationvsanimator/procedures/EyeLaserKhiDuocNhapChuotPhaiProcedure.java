/*
 * For 100 Mana, fires a line of 25 particle bursts and explosions out from an entity, with one
 * branch for Character_Selected "TCO" and one for "TSC". Each branch steps quang_duong from 1 to
 * 25. Each step hits the given position, raised by 1.2, plus quang_duong times the vector from
 * m_20154_. The branches differ only in particle type and in explosion power: 1 for "TCO" and 2
 * for "TSC". Mana is deducted once, after the loop.
 */
package net.mcreator.animationvsanimator.procedures;

import net.mcreator.animationvsanimator.init.AnimationVsAnimatorModParticleTypes;
import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EyeLaserKhiDuocNhapChuotPhaiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double quang_duong = 0;
		// The checks run once, before the loop. Mana of exactly 100 passes and ends at 0.
		if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Character_Selected).equals("TCO")
				&& (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana >= 100) {
			// The reset, together with the increment at the top of the loop, makes the first step
			// land at distance 1 and the last at distance 25.
			quang_duong = 0;
			for (int index0 = 0; index0 < 25; index0++) {
				// Example: with the vector (0, 0, 1) and inputs (x, y, z), step 3 hits (x, y +
				// 1.2, z + 3) and step 25 hits (x, y + 1.2, z + 25).
				quang_duong = quang_duong + 1;
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (AnimationVsAnimatorModParticleTypes.EYES_LASER_TCO.get()), x + entity.m_20154_().f_82479_ * quang_duong, y + 1.2 + entity.m_20154_().f_82480_ * quang_duong,
							z + entity.m_20154_().f_82481_ * quang_duong, 5, 0, 0, 0, 0);
				if (world instanceof Level _level) {
					// Each step's explosion has power 1 with ExplosionInteraction.BLOCK. It is
					// skipped when m_5776_ returns true.
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x + entity.m_20154_().f_82479_ * quang_duong, y + 1.2 + entity.m_20154_().f_82480_ * quang_duong, z + entity.m_20154_().f_82481_ * quang_duong, 1, Level.ExplosionInteraction.BLOCK);
					}
				}
			}
			{
				// The cost is charged only after all 25 steps. If the capability is absent, the
				// read falls back to a default object and nothing is written.
				double _setval = (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana - 100;
				entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Character_Selected holds one code, so at most one of the two branches runs.
		if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Character_Selected).equals("TSC")
				&& (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana >= 100) {
			quang_duong = 0;
			for (int index1 = 0; index1 < 25; index1++) {
				quang_duong = quang_duong + 1;
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (AnimationVsAnimatorModParticleTypes.EYES_LASER_TSC.get()), x + entity.m_20154_().f_82479_ * quang_duong, y + 1.2 + entity.m_20154_().f_82480_ * quang_duong,
							z + entity.m_20154_().f_82481_ * quang_duong, 5, 0, 0, 0, 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// This is the same path as the "TCO" beam, but each explosion has power 2
						// and the particle is EYES_LASER_TSC.
						_level.m_254849_(null, x + entity.m_20154_().f_82479_ * quang_duong, y + 1.2 + entity.m_20154_().f_82480_ * quang_duong, z + entity.m_20154_().f_82481_ * quang_duong, 2, Level.ExplosionInteraction.BLOCK);
					}
				}
			}
			{
				double _setval = (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana - 100;
				entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
