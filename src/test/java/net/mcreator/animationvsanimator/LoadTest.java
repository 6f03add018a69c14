/*
 * JUnit checks that loading the mod registers its content under the animation_vs_animator
 * namespace and wires the client side to it. The first test counts registry entries, and checks
 * names, renderers, spawn eggs, menu screens, the single key mapping and the channel's seven
 * messages. The second sends each mod particle type from the server and checks that the client
 * builds it with the matching particle class. Each test calls Play.start() before anything else.
 */
package net.mcreator.animationvsanimator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.animationvsanimator.client.particle.EyeLazerVirabandParticle;
import net.mcreator.animationvsanimator.client.particle.EyesLaserTCOParticle;
import net.mcreator.animationvsanimator.client.particle.EyesLaserTSCParticle;
import net.mcreator.animationvsanimator.init.AnimationVsAnimatorModParticleTypes;
import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.mcreator.animationvsanimator.network.GUIANIMATORBOOKButtonMessage;
import net.mcreator.animationvsanimator.network.OpenKeyMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.lwjgl.glfw.GLFW;

class LoadTest {
	/**
	 * The channel name asserted at the end is this string used twice, as MOD:MOD.
	 */
	private static final String MOD = "animation_vs_animator";

	@Test
	void loadRegistersEverythingUnderTheModId() {
		Play.start();
		assertEquals(44, ForgeRegistries.ITEMS.countIn(MOD));
		assertEquals(22, ForgeRegistries.ENTITY_TYPES.countIn(MOD));
		// The 5 menu types match the five menu classes GUIANIMATORBOOKMenu, GUIUPGRADETCOMenu,
		// GuiUpgardeHackerMenu, GuiUpgradeTDLMenu and GuiUpgradeTSCMenu. The 3 particle types are
		// the three the second test exercises.
		assertEquals(5, ForgeRegistries.MENU_TYPES.countIn(MOD));
		assertEquals(3, ForgeRegistries.PARTICLE_TYPES.countIn(MOD));
		assertEquals(1, ForgeRegistries.MOB_EFFECTS.countIn(MOD));
		assertEquals(3, ForgeRegistry.byName("creative_mode_tab").countIn(MOD));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD, "animator_book")));
		// The registered id keeps the spelling upgarde, so this lookup must match it exactly.
		assertNotNull(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation(MOD, "gui_upgarde_hacker")));
		// every item and entity type has its name in the language file
		ForgeRegistries.ITEMS.entries().forEach((id, item) -> {
			// Other namespaces are skipped; the item's id string is the failure message.
			if (id.m_135827_().equals(MOD))
				assertTrue(Language.m_128107_().m_6722_(item.m_5524_()), id.toString());
		});
		// the 15 mobs have attributes, a spawn egg each, and a texture that exists; every type has a renderer
		int mobs = 0;
		// Of the 22 types, 15 must be LivingEntity. That leaves 7 that get only the name, renderer
		// and texture checks.
		for (Map.Entry<ResourceLocation, EntityType<?>> entry : ForgeRegistries.ENTITY_TYPES.entries().entrySet()) {
			if (!entry.getKey().m_135827_().equals(MOD))
				continue;
			EntityType<?> type = entry.getValue();
			assertTrue(Language.m_128107_().m_6722_(type.m_20675_()), type.m_20675_());
			assertNotNull(EntityRenderers.rendererFor(type), "renderer for " + entry.getKey());
			// An entity is built in the server overworld only to ask for its texture and test its
			// class.
			Entity entity = type.m_20615_(Play.server.overworld);
			Minecraft.m_91087_().entityTexture(entity);
			if (entity instanceof LivingEntity) {
				mobs++;
				assertTrue(DefaultAttributes.m_22301_(type));
				// Egg ids derive from the type's path: a type at MOD:p needs the item
				// MOD:p_spawn_egg.
				assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD, entry.getKey().m_135815_() + "_spawn_egg")));
			}
		}
		assertEquals(15, mobs);
		// This counts SpawnEggItem instances among all registered items, not just MOD ones, so it
		// equals the 15 mobs only when no other namespace registers eggs.
		assertEquals(15, ForgeRegistries.ITEMS.values().stream().filter(item -> item instanceof SpawnEggItem).count());
		// a screen for each menu
		ForgeRegistries.MENU_TYPES.entries().forEach((id, type) -> assertTrue(MenuScreens.isRegistered(type), id.toString()));
		// key N, and the sync, five button and key messages on the channel, numbered in order
		assertEquals(1, Minecraft.KEY_MAPPINGS.size());
		assertEquals(GLFW.GLFW_KEY_N, Minecraft.KEY_MAPPINGS.get(0).getKeyCode());
		assertEquals("key.animation_vs_animator.open_key", Minecraft.KEY_MAPPINGS.get(0).m_90860_());
		// Seven messages: the variables sync, five button messages and OpenKeyMessage, 1 + 5 + 1.
		// Read in the map's iteration order, the values must be exactly 0 to 6.
		Map<Class<?>, Integer> messages = AnimationVsAnimatorMod.PACKET_HANDLER.messages();
		assertEquals(7, messages.size());
		assertEquals(List.of(0, 1, 2, 3, 4, 5, 6), List.copyOf(messages.values()));
		assertTrue(messages.containsKey(AnimationVsAnimatorModVariables.PlayerVariablesSyncMessage.class));
		assertTrue(messages.containsKey(GUIANIMATORBOOKButtonMessage.class));
		assertTrue(messages.containsKey(OpenKeyMessage.class));
		assertEquals(new ResourceLocation(MOD, MOD), AnimationVsAnimatorMod.PACKET_HANDLER.getName());
	}

	@Test
	void serverParticlesOfEachModTypeAreMadeByTheirClientProvider() {
		Play.start();
		// Each of the three mod particle types is paired with the client particle class expected
		// to render it.
		Map<SimpleParticleType, Class<? extends Particle>> made = Map.of(AnimationVsAnimatorModParticleTypes.EYES_LASER_TCO.get(), EyesLaserTCOParticle.class,
				AnimationVsAnimatorModParticleTypes.EYES_LASER_TSC.get(), EyesLaserTSCParticle.class, AnimationVsAnimatorModParticleTypes.EYE_LAZER_VIRABAND.get(), EyeLazerVirabandParticle.class);
		made.forEach((type, particleClass) -> {
			// Clearing before each type keeps one pass from seeing another's particles, whatever
			// order Map.of iterates in.
			Minecraft.m_91087_().f_91061_.particles.clear();
			// Five particles sent at (1, 2, 3) with zero spread and zero speed; after one tick the
			// client must hold exactly five.
			Play.server.overworld.m_8767_(type, 1, 2, 3, 5, 0, 0, 0, 0);
			Play.server.runTicks(1);
			List<Particle> particles = Minecraft.m_91087_().f_91061_.particles;
			assertEquals(5, particles.size());
			particles.forEach(particle -> assertInstanceOf(particleClass, particle));
			assertEquals(1, particles.get(0).x(), 1e-9);
		});
	}
}
