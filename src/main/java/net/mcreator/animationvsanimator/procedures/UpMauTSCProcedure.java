/*
 * Spends one Point to raise Max_HP by 4 on the entity's player-variables capability. When the new
 * Max_HP lands on one of the steps 24, 28, …, 80, it then applies a MobEffects.f_19616_ effect
 * whose amplifier rises by one per step. Every read goes through getCapability with a fresh
 * PlayerVariables as fallback, but every write happens only inside ifPresent and is followed by
 * syncPlayerVariables. An entity without the capability therefore reads fallback values and stores
 * nothing. Both writes must come before the step checks, because those checks read Max_HP again.
 */
package net.mcreator.animationvsanimator.procedures;

import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UpMauTSCProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both guards are read before anything changes: at least 1 Point, and Max_HP strictly
		// below 80. From 76 one more call reaches exactly 80, while from 78 it gives 82, which
		// matches no step.
		if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Point) >= 1
				&& ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) < 80) {
			{
				// The decremented Point is captured in _setval before the lambda, because a lambda
				// may only use effectively final locals.
				double _setval = ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Point) - 1;
				entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Point = _setval;
					// Syncing here and again after the Max_HP write sends two updates for each
					// successful call.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Max_HP is read after the Point write and raised by 4, so 20 becomes 24, which
				// the first step check below then matches.
				double _setval = ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) + 4;
				entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Max_HP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Steps use exact double equality, so an effect follows only when Max_HP sits on a
			// multiple of 4 from 24 to 80. The amplifier equals (Max_HP − 24) / 4, so 24 gives 0
			// and 80 gives 14.
			if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) == 24) {
				// The effect goes only to a LivingEntity, and only when m_9236_().m_5776_() is
				// false. The constructor gets duration -1, the step's amplifier, and false for
				// both boolean flags.
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 0, false, false));
			}
			// Max_HP 28 gives amplifier 1. At most one of these branches can match per call, since
			// Max_HP holds a single value.
			if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) == 28) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 1, false, false));
			}
			if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) == 32) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 2, false, false));
			}
			if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) == 36) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 3, false, false));
			}
			if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) == 40) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 4, false, false));
			}
			if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) == 44) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 5, false, false));
			}
			if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) == 48) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 6, false, false));
			}
			if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) == 52) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 7, false, false));
			}
			if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) == 56) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 8, false, false));
			}
			if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) == 60) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 9, false, false));
			}
			if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) == 64) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 10, false, false));
			}
			if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) == 68) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 11, false, false));
			}
			if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) == 72) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 12, false, false));
			}
			if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) == 76) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 13, false, false));
			}
			// 80 is also the cap in the opening guard, so once it is reached no later call passes
			// that guard, and amplifier 14 is the highest this method applies.
			if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_HP) == 80) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 14, false, false));
			}
		}
	}
}
