/*
 * On each tick of every living entity, gives the entity four mob effects if its Character_Selected
 * is "TCO". The tick handler and the public execute(Entity) both reach the private execute, which
 * ignores its event argument. Each effect has duration -1 and both trailing flags false, and all
 * four are added again on every tick.
 */
package net.mcreator.animationvsanimator.procedures;

import javax.annotation.Nullable;

import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BuffKhiChonTCOProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is checked against a new default PlayerVariables.
		if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Character_Selected).equals("TCO")) {
			// Each effect is added only when m_5776_ on the entity's m_9236_() level returns
			// false. The amplifiers 1, 3, 2 and 0 are the same as the "Hacker" set and give effect
			// levels 2, 4, 3 and 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, -1, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, -1, 0, false, false));
		}
	}
}
