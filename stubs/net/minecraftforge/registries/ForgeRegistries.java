// Part of the stand-in for Minecraft/Forge: the registries the mod reads.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistry.create("sound_event", SoundEvent::m_262824_);
	/**
	 * Only sound events create missing minecraft entries on demand; the rest start empty, unlike
	 * Forge's vanilla-filled registries.
	 */
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = ForgeRegistry.create("mob_effect", null);
	public static final ForgeRegistry<Attribute> ATTRIBUTES = ForgeRegistry.create("attribute", null);
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = ForgeRegistry.create("entity_type", null);
	public static final ForgeRegistry<Item> ITEMS = ForgeRegistry.create("item", null);
	public static final ForgeRegistry<ParticleType<?>> PARTICLE_TYPES = ForgeRegistry.create("particle_type", null);
	public static final ForgeRegistry<MenuType<?>> MENU_TYPES = ForgeRegistry.create("menu", null);

	static void init() {
	}
}
