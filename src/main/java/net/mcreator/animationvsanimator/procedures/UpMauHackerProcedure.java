/*
 * Spends one Point from the entity's player-variables capability to raise its Max_HP by 4, up to a
 * cap of 52. It then applies a MobEffects.f_19616_ effect whose amplifier follows the new Max_HP.
 * The spend and the raise each write the capability and call syncPlayerVariables. The effect
 * checks read Max_HP again afterwards, so they see the raised value. The other UpMau procedures
 * work on the same Point and Max_HP fields and differ only in the cap and the number of effect
 * levels.
 */
package net.mcreator.animationvsanimator.procedures;

import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UpMauHackerProcedure {

	/**
	 * A null entity returns at once and nothing is spent.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Needs at least one Point. Reads go through orElse, so an entity without the capability
		// is judged against a fresh PlayerVariables, while the ifPresent writes below do nothing
		// for it.
		if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Point) >= 1) {
			// The cap is tested before the +4 is added. A Max_HP of 48 may still rise to 52, but
			// at 52 the method stops here and Point is left untouched.
			if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) < 52) {
				{
					// Point is lowered before Max_HP is raised, and each write is synced on its
					// own.
					double _setval = ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Point) - 1;
					entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Point = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Reads Max_HP again and adds 4, so 20 becomes 24.
					double _setval = ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) + 4;
					entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Max_HP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Each branch tests the raised Max_HP for one exact value, so at most one of them
				// matches. The amplifier is (Max_HP - 24) / 4, so 24 gives 0. A Max_HP off this
				// step-of-4 grid, such as 23 raised to 27, gets no effect, although the Point has
				// already been spent.
				if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) == 24) {
					// The effect goes only to a LivingEntity, and only when m_5776_ on its m_9236_
					// result is false. The duration is -1 and both boolean flags are false.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 0, false, false));
				}
				if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) == 28) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 1, false, false));
				}
				if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) == 32) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 2, false, false));
				}
				if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) == 36) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 3, false, false));
				}
				if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) == 40) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 4, false, false));
				}
				if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) == 44) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 5, false, false));
				}
				if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) == 48) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 6, false, false));
				}
				// This is the top level here: 48 raised to 52 gives amplifier (52 - 24) / 4 = 7.
				if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) == 52) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 7, false, false));
				}
			}
		}
	}
}
