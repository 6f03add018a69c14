/*
 * Returns the label "Point :" joined with the entity's Point value from its player variables, or
 * an empty string for a null entity.
 */
package net.mcreator.animationvsanimator.procedures;

import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.minecraft.world.entity.Entity;

public class HienThiPointProcedureProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The label "Point :" comes first, directly followed by the value.
		return "Point :" + (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Point;
	}
}
