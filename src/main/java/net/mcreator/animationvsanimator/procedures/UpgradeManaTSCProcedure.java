/*
 * Spends one Point to add 100 to Max_Mana_TSC on the entity's player-variables capability, but
 * only while Point is at least 1 and Max_Mana_TSC is below 10000. Reads fall back to a fresh
 * PlayerVariables, but writes and syncs happen only through ifPresent.
 */
package net.mcreator.animationvsanimator.procedures;

import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.minecraft.world.entity.Entity;

public class UpgradeManaTSCProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The limit is checked before adding, so 9950 still passes and ends at 10050. From 9900
		// the result is exactly 10000, and the guard then fails.
		if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Point) >= 1
				&& ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_Mana_TSC) < 10000) {
			{
				double _setval = ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Point) - 1;
				entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Point = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Max_Mana_TSC is read after the Point write. Each of the two writes sends its own
				// syncPlayerVariables.
				double _setval = ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_Mana_TSC) + 100;
				entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Max_Mana_TSC = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
