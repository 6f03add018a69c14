// Part of the stand-in for Minecraft/Forge: a player with an inventory, open menu, chat lines and item ticks.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	public final List<Component> messages = new ArrayList<>();

	public Player(Level level) {
		super(EntityType.f_20532_, level);
		this.f_36095_ = new InventoryMenu(inventory);
		this.f_36096_ = f_36095_;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22284_);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		// The off hand always gives the empty stack in this stub, unlike Minecraft, which returns
		// its off-hand slot.
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : ItemStack.f_41583_;
	}

	/**
	 * Records the message and ignores actionBar in this stub, unlike Minecraft, which shows it in
	 * chat or above the hotbar.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}

	public void m_6915_() {
		doCloseContainer();
	}

	public void doCloseContainer() {
		f_36096_ = f_36095_;
	}

	// the game ticks the inventory in the player's step, and a server player touches what it stands in
	@Override
	public void m_8107_() {
		super.m_8107_();
		inventory.m_36068_();
		if (!m_9236_().m_5776_())
			for (Entity entity : m_9236_().entities())
				if (entity != this && !entity.m_213877_() && Math.abs(entity.m_20185_() - m_20185_()) <= 1 && Math.abs(entity.m_20189_() - m_20189_()) <= 1 && Math.abs(entity.m_20186_() - m_20186_()) <= 1)
					entity.m_6123_(this);
	}
}
