/*
 * Fires the orb barrage for an entity whose Character_Selected is exactly "TSC" and whose Mana is
 * at least 200. It first pays 200 Mana and syncs, then applies a short effect to the user. Finally
 * it sends particles and an explosion at the given x, y, z. If either condition fails, nothing
 * happens at all.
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

public class OrbBarrageKhiDuocNhapChuotPhaiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both values come from the capability, or from a fresh PlayerVariables when it is absent.
		// In that case the result rests on that object's defaults, and the Mana write below is
		// skipped.
		if ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Character_Selected
				.equals("TSC")
				&& (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana >= 200) {
			{
				// The cost is taken before any effect, and the check above keeps Mana from going
				// negative. For example, 350 leaves 150, and exactly 200 leaves 0.
				double _setval = (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana
						- 200;
				entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The effect is added only for a LivingEntity whose level's m_5776_ is false, with
			// duration 20 and amplifier 4.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 4, false, false));
			// Particles go out only through a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 5, 2, 2, 2, 1);
			if (world instanceof Level _level) {
				// The explosion has a null source entity, strength 4 and
				// ExplosionInteraction.NONE, and is created only where m_5776_ is false.
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
			}
		}
	}
}
