/*
 * Casts each skill item in a fresh world and checks its effect on the world and its mana cost,
 * plus the rules that a skill does nothing for the wrong character or with too little mana. cast()
 * holds the item, resets the mana refill counter, sets character and mana, clears the recorded
 * particles and explosions, snapshots state() and right-clicks. The tests then inspect spawned
 * entities, blocks, particles, explosions and effects. state() turns everything a skill could
 * touch into one string, so a no-op is proved by comparing the strings before and after. SKILLS
 * feeds the two negative tests, pairing each item with its owner, a non-owner and its cost.
 */
package net.mcreator.animationvsanimator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.animationvsanimator.entity.CloneTscTTSEntity;
import net.mcreator.animationvsanimator.entity.DarkThornsVatBanEntity;
import net.mcreator.animationvsanimator.entity.EnergySwordVatBanEntity;
import net.mcreator.animationvsanimator.entity.FireBalltextureEntity;
import net.mcreator.animationvsanimator.entity.FireTCOANDTDLEntity;
import net.mcreator.animationvsanimator.entity.HackerCloneEntity;
import net.mcreator.animationvsanimator.entity.KhoiDaKhongLoEntity;
import net.mcreator.animationvsanimator.entity.ORBShotVatBanEntity;
import net.mcreator.animationvsanimator.entity.ShurikenVatBanEntity;
import net.mcreator.animationvsanimator.init.AnimationVsAnimatorModItems;
import net.mcreator.animationvsanimator.init.AnimationVsAnimatorModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerLevel.SentParticles;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level.ExplosionInteraction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class SkillsTest {
	/**
	 * Tolerance for the flight motion, which builds up through repeated floating-point addition.
	 */
	private static final double EPS = 1e-9;

	/** A right-click skill: the character it is for, one it is not for, and its mana cost. */
	private record Skill(Supplier<Item> item, String character, String wrong, double cost) {
	}

	/**
	 * Eye laser appears twice because both TCO and TSC may use it, each with its own beam.
	 */
	private static final List<Skill> SKILLS = List.of(new Skill(AnimationVsAnimatorModItems.EYE_LASER, "TCO", "Hacker", 100), new Skill(AnimationVsAnimatorModItems.EYE_LASER, "TSC", "TDL", 100),
			new Skill(AnimationVsAnimatorModItems.TCO_ICE_SKILL, "TCO", "TDL", 1000), new Skill(AnimationVsAnimatorModItems.LIGHTNING_SKILL, "TCO", "TSC", 200),
			new Skill(AnimationVsAnimatorModItems.FLAME_STREAM_SKILL, "TCO", "Hacker", 200), new Skill(AnimationVsAnimatorModItems.BARRIER_WATER_ITEM, "TCO", "TDL", 200),
			new Skill(AnimationVsAnimatorModItems.FIRE_EXPLOSION, "TDL", "TCO", 2000), new Skill(AnimationVsAnimatorModItems.LAZER_VIRABAND, "TDL", "TSC", 100),
			new Skill(AnimationVsAnimatorModItems.CLONE, "Hacker", "TCO", 25), new Skill(AnimationVsAnimatorModItems.CLONE_TSC, "TSC", "Hacker", 25),
			new Skill(AnimationVsAnimatorModItems.ORB_BARRAGE, "TSC", "TCO", 200), new Skill(AnimationVsAnimatorModItems.HEAL, "TSC", "TDL", 500),
			new Skill(AnimationVsAnimatorModItems.TRANSFORMATION, "TSC", "TCO", 1000));

	/** A fresh world; the player at (0.5, 0, 0.5) looks up and to one side, so every axis of the look counts. */
	private static ServerPlayer start() {
		Play.start();
		ServerPlayer player = Play.server.player;
		// These two angles give a look vector with nonzero x, y and z, so a skill that drops or
		// swaps an axis fails the position checks.
		player.m_146922_(30);
		player.m_146926_(-20);
		return player;
	}

	private static ServerLevel level() {
		return Play.server.overworld;
	}

	private static double mana() {
		return Play.serverVars().Mana;
	}

	/** Holds the item as the character with that mana and right-clicks it; returns what the world looked like just before. */
	private static String cast(Item item, String character, double mana) {
		Play.hold(item);
		// the mana refill's counter started over: no refill lands before the use is checked
		Play.serverVars().dem_time_mana = 0;
		// Set after the hold's tick, so the use sees exactly this mana, with points at 0.
		Play.set(character, mana, 0);
		// Cleared so that assertions see only what this use produced, even across several casts in
		// one world.
		level().particles.clear();
		level().explosions.clear();
		// Snapshot taken before the click; the negative tests compare it with state() afterwards.
		String before = state();
		Play.use();
		return before;
	}

	/** All that a skill can change: entities, blocks, particles, explosions, max health, effects, motion, mana. */
	private static String state() {
		ServerPlayer player = Play.server.player;
		// Each effect is written as its type and amplifier, so a changed level also shows up as a
		// difference.
		String effects = player.m_21220_().stream().map(effect -> effect.m_19544_() + "x" + effect.m_19564_()).collect(Collectors.joining(","));
		return level().entities().size() + " entities, " + level().blockCount() + " blocks, " + level().particles.size() + " particles, " + level().explosions.size() + " explosions, max health "
				+ player.m_21233_() + ", effects " + effects + ", motion " + player.m_20184_() + ", mana " + mana();
	}

	private static <T extends Entity> List<T> spawned(Class<T> type) {
		// Filters all world entities by class, so entities left from earlier casts in the same
		// world are counted too.
		return level().entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	private static double cosine(Vec3 a, Vec3 b) {
		// Cosine of the angle between two vectors: 1 when they are parallel, so a value above 0.9
		// means within about 26 degrees.
		return (a.f_82479_ * b.f_82479_ + a.f_82480_ * b.f_82480_ + a.f_82481_ * b.f_82481_) / (a.m_82553_() * b.m_82553_());
	}

	/** 25 particle sends and 25 explosions, one block apart along the look, starting one block out at eye-beam height y + 1.2. */
	private static void assertBeam(ParticleOptions type, float radius) {
		ServerPlayer player = Play.server.player;
		Vec3 look = player.m_20154_();
		List<SentParticles> sent = level().particles.stream().filter(particles -> particles.type() == type).toList();
		assertEquals(25, sent.size());
		assertEquals(25, level().explosions.size());
		for (int step = 1; step <= 25; step++) {
			// Step n lies n blocks along the unit look from the feet position, raised by 1.2.
			double x = player.m_20185_() + look.f_82479_ * step, y = player.m_20186_() + 1.2 + look.f_82480_ * step, z = player.m_20189_() + look.f_82481_ * step;
			SentParticles particles = sent.get(step - 1);
			// Exact equality, so the skill must compute the positions with the same arithmetic,
			// not just land nearby.
			assertEquals(List.of(x, y, z), List.of(particles.x(), particles.y(), particles.z()));
			Explosion explosion = level().explosions.get(step - 1);
			assertEquals(List.of(x, y, z), List.of(explosion.x, explosion.y, explosion.z));
			// Radius 1 for the TCO and TDL beams, 2 for the TSC beam.
			assertEquals(radius, explosion.radius);
			assertEquals(ExplosionInteraction.BLOCK, explosion.interaction);
		}
	}

	private static void assertExplosionAtPlayer(float radius, ExplosionInteraction interaction) {
		ServerPlayer player = Play.server.player;
		// Exactly one explosion, centred on the player's feet position.
		assertEquals(1, level().explosions.size());
		Explosion explosion = level().explosions.get(0);
		assertEquals(List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()), List.of(explosion.x, explosion.y, explosion.z));
		assertEquals(radius, explosion.radius);
		assertEquals(interaction, explosion.interaction);
	}

	private static void assertEffect(net.minecraft.world.effect.MobEffect type, int amplifier) {
		MobEffectInstance effect = Play.server.player.m_21124_(type);
		// Fails with a clear message when the effect is absent instead of failing on the amplifier
		// read.
		assertNotNull(effect);
		assertEquals(amplifier, effect.m_19564_());
	}

	@Test
	void pointItemGivesHundredPointsAndIsUsedUp() {
		start();
		Item point = AnimationVsAnimatorModItems.ITEM_TANG_POINT.get();
		Play.hold(point);
		// The points item works with no character chosen: 40 + 100 = 140, synced to the client,
		// and the stack is used up.
		Play.set("", 100, 40);
		Play.use();
		assertEquals(140, Play.serverVars().Point);
		assertEquals(140, Play.clientVars().Point);
		assertEquals(0, Play.count(Play.server.player, point));
	}

	@Test
	void tcoSkillsActOnTheWorldAndSpendTheirMana() {
		ServerPlayer player = start();
		Vec3 look = player.m_20154_();
		cast(AnimationVsAnimatorModItems.EYE_LASER.get(), "TCO", 1000);
		assertBeam(AnimationVsAnimatorModParticleTypes.EYES_LASER_TCO.get(), 1);
		// Eye laser costs 100, so 1000 leaves 900.
		assertEquals(900, mana());

		cast(AnimationVsAnimatorModItems.TCO_ICE_SKILL.get(), "TCO", 1500);
		// After the ice skill the world holds exactly 30 * 40 * 30 = 36000 blocks.
		assertEquals(30 * 40 * 30, level().blockCount());
		// The position one block above the spot 12 blocks along the look from the feet must hold
		// this block.
		BlockPos aboveTarget = BlockPos.m_274561_(0.5 + look.f_82479_ * 12, 1 + look.f_82480_ * 12, 0.5 + look.f_82481_ * 12);
		assertSame(Blocks.f_50126_, level().m_8055_(aboveTarget).m_60734_());
		// Ice costs 1000: 1500 - 1000 = 500.
		assertEquals(500, mana());

		cast(AnimationVsAnimatorModItems.LIGHTNING_SKILL.get(), "TCO", 1000);
		List<LightningBolt> bolts = spawned(LightningBolt.class);
		assertEquals(1, bolts.size());
		Vec3 ahead = new Vec3(0.5, 0, 0.5).m_82549_(look.m_82490_(20));
		Vec3 bolt = new Vec3(bolts.get(0).m_20185_(), bolts.get(0).m_20186_(), bolts.get(0).m_20189_());
		// The bolt must land within 1.25 of the point 20 blocks along the look from the feet.
		assertTrue(bolt.m_82549_(ahead.m_82490_(-1)).m_82553_() < 1.25, "bolt at " + bolt + ", 20 ahead is " + ahead);
		// Each cast resets mana to the given amount, so 800 here means lightning costs 200; the
		// same holds for the flame stream and the water barrier below.
		assertEquals(800, mana());

		cast(AnimationVsAnimatorModItems.FLAME_STREAM_SKILL.get(), "TCO", 1000);
		List<FireTCOANDTDLEntity> flames = spawned(FireTCOANDTDLEntity.class);
		assertEquals(10, flames.size());
		// Each of the ten flames must fly roughly along the look.
		flames.forEach(flame -> assertTrue(cosine(flame.m_20184_(), look) > 0.9, "flame flies " + flame.m_20184_()));
		assertEquals(800, mana());

		cast(AnimationVsAnimatorModItems.BARRIER_WATER_ITEM.get(), "TCO", 1000);
		// The water barrier is a radius-4 explosion at the feet that uses the NONE interaction.
		assertExplosionAtPlayer(4, ExplosionInteraction.NONE);
		assertEquals(800, mana());
	}

	@Test
	void tdlSkillsActOnTheWorldAndSpendTheirMana() {
		start();
		cast(AnimationVsAnimatorModItems.FIRE_EXPLOSION.get(), "TDL", 2500);
		// Fire explosion is a radius-20 explosion at the feet using BLOCK, and it costs 2000: 2500
		// - 2000 = 500.
		assertExplosionAtPlayer(20, ExplosionInteraction.BLOCK);
		assertEquals(500, mana());

		cast(AnimationVsAnimatorModItems.LAZER_VIRABAND.get(), "TDL", 1000);
		// The TDL laser draws the same beam shape with its own particle, for 100 mana.
		assertBeam(AnimationVsAnimatorModParticleTypes.EYE_LAZER_VIRABAND.get(), 1);
		assertEquals(900, mana());

		cast(AnimationVsAnimatorModItems.FLAME_STREAM_SKILL.get(), "TDL", 1000);
		// Ten flames for 200 mana, as for TCO.
		assertEquals(10, spawned(FireTCOANDTDLEntity.class).size());
		assertEquals(800, mana());
	}

	@Test
	void hackerCloneSpawnsAHackerClone() {
		start();
		cast(AnimationVsAnimatorModItems.CLONE.get(), "Hacker", 1000);
		assertEquals(1, spawned(HackerCloneEntity.class).size());
		// Clone costs 25: 1000 - 25 = 975.
		assertEquals(975, mana());
	}

	@Test
	void tscSkillsActOnTheWorldAndSpendTheirMana() {
		start();
		cast(AnimationVsAnimatorModItems.EYE_LASER.get(), "TSC", 1000);
		// TSC's eye laser uses its own particle and radius-2 explosions, still for 100 mana.
		assertBeam(AnimationVsAnimatorModParticleTypes.EYES_LASER_TSC.get(), 2);
		assertEquals(900, mana());

		cast(AnimationVsAnimatorModItems.CLONE_TSC.get(), "TSC", 1000);
		assertEquals(1, spawned(CloneTscTTSEntity.class).size());
		assertEquals(975, mana());

		cast(AnimationVsAnimatorModItems.ORB_BARRAGE.get(), "TSC", 1000);
		assertExplosionAtPlayer(4, ExplosionInteraction.NONE);
		// The first recorded particle send carries a count of 5.
		assertEquals(5, level().particles.get(0).count());
		assertEquals(800, mana());

		cast(AnimationVsAnimatorModItems.HEAL.get(), "TSC", 1000);
		// Heal gives this effect at amplifier 1 and costs 500.
		assertEffect(MobEffects.f_19601_, 1);
		assertEquals(500, mana());
	}

	@Test
	void waterBarrierAndOrbBarrageGiveResistanceFive() {
		start();
		cast(AnimationVsAnimatorModItems.BARRIER_WATER_ITEM.get(), "TCO", 1000);
		// Amplifier 4 is level five, as in the test name; both skills give it.
		assertEffect(MobEffects.f_19606_, 4);
		cast(AnimationVsAnimatorModItems.ORB_BARRAGE.get(), "TSC", 1000);
		assertEffect(MobEffects.f_19606_, 4);
	}

	@Test
	void transformationRaisesMaxHealthByFortyFor2400Ticks() {
		ServerPlayer player = start();
		float original = player.m_21233_();
		cast(AnimationVsAnimatorModItems.TRANSFORMATION.get(), "TSC", 1500);
		assertEquals(500, mana());
		// Costs 1000 and adds 40 to max health right away.
		assertEquals(original + 40, player.m_21233_());
		// the use's own tick was the first of the 2400
		Play.server.runTicks(2398);
		assertEquals(original + 40, player.m_21233_());
		// Tick 2400 ends the effect and restores the original maximum.
		Play.server.runTicks(1);
		assertEquals(original, player.m_21233_());
		// a relog before the end saves no lasting +40
		cast(AnimationVsAnimatorModItems.TRANSFORMATION.get(), "TSC", 1000);
		ServerPlayer loaded = Play.server.relog();
		Play.server.runTicks(2400);
		// Checked on the loaded object, since relog() returns a new player.
		assertEquals(original, loaded.m_21233_());
	}

	@Test
	void thrownSkillsShootTheirProjectileAlongTheLookWithoutCharacterOrMana() {
		ServerPlayer player = start();
		// Map.of iterates in no fixed order, but each projectile type is its own class, so earlier
		// shots never add to the count checked for a later one.
		Map<Supplier<Item>, Class<? extends Projectile>> thrown = Map.of(AnimationVsAnimatorModItems.FIRE_BALL, FireBalltextureEntity.class, AnimationVsAnimatorModItems.SHURIKEN,
				ShurikenVatBanEntity.class, AnimationVsAnimatorModItems.ENERGY_SWORD, EnergySwordVatBanEntity.class, AnimationVsAnimatorModItems.ORB_SHOT, ORBShotVatBanEntity.class,
				AnimationVsAnimatorModItems.NATURE_CONTROL, KhoiDaKhongLoEntity.class, AnimationVsAnimatorModItems.DARKTHORNS, DarkThornsVatBanEntity.class);
		thrown.forEach((item, type) -> {
			// No character and zero mana: these items must fire regardless.
			cast(item.get(), "", 0);
			List<? extends Projectile> shot = spawned(type);
			assertEquals(1, shot.size(), type.getSimpleName());
			// The shot's m_19749_ must be this very player.
			assertSame(player, shot.get(0).m_19749_());
			// one tick of flight (and gravity) since the shot
			assertTrue(cosine(shot.get(0).m_20184_(), player.m_20154_()) > 0.999, type.getSimpleName() + " flies " + shot.get(0).m_20184_());
			assertEquals(0, mana());
		});
	}

	@Test
	void heldFlySkillPushesAlongTheLookAndSpendsTenManaPerTenTicks() {
		ServerPlayer player = start();
		Play.set("TCO", 1000, 0);
		// Resetting dem_time lines the ten-tick mana charge up with this hold.
		Play.serverVars().dem_time = 0;
		Play.hold(AnimationVsAnimatorModItems.SKILL_FLY.get());
		// Nine ticks plus the hold's own tick make ten held ticks.
		Play.server.runTicks(9);
		Vec3 look = player.m_20154_();
		Vec3 motion = player.m_20184_();
		// ten pushes of 0.1 across and 0.25 up the look
		assertEquals(look.f_82479_, motion.f_82479_, EPS);
		assertEquals(look.f_82480_ * 2.5, motion.f_82480_, EPS);
		assertEquals(look.f_82481_, motion.f_82481_, EPS);
		// ten mana per ten held ticks
		assertEquals(990, mana());
	}

	@Test
	void aSkillForAnotherCharacterDoesNothing() {
		start();
		for (Skill skill : SKILLS) {
			// 100000 mana rules out cost as the reason nothing happens; leftovers from earlier
			// casts appear in both snapshots, so they cancel out.
			String before = cast(skill.item().get(), skill.wrong(), 100000);
			assertEquals(before, state(), skill.item().get() + " used by " + skill.wrong());
		}
	}

	@Test
	void aSkillOneManaShortOfItsCostDoesNothing() {
		start();
		for (Skill skill : SKILLS) {
			// Mana is the cost minus 1, for example 99 for the eye laser, so each skill needs at
			// least its full cost.
			String before = cast(skill.item().get(), skill.character(), skill.cost() - 1);
			assertEquals(before, state(), skill.item().get() + " used by " + skill.character());
		}
	}

	@Test
	void flightNeedsTenManaForEveryCharacter() {
		ServerPlayer player = start();
		Play.hold(AnimationVsAnimatorModItems.SKILL_FLY.get());
		for (String character : List.of("TSC", "TCO")) {
			// Counter reset so that no refill lifts mana to 10 during the five ticks.
			Play.serverVars().dem_time_mana = 0;
			Play.set(character, 5, 0);
			// With 5 mana neither character moves, and mana stays at 5.
			Play.server.runTicks(5);
			assertEquals(0, player.m_20184_().m_82553_(), character);
			assertEquals(5, mana(), character);
		}
		// with 10, the TSC flies
		Play.set("TSC", 10, 0);
		// Play.set runs one tick, so exactly one push of 0.25 times the look's y has been applied.
		assertEquals(player.m_20154_().f_82480_ * 0.25, player.m_20184_().f_82480_, EPS);
	}
}
