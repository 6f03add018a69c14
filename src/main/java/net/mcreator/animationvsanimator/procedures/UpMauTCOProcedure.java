/*
 * Trades one Point from the entity's player-variables capability for 4 more Max_HP while Max_HP is
 * below 60. After the trade it grants a MobEffects.f_19616_ effect whose amplifier rises one step
 * for every 4 Max_HP from 24 up to 60. Point and Max_HP are written and synced one after the
 * other, and the new Max_HP is read back before the effect is chosen. The cap of 60 is the highest
 * among these procedures and allows ten effect levels, 0 through 9.
 */
package net.mcreator.animationvsanimator.procedures;

import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UpMauTCOProcedure {

	/**
	 * Returns with no change for a null entity.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A Point value below 1, such as 0 or 0.5, ends the call with nothing changed. If the
		// capability is absent, orElse supplies a new PlayerVariables for the checks, and the
		// ifPresent blocks then skip every write.
		if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Point) >= 1) {
			// The check comes before the increase, so the highest result is 56 + 4 = 60. Once
			// Max_HP reaches 60, further calls leave both fields as they are.
			if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) < 60) {
				{
					// Takes one Point first, then syncs it before Max_HP is touched.
					double _setval = ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Point) - 1;
					entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Point = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The increase is always exactly 4, so Max_HP climbs 24, 28, 32 and so on from
					// a start of 20.
					double _setval = ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) + 4;
					entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Max_HP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Every branch compares the updated Max_HP with one exact value, so a single call
				// adds at most one effect. A Max_HP that is not 24 plus a multiple of 4 matches no
				// branch, although the Point and the increase are still applied.
				if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) == 24) {
					// Applies only to a LivingEntity for which m_5776_ on m_9236_ returns false.
					// The duration is -1, the amplifier is 0, and both flags are false.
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
				if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) == 52) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 7, false, false));
				}
				// Reached when 52 is raised to 56, giving amplifier (56 - 24) / 4 = 8.
				if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) == 56) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 8, false, false));
				}
				// The last level: 56 raised to 60 gives amplifier 9, and the cap check above
				// blocks any later raise.
				if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) == 60) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 9, false, false));
				}
			}
		}
	}
}
