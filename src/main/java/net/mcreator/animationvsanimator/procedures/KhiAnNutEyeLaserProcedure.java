/*
 * Sells the EYE_LASER unlock for 15 Point. If the entity has 15 or more Point and EYE_LASER is
 * false, it deducts 15, gives a Player one EYE_LASER stack and marks EYE_LASER true, so the
 * purchase happens at most once.
 */
package net.mcreator.animationvsanimator.procedures;

import net.mcreator.animationvsanimator.init.AnimationVsAnimatorModItems;
import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class KhiAnNutEyeLaserProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check reads both values through orElse with a fallback PlayerVariables; for example,
		// Point 20 passes and drops to 5, while 14 fails.
		if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Point >= 15)
				&& !(entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).EYE_LASER) {
			// Point is read again inside the lambda, lowered by 15 and synced, and only when the
			// capability is present.
			entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Point = ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Point) - 15;
				capability.syncPlayerVariables(entity);
			});
			// The item is granted only to Player entities, and giveItemToPlayer deals with a full
			// inventory.
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(AnimationVsAnimatorModItems.EYE_LASER.get())).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// The flag is set after payment and the item grant, and it stops every later call
				// at the !EYE_LASER test.
				boolean _setval = true;
				entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EYE_LASER = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
