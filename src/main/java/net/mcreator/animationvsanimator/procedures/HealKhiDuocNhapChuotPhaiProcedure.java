/*
 * Spends 500 mana from a TSC character to put a mob effect on that character; the reduced mana is
 * written and synced before the effect is applied.
 */
package net.mcreator.animationvsanimator.procedures;

import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HealKhiDuocNhapChuotPhaiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Mana of exactly 500 passes and drops to 0, and 800 drops to 300.
		if ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Character_Selected.equals("TSC")
				&& (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana >= 500) {
			double _setval = (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana - 500;
			entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mana = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_()) {
					// The effect lasts 200 ticks at amplifier 1, which is the effect's second
					// level, with the ambient and visible flags off.
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 200, 1, false, false));
				}
			}
		}
	}
}
