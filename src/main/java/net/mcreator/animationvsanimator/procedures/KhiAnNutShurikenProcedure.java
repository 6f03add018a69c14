/*
 * Spends 10 Point to unlock Shuriken once. When Point is at least 10 and Shuriken is false, it
 * deducts 10, gives a player one SHURIKEN item and then marks Shuriken true. Each capability write
 * is followed by a sync to the entity. The flag blocks any repeat purchase.
 */
package net.mcreator.animationvsanimator.procedures;

import net.mcreator.animationvsanimator.init.AnimationVsAnimatorModItems;
import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class KhiAnNutShurikenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability yields a throwaway PlayerVariables for both conditions; nothing can
		// be written back then, because each write goes through ifPresent.
		if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Point >= 10
				&& !(entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Shuriken)) {
			{
				// Example: 12 Point leaves 2. A balance of 9 never reaches here, because of the >=
				// 10 test.
				double _setval = (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Point - 10;
				entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Point = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only Player entities get the item; for other entities the cost is still paid and the
			// flag still set.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(AnimationVsAnimatorModItems.SHURIKEN.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				boolean _setval = true;
				entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Setting the flag last, after the cost and the item, is what turns the next
					// call into a no-op.
					capability.Shuriken = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
