/*
 * Redeems a point item by adding 100 to the entity's Point variable and syncing it, then removing
 * one matching item from the inventory when the entity is a Player.
 */
package net.mcreator.animationvsanimator.procedures;

import net.mcreator.animationvsanimator.init.AnimationVsAnimatorModItems;
import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemTangPointKhiDuocNhapChuotPhaiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// The current Point is read through orElse with a fresh PlayerVariables as fallback,
			// and nothing is written if the capability is absent; for example, 40 becomes 140.
			capability.Point = ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Point) + 100;
			capability.syncPlayerVariables(entity);
		});
		// consume one of the used item
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(p -> (new ItemStack(AnimationVsAnimatorModItems.ITEM_TANG_POINT.get())).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
	}
}
