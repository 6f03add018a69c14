/*
 * Spends 2000 mana from a TDL character to set off a large blast at (x, y, z). Once the single
 * entry check passes, the reduced mana is written back and synced. Then a mob effect goes on the
 * caster, an explosion goes off at the point and particles burst around it. With any other
 * character, or with less than 2000 mana, nothing happens.
 */
package net.mcreator.animationvsanimator.procedures;

import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FireExplosionKhiDuocNhapChuotPhaiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Exactly 2000 mana passes and leaves 0, and 2500 leaves 500.
		if ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Character_Selected
						.equals("TDL") && (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana >= 2000) {
			// Mana is read again here after the check; the write inside ifPresent lands only when
			// the entity has the capability.
			double _setval = (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana - 2000;
			entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mana = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_()) {
					// The MobEffectInstance arguments are 100 ticks of duration and amplifier 4,
					// with both the ambient and visible flags off.
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 4, false, false));
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The explosion takes 20 and the BLOCK interaction mode, centred on the given
					// coordinates and with no source entity.
					_level.m_254849_(null, x, y, z, 20, Level.ExplosionInteraction.BLOCK);
				}
			}
			// Particles are sent only through a ServerLevel: 1000 of them at the point, with 3 as
			// the spread on each axis and 0.05 as the last argument.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 1000, 3, 3, 3, 0.05);
		}
	}
}
