/*
 * Defines an epic-rarity item that reports true from m_5812_ on the client and, when used, runs
 * the base use logic, then passes the using player to ItemTangPointKhiDuocNhapChuotPhaiProcedure
 * and returns the base result unchanged.
 */
package net.mcreator.animationvsanimator.item;

import net.mcreator.animationvsanimator.procedures.ItemTangPointKhiDuocNhapChuotPhaiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemTangPointItem extends Item {
	public ItemTangPointItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// Runs after the base call, whatever result it produced; the procedure only gets the
		// player and never sees retval.
		ItemTangPointKhiDuocNhapChuotPhaiProcedure.execute(entity);
		return retval;
	}
}
