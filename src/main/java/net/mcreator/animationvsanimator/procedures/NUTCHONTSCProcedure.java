/*
 * Applies The Second Coming character choice. For a player, it passes the confirmation text to
 * m_5661_ when the level's m_5776_ is false, then calls m_6915_. Next it removes one animator book
 * from the inventory. Finally it stores "TSC" in Character_Selected and syncs. A non-player entity
 * only gets only the stored value.
 */
package net.mcreator.animationvsanimator.procedures;

import net.mcreator.animationvsanimator.init.AnimationVsAnimatorModItems;
import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class NUTCHONTSCProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("You have chosen The Second Coming"), false);
		if (entity instanceof Player _plr)
			_plr.m_6915_();
		if (entity instanceof Player _player) {
			ItemStack stackToRemove = new ItemStack(AnimationVsAnimatorModItems.ANIMATOR_BOOK.get());
			// The predicate compares items by identity, so any animator-book stack matches
			// whatever its count; stackToRemove only supplies that item.
			_player.m_150109_().m_36022_(s -> stackToRemove.m_41720_() == s.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		{
			// The orb barrage and the other TSC skills check for exactly "TSC", so renaming this
			// code disables them.
			String _setval = "TSC";
			// Without the capability, nothing is stored or synced, so TSC-gated checks such as the
			// orb barrage stay closed to this entity.
			entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Character_Selected = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
