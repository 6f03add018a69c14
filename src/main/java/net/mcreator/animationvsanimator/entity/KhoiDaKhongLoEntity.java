/*
 * Defines a projectile built on the vanilla arrow that is drawn as a stone block. shoot is the
 * entry point: it creates the projectile with the shooter as owner, aims it along the look vector,
 * sets damage and knockback and adds it to the world. From then on vanilla arrow flight runs each
 * tick until m_8119_ discards it on landing. The packet constructor and m_5654_ let clients
 * rebuild it from the spawn message.
 */
package net.mcreator.animationvsanimator.entity;

import net.mcreator.animationvsanimator.init.AnimationVsAnimatorModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Arrow-based projectile drawn by ThrownItemRenderer as the item from m_7846_. It cannot be picked
 * up and is removed as soon as it sticks in a block.
 */
public class KhoiDaKhongLoEntity extends AbstractArrow implements ItemSupplier {
	public KhoiDaKhongLoEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AnimationVsAnimatorModEntities.KHOI_DA_KHONG_LO.get(), world);
	}

	public KhoiDaKhongLoEntity(EntityType<? extends KhoiDaKhongLoEntity> type, Level world) {
		super(type, world);
	}

	public KhoiDaKhongLoEntity(EntityType<? extends KhoiDaKhongLoEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// A new stone stack is made on every call; the method exists only on the client, where
		// rendering asks for it.
		return new ItemStack(Blocks.f_50069_);
	}

	@Override
	protected ItemStack m_7941_() {
		// The empty stack leaves nothing to hand back when a player touches the landed projectile.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		// Arrow flight runs first, so the check sees the ground state set during this same tick
		// and the projectile vanishes on the tick it lands.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	public static KhoiDaKhongLoEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		// The shooter constructor starts the projectile at the shooter and records the shooter as
		// its owner.
		KhoiDaKhongLoEntity entityarrow = new KhoiDaKhongLoEntity(AnimationVsAnimatorModEntities.KHOI_DA_KHONG_LO.get(), entity, world);
		// Velocity is power * 2 along the shooter's look vector, with no spread.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		// The look vector has length 1, so power 1.5 gives 3 blocks per tick. The projectile is
		// silent, never critical, and takes the caller's damage and knockback as base values.
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// Added to the world only after every setting is applied; the same instance is returned to
		// the caller.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
