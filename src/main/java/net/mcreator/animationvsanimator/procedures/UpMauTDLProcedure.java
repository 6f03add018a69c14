/*
 * Converts one Point into 4 extra Max_HP on the entity's player-variables capability until Max_HP
 * reaches 40. After raising it, the method adds a MobEffects.f_19616_ effect leveled by the new
 * Max_HP. Both fields are synced after each write, and Max_HP is read back before the effect
 * check. This procedure has the lowest cap of the three and offers only five effect levels, 0 to
 * 4.
 */
package net.mcreator.animationvsanimator.procedures;

import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UpMauTDLProcedure {

	/**
	 * A null entity ends the call without changes.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At least one Point is required. An entity lacking the capability is checked against a
		// new PlayerVariables from orElse, but no write reaches it.
		if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Point) >= 1) {
			// The cap applies to the value before the raise, so 36 can still become 40, while 40
			// ends the call with Point kept.
			if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) < 40) {
				{
					// Spends the Point before raising Max_HP.
					double _setval = ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Point) - 1;
					entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Point = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Adds 4 to the freshly read Max_HP, so 32 becomes 36.
					double _setval = ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) + 4;
					entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Max_HP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The checks need an exact match on the raised value, and the amplifier is (Max_HP
				// - 24) / 4. For example, 28 gives 1, and a value like 30 gives no effect.
				if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) == 24) {
					// Only a LivingEntity whose m_9236_ result reports false from m_5776_ gets the
					// effect, with a duration of -1.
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
				// This is the top level here: 36 raised to 40 gives amplifier (40 - 24) / 4 = 4.
				if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) == 40) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 4, false, false));
				}
			}
		}
	}
}
