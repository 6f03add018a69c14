// Part of the stand-in for Minecraft/Forge: a block; its item is made on first use.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	private final BlockState defaultState = new BlockState(this);
	private final boolean air;
	private Item item;

	public Block(boolean air) {
		this.air = air;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public boolean isAir() {
		return air;
	}

	@Override
	public Item m_5456_() {
		if (item == null)
			item = new Item(new Item.Properties());
		return item;
	}
}
