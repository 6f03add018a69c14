/*
 * Fires a KhoiDaKhongLoEntity projectile from the player when the override runs on the server. On
 * the client it returns super's result, and the shoot arguments 1f, 5 and 1 are passed through
 * untouched.
 */
package net.mcreator.animationvsanimator.item;

import net.mcreator.animationvsanimator.entity.KhoiDaKhongLoEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class NatureControlItem extends Item {
	public NatureControlItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Read before the shot and returned unchanged, so the spawn never changes the result.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// Only the server spawns the projectile; the entity is then synced to clients.
		if (!world.m_5776_())
			KhoiDaKhongLoEntity.shoot(world, entity, world.m_213780_(), 1f, 5, 1);
		return retval;
	}
}
