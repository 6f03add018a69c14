/*
 * Fires an eye laser for the TDL character at a cost of 100 Mana. Along the entity's look
 * direction it walks 25 points, one block apart and raised 1.2 above y, and at each point spawns
 * particles and a strength-1 explosion that may affect blocks. Mana is deducted after the loop and
 * then synced. Other characters, or Mana below 100, do nothing.
 */
package net.mcreator.animationvsanimator.procedures;

import net.mcreator.animationvsanimator.init.AnimationVsAnimatorModParticleTypes;
import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class LazerVirabandKhiDuocNhapChuotPhaiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// quang_duong is the distance along the look vector. It is incremented before use, so the
		// first point is 1 block out and the 25th is 25 blocks out.
		double quang_duong = 0;
		if ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Character_Selected
				.equals("TDL")
				&& (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana >= 100) {
			quang_duong = 0;
			for (int index0 = 0; index0 < 25; index0++) {
				// step one block further along the look direction each iteration
				quang_duong = 1 + quang_duong;
				// Particles are sent only when the world is a ServerLevel; the explosion below has
				// its own separate level check.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AnimationVsAnimatorModParticleTypes.EYE_LAZER_VIRABAND.get(), (x + (entity.m_20154_().f_82479_ * quang_duong)), (y + 1.2 + (entity.m_20154_().f_82480_ * quang_duong)),
							(z + (entity.m_20154_().f_82481_ * quang_duong)), 5, 0, 0, 0, 0);
				if (world instanceof Level _level) {
					// The explosion is gated by the level's own side check and passes null as its
					// source. Each of the 25 points gets one, so nearby points can overlap.
					if (!_level.m_5776_())
						_level.m_254849_(null, (x + (entity.m_20154_().f_82479_ * quang_duong)), (y + 1.2 + (entity.m_20154_().f_82480_ * quang_duong)), (z + (entity.m_20154_().f_82481_ * quang_duong)), 1,
								Level.ExplosionInteraction.BLOCK);
				}
			}
			{
				// The >= 100 guard keeps Mana non-negative; for example, 150 becomes 50. The
				// deduction happens even if the world was neither kind of level and nothing was
				// spawned.
				double _setval = (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana - 100;
				entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
