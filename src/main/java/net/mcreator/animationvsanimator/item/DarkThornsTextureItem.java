/*
 * Defines an item with no behaviour of its own, built with common rarity and m_41486_.
 */
package net.mcreator.animationvsanimator.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DarkThornsTextureItem extends Item {
	public DarkThornsTextureItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}
}
