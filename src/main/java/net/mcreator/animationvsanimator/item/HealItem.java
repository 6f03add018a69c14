/*
 * Passes the item's override call to HealKhiDuocNhapChuotPhaiProcedure with just the player. The
 * world and hand stay behind.
 */
package net.mcreator.animationvsanimator.item;

import net.mcreator.animationvsanimator.procedures.HealKhiDuocNhapChuotPhaiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class HealItem extends Item {
	public HealItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// Runs on whichever side calls this override. super's result is returned unchanged.
		HealKhiDuocNhapChuotPhaiProcedure.execute(entity);
		return retval;
	}
}
