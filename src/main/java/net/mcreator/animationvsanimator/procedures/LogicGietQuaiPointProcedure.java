/*
 * Counts kills per killer and turns every tenth into a Point. On each LivingDeathEvent, the entity
 * from the damage source's m_7639_ goes to execute. execute adds 1 to Dem_Quai in that entity's
 * player-variables capability, then checks whether Dem_Quai has reached 10. If so, it raises Point
 * by 1 and resets Dem_Quai, syncing after each write.
 */
package net.mcreator.animationvsanimator.procedures;

import javax.annotation.Nullable;

import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LogicGietQuaiPointProcedure {

	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// A null from m_7639_ is not filtered here; execute returns early for it.
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			// The value is computed before the lambda because ifPresent needs an effectively final
			// variable. Without the capability, the fallback object is only read and nothing is
			// written.
			double _setval = ((sourceentity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Dem_Quai) + 1;
			sourceentity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Dem_Quai = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// This read comes after the increment, so a counter of 9 becomes 10 here. That takes the
		// branch: Point goes from, say, 3 to 4, and Dem_Quai drops to 0.
		if ((sourceentity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Dem_Quai >= 10) {
			{
				double _setval = ((sourceentity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Point) + 1;
				sourceentity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Point = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = 0;
				sourceentity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Dem_Quai = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
