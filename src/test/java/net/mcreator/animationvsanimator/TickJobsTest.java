/*
 * Exercises the mod end to end through the Play harness: creative tab contents and order, effects
 * kept by a chosen character, mana refill and its display, the kill-count point reward, and the
 * skill-lock effect. Each scenario calls Play.start before acting. It then advances time with
 * Play.server.runTicks and reads the server-side variables through Play.serverVars. Where syncing
 * matters, it also checks the client copy through Play.clientVars, and those client checks come
 * after at least one tick has run.
 */
package net.mcreator.animationvsanimator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.animationvsanimator.init.AnimationVsAnimatorModEntities;
import net.mcreator.animationvsanimator.init.AnimationVsAnimatorModMobEffects;
import net.mcreator.animationvsanimator.init.AnimationVsAnimatorModTabs;
import net.mcreator.animationvsanimator.procedures.HienThiManaProcedureProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class TickJobsTest {
	/**
	 * Keeps display order and reduces each stack to its item's registry path without the namespace
	 * (for example "energy_sword"), so whole tab contents compare as one ordered list.
	 */
	private static List<String> ids(CreativeModeTab tab) {
		return tab.displayItems().stream().map(ItemStack::m_41720_).map(item -> ForgeRegistries.ITEMS.getKey(item).m_135815_()).toList();
	}

	@Test
	void theTabsListTheirItemsInTheCodedOrderAndTheVanillaToolsTabGetsTwo() {
		Play.start();
		assertEquals(List.of("animator_book", "item_tang_point", "skill_fly", "eye_laser", "tco_ice_skill", "lightning_skill", "flame_stream_skill", "barrier_water_item", "fire_ball", "fire_explosion",
				"energy_sword", "wire_bind", "shuriken", "clone", "nature_control", "kkhoaskill", "clone_tsc", "orb_shot", "orb_barrage", "heal", "transformation"), ids(AnimationVsAnimatorModTabs.AVA.get()));
		assertEquals(List.of("hacker_clone_spawn_egg", "clone_tsc_tts_spawn_egg", "vira_fragment", "virabot_spawn_egg", "the_chosen_one_spawn_egg", "the_dark_lord_spawn_egg", "victim_spawn_egg",
				"hacker_spawn_egg", "the_second_coming_spawn_egg", "the_second_coming_awakening_spawn_egg", "blue_spawn_egg", "green_spawn_egg", "red_spawn_egg", "yellow_spawn_egg", "purple_spawn_egg",
				"agent_smith_spawn_egg"), ids(AnimationVsAnimatorModTabs.ANIMATION_VS_ANIMATOR.get()));
		assertEquals(List.of("vira_band"), ids(AnimationVsAnimatorModTabs.AV_AWEAPONS.get()));
		// The tabsBefore checks chain the three mod tabs: ANIMATION_VS_ANIMATOR sits after AVA,
		// and AV_AWEAPONS after ANIMATION_VS_ANIMATOR.
		assertEquals(List.of(AnimationVsAnimatorModTabs.AVA.getId()), AnimationVsAnimatorModTabs.ANIMATION_VS_ANIMATOR.get().tabsBefore());
		assertEquals(List.of(AnimationVsAnimatorModTabs.ANIMATION_VS_ANIMATOR.getId()), AnimationVsAnimatorModTabs.AV_AWEAPONS.get().tabsBefore());
		// The vanilla tab is fetched from the creative_mode_tab registry by its key, and it must
		// hold exactly these two mod items, in this order.
		assertEquals(List.of("energy_sword", "wire_bind"), ids(ForgeRegistry.<CreativeModeTab>byName("creative_mode_tab").getValue(CreativeModeTabs.f_256869_.m_135782_())));
		assertEquals("Ava", AnimationVsAnimatorModTabs.AVA.get().m_40786_().m_6111_());
	}

	@Test
	void aSelectedCharacterKeepsItsEffectsAndItsBoughtHealthBoost() {
		// Map.of gives no iteration order, so each character's run below starts its own game with
		// Play.start and does not depend on the previous one.
		Map<String, List<MobEffect>> buffs = Map.of("TCO", List.of(MobEffects.f_19596_, MobEffects.f_19606_, MobEffects.f_19600_, MobEffects.f_19605_), "TDL",
				List.of(MobEffects.f_19596_, MobEffects.f_19606_, MobEffects.f_19600_, MobEffects.f_19607_, MobEffects.f_19605_), "Hacker",
				List.of(MobEffects.f_19596_, MobEffects.f_19606_, MobEffects.f_19600_, MobEffects.f_19605_), "TSC", List.of(MobEffects.f_19596_, MobEffects.f_19606_, MobEffects.f_19600_, MobEffects.f_19605_));
		buffs.forEach((character, effects) -> {
			Play.start();
			// Max_HP is raised before the character is chosen; with 28, the extra effect checked
			// below must have amplifier 1.
			Play.serverVars().Max_HP = 28;
			Play.set(character, 100, 0);
			Play.server.runTicks(1000);
			for (MobEffect effect : effects)
				assertEquals(-1, Play.server.player.m_21124_(effect).m_19557_(), character);
			assertEquals(1, Play.server.player.m_21124_(MobEffects.f_19616_).m_19564_(), character);
			// The listed effects plus that one extra, and nothing more.
			assertEquals(effects.size() + 1, Play.server.player.m_21220_().size(), character);
			assertTrue(Play.client().f_91074_.m_21220_().isEmpty());
		});
		Play.start();
		// Without a Play.set call, a few ticks give the player no effects, and a spawned mob gets
		// none either.
		Play.server.runTicks(5);
		assertTrue(Play.server.player.m_21220_().isEmpty());
		LivingEntity victim = AnimationVsAnimatorModEntities.VICTIM.get().m_262496_(Play.server.overworld, new net.minecraft.core.BlockPos(3, 0, 3), net.minecraft.world.entity.MobSpawnType.COMMAND);
		Play.server.runTicks(5);
		assertTrue(victim.m_21220_().isEmpty());
	}

	@Test
	void manaComesBackTenEveryTenTicksUpToTheCharactersMaximum() {
		Play.start();
		Play.set("TDL", 50, 0);
		// Starts from how many ticks have passed since the last refill, so the run below stops one
		// tick short of the next one: if sinceRefill is 3, 6 ticks leave Mana at 50 and the
		// following tick lifts it to 60.
		int sinceRefill = (int) Play.serverVars().dem_time_mana;
		Play.server.runTicks(9 - sinceRefill);
		assertEquals(50, Play.serverVars().Mana);
		Play.server.runTicks(1);
		assertEquals(60, Play.serverVars().Mana);
		assertEquals(60, Play.clientVars().Mana);
		// 100 more ticks would add far more than 40, but TDL's maximum caps Mana at 100.
		Play.server.runTicks(100);
		assertEquals(100, Play.serverVars().Mana);
		assertEquals("Mana:100.0/100.0", HienThiManaProcedureProcedure.execute(Play.client().f_91074_));
		// An empty character name gets no refill over 20 ticks, and the display text is empty.
		Play.set("", 50, 0);
		Play.server.runTicks(20);
		assertEquals(50, Play.serverVars().Mana);
		assertEquals("", HienThiManaProcedureProcedure.execute(Play.server.player));
		for (String character : List.of("TCO", "Hacker", "TSC")) {
			// Max_Mana_TCO is set to 300 before every character, yet only TCO's display shows 300;
			// the others stay at 100.
			Play.serverVars().Max_Mana_TCO = 300;
			Play.set(character, 90, 0);
			assertEquals("Mana:90.0/" + (character.equals("TCO") ? "300.0" : "100.0"), HienThiManaProcedureProcedure.execute(Play.server.player));
		}
	}

	@Test
	void everyTenthKillByAPlayerGivesAPoint() {
		Play.start();
		ServerPlayer player = Play.server.player;
		for (int kill = 1; kill <= 10; kill++) {
			Monster victim = AnimationVsAnimatorModEntities.VICTIM.get().m_262496_(Play.server.overworld, new net.minecraft.core.BlockPos(5, 0, 5), net.minecraft.world.entity.MobSpawnType.COMMAND);
			// A 5-damage hit leaves the victim alive, so Dem_Quai still shows only the earlier
			// kills.
			victim.m_6469_(new DamageSource(player), 5);
			assertEquals(kill - 1, Play.serverVars().Dem_Quai);
			// On the tenth kill Point becomes 1, and Dem_Quai goes back to 0, as checked after the
			// loop.
			victim.m_6469_(new DamageSource(player), 100);
			assertEquals(kill == 10 ? 1 : 0, Play.serverVars().Point);
		}
		assertEquals(0, Play.serverVars().Dem_Quai);
		Monster victim = AnimationVsAnimatorModEntities.VICTIM.get().m_262496_(Play.server.overworld, new net.minecraft.core.BlockPos(5, 0, 5), net.minecraft.world.entity.MobSpawnType.COMMAND);
		// A kill with no attacker in the DamageSource does not add to Dem_Quai.
		victim.m_6469_(new DamageSource(null), 100);
		assertEquals(0, Play.serverVars().Dem_Quai);
		Play.server.runTicks(1);
		assertEquals(1, Play.clientVars().Point);
	}

	@Test
	void theSkillLockEffectAppliesTicksEveryTickAndHasNoCure() {
		Play.start();
		MobEffect lock = AnimationVsAnimatorModMobEffects.KHOACHIEU.get();
		assertEquals(new ResourceLocation("animation_vs_animator", "khoachieu"), ForgeRegistries.MOB_EFFECTS.getKey(lock));
		Play.server.player.m_7292_(new MobEffectInstance(lock, 40, 0, false, false));
		Play.server.runTicks(10);
		// 40 - 10 ticks = 30 left.
		assertEquals(30, Play.server.player.m_21124_(lock).m_19557_());
		// The effect's per-tick check returns true for every remaining duration from 40 down to 1,
		// so it acts on each tick.
		for (int duration = 40; duration > 0; duration--)
			assertTrue(lock.m_6584_(duration, 0));
		// The lock has no curative items, unlike the vanilla effect compared on the next line.
		assertTrue(lock.getCurativeItems().isEmpty());
		assertFalse(MobEffects.f_19596_.getCurativeItems().isEmpty());
		Play.server.runTicks(30);
		assertNull(Play.server.player.m_21124_(lock));
	}
}
