// Part of the stand-in for Minecraft/Forge: the player on the server.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
	}

	@Override
	public void m_6915_() {
		f_8924_.sendToClient(() -> Minecraft.m_91087_().f_91074_.clientSideCloseContainer());
		doCloseContainer();
	}

	/** What the server does with a use-item packet. */
	public void useItem(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_())
			return;
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(m_9236_(), this, hand);
		if (hand == InteractionHand.MAIN_HAND && result.m_19095_() != stack)
			m_150109_().m_6836_(m_150109_().f_35977_, result.m_19095_());
	}

	/** What the server does with a use-item-on-block packet. */
	public void useItemOn(InteractionHand hand, BlockPos pos) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_())
			stack.m_41720_().m_6225_(new UseOnContext(this, hand, pos));
	}
}
