/*
 * Spends one Point to add 100 to Max_Mana_TDL on the entity's player-variables capability, but
 * only while Point is at least 1 and Max_Mana_TDL is below 4000. Reads fall back to a fresh
 * PlayerVariables, but writes and syncs happen only through ifPresent.
 */
package net.mcreator.animationvsanimator.procedures;

import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.minecraft.world.entity.Entity;

public class UpgardeManaTDLProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The cap is checked before adding, so 3950 still passes and ends at 4050. From 3900 the
		// result is exactly 4000, and later calls stop.
		if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Point) >= 1
				&& ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_Mana_TDL) < 4000) {
			{
				double _setval = ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Point) - 1;
				entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Point = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Max_Mana_TDL is read again here rather than reused from the guard. Each of the
				// two writes calls syncPlayerVariables on its own.
				double _setval = ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_Mana_TDL) + 100;
				entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Max_Mana_TDL = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
