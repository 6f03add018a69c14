/*
 * Spends one Point to add 100 to Max_Mana_Hacker on the entity's player-variables capability, but
 * only while Point is at least 1 and Max_Mana_Hacker is below 5000. Reads fall back to a fresh
 * PlayerVariables, but writes and syncs happen only through ifPresent.
 */
package net.mcreator.animationvsanimator.procedures;

import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.minecraft.world.entity.Entity;

public class UpgradeManaHackerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The cap is tested before the increase, so 4950 passes and becomes 5050. From 4900 the
		// result is exactly 5000, after which the guard fails.
		if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Point) >= 1
				&& ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_Mana_Hacker) < 5000) {
			{
				double _setval = ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Point) - 1;
				entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Point = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Max_Mana_Hacker is read after the Point write. The two writes each trigger their
				// own syncPlayerVariables.
				double _setval = ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_Mana_Hacker) + 100;
				entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Max_Mana_Hacker = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
