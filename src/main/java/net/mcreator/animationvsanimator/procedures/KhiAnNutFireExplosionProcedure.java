/*
 * Sells the Fire_Explosion unlock for 30 Point. When the entity has at least 30 Point and
 * Fire_Explosion is false, it deducts 30, gives a Player one FIRE_EXPLOSION stack and sets
 * Fire_Explosion true, so every later call leaves Point and the inventory untouched.
 */
package net.mcreator.animationvsanimator.procedures;

import net.mcreator.animationvsanimator.init.AnimationVsAnimatorModItems;
import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class KhiAnNutFireExplosionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both conditions read through orElse, whose fallback PlayerVariables is discarded; for
		// example, Point 45 passes and leaves 15, while 29 does nothing.
		if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Point >= 30)
				&& !(entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Fire_Explosion) {
			// The write is skipped when the capability is absent; otherwise Point is lowered by 30
			// and synced.
			entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Point = ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Point) - 30;
				capability.syncPlayerVariables(entity);
			});
			// Only a Player gets the item, and giveItemToPlayer handles a full inventory.
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(AnimationVsAnimatorModItems.FIRE_EXPLOSION.get())).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// The flag is set last and makes the !Fire_Explosion test fail on any repeat call,
				// so points are never charged twice.
				boolean _setval = true;
				entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fire_Explosion = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
