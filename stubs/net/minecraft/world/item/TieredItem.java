// Part of the stand-in for Minecraft/Forge: an item of a tier.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Tier tier, Properties properties) {
		super(properties.m_41487_(1));
	}
}
