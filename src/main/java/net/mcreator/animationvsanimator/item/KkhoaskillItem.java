/*
 * Defines an epic-rarity item with no behaviour of its own; only its properties are configured.
 */
package net.mcreator.animationvsanimator.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class KkhoaskillItem extends Item {
	public KkhoaskillItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}
}
