package net.mcreator.animationvsanimator.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TEXTUREFIREHEADItem extends Item {
	public TEXTUREFIREHEADItem() {
		// Passes 64 to m_41487_, where the other items that call it pass 1.
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}
}
