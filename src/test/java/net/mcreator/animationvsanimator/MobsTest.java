/*
 * JUnit scenarios that spawn each mod mob from its egg and check placement, attributes, goals and
 * client copies. They also check the awakened boss's bar and touch blast, the chosen one's random
 * attacks, and a thrown shuriken's flight and removal. spawn uses an egg on a block and diffs the
 * level's entity list to find the new mob. watch ticks the server and records bolts, fire
 * projectiles and resistance. bar pulls the boss's ServerBossEvent out by reflection. Each test
 * calls Play.start() first.
 */
package net.mcreator.animationvsanimator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.animationvsanimator.entity.AgentSmithEntity;
import net.mcreator.animationvsanimator.entity.BlueEntity;
import net.mcreator.animationvsanimator.entity.CloneTscTTSEntity;
import net.mcreator.animationvsanimator.entity.FireTCOANDTDLEntity;
import net.mcreator.animationvsanimator.entity.GreenEntity;
import net.mcreator.animationvsanimator.entity.HackerCloneEntity;
import net.mcreator.animationvsanimator.entity.HackerEntity;
import net.mcreator.animationvsanimator.entity.PurpleEntity;
import net.mcreator.animationvsanimator.entity.RedEntity;
import net.mcreator.animationvsanimator.entity.ShurikenVatBanEntity;
import net.mcreator.animationvsanimator.entity.TheChosenOneEntity;
import net.mcreator.animationvsanimator.entity.TheDarkLordEntity;
import net.mcreator.animationvsanimator.entity.TheSecondComingAwakeningEntity;
import net.mcreator.animationvsanimator.entity.TheSecondComingEntity;
import net.mcreator.animationvsanimator.entity.VictimEntity;
import net.mcreator.animationvsanimator.entity.VirabotEntity;
import net.mcreator.animationvsanimator.entity.YellowEntity;
import net.mcreator.animationvsanimator.init.AnimationVsAnimatorModItems;
import net.mcreator.animationvsanimator.init.AnimationVsAnimatorModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.RegistryObject;

class MobsTest {
	/**
	 * Each of the 15 eggs maps to the exact class its mob must have. Map.ofEntries fixes no
	 * iteration order, so which mob lands on which spawn block is not tied to this listing.
	 */
	private static final Map<RegistryObject<Item>, Class<? extends Mob>> EGGS = Map.ofEntries(
			Map.entry(AnimationVsAnimatorModItems.HACKER_CLONE_SPAWN_EGG, HackerCloneEntity.class),
			Map.entry(AnimationVsAnimatorModItems.CLONE_TSC_TTS_SPAWN_EGG, CloneTscTTSEntity.class),
			Map.entry(AnimationVsAnimatorModItems.VIRABOT_SPAWN_EGG, VirabotEntity.class),
			Map.entry(AnimationVsAnimatorModItems.THE_CHOSEN_ONE_SPAWN_EGG, TheChosenOneEntity.class),
			Map.entry(AnimationVsAnimatorModItems.THE_DARK_LORD_SPAWN_EGG, TheDarkLordEntity.class),
			Map.entry(AnimationVsAnimatorModItems.VICTIM_SPAWN_EGG, VictimEntity.class),
			Map.entry(AnimationVsAnimatorModItems.HACKER_SPAWN_EGG, HackerEntity.class),
			Map.entry(AnimationVsAnimatorModItems.THE_SECOND_COMING_SPAWN_EGG, TheSecondComingEntity.class),
			Map.entry(AnimationVsAnimatorModItems.THE_SECOND_COMING_AWAKENING_SPAWN_EGG, TheSecondComingAwakeningEntity.class),
			Map.entry(AnimationVsAnimatorModItems.BLUE_SPAWN_EGG, BlueEntity.class),
			Map.entry(AnimationVsAnimatorModItems.GREEN_SPAWN_EGG, GreenEntity.class),
			Map.entry(AnimationVsAnimatorModItems.RED_SPAWN_EGG, RedEntity.class),
			Map.entry(AnimationVsAnimatorModItems.YELLOW_SPAWN_EGG, YellowEntity.class),
			Map.entry(AnimationVsAnimatorModItems.PURPLE_SPAWN_EGG, PurpleEntity.class),
			Map.entry(AnimationVsAnimatorModItems.AGENT_SMITH_SPAWN_EGG, AgentSmithEntity.class));

	@Test
	void playerSpawnsTheBossFromItsEggAndItsBarFollowsItsHealth() {
		Play.start();
		// BlockPos(5, -1, 5) is the block the egg is used on; the boss appears on top of it.
		Entity spawned = spawn(AnimationVsAnimatorModItems.THE_SECOND_COMING_AWAKENING_SPAWN_EGG.get(), new BlockPos(5, -1, 5));
		TheSecondComingAwakeningEntity boss = assertInstanceOf(TheSecondComingAwakeningEntity.class, spawned);
		assertInstanceOf(TheSecondComingAwakeningEntity.class, Play.client().f_91073_.mirrorOf(boss));
		ServerBossEvent bar = bar(boss);
		// Once the boss is in the level, the bar lists the test player and nobody else.
		assertEquals(List.of(Play.server.player), List.copyOf(bar.m_8324_()));
		assertEquals(1f, bar.m_142717_());
		// Damage of 250 is accepted, and 1000 - 250 leaves 750. The bar still reads 1 right after
		// the hit, and only after one server tick does it read 750 / 1000 = 0.75.
		assertTrue(boss.m_6469_(new DamageSource(Play.server.player), 250));
		assertEquals(750f, boss.m_21223_());
		assertEquals(1f, bar.m_142717_(), "the bar moves on the boss's next tick");
		Play.server.runTicks(1);
		assertEquals(0.75f, bar.m_142717_(), 1e-6);
	}

	@Test
	void everyMobSpawnsFromItsEggWithItsAttributesGoalsAndClientCopy() {
		Play.start();
		int i = 0;
		for (Map.Entry<RegistryObject<Item>, Class<? extends Mob>> entry : EGGS.entrySet()) {
			Item egg = entry.getKey().get();
			Class<? extends Mob> kind = entry.getValue();
			String name = kind.getSimpleName();
			// Mobs are spaced 3 blocks apart along x on row z 8. i 0 uses x -21 and i 14 uses x
			// 21, so no two of the 15 share a block.
			BlockPos on = new BlockPos(3 * i++ - 21, -1, 8);
			Mob mob = assertInstanceOf(Mob.class, spawn(egg, on), name);
			assertSame(kind, mob.getClass(), name);
			assertSame(Play.server.overworld, mob.m_9236_(), name);
			// The mob stands at the centre of the block's top face: block x -21 gives mob x -20.5,
			// and a block at y -1 gives mob y 0.
			assertEquals(on.m_123341_() + 0.5, mob.m_20185_(), name);
			assertEquals(0, mob.m_20186_(), name);
			assertEquals(on.m_123343_() + 0.5, mob.m_20189_(), name);
			// the egg is used up
			assertEquals(0, Play.count(Play.server.player, egg), name);
			assertTrue(Play.server.player.m_21120_(InteractionHand.MAIN_HAND).m_41619_(), name);
			// attributes
			boolean boss = mob instanceof TheSecondComingAwakeningEntity;
			assertEquals(boss ? 1000 : 20, mob.m_21233_(), name);
			assertEquals(mob.m_21233_(), mob.m_21223_(), name);
			assertEquals(boss ? 0.6 : 0.3, mob.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9, name);
			assertEquals(boss ? 20 : 0, mob.m_21051_(Attributes.f_22284_).m_22135_(), name);
			assertEquals(boss ? 7 : 3, mob.m_21051_(Attributes.f_22281_).m_22135_(), name);
			assertEquals(16, mob.m_21051_(Attributes.f_22277_).m_22135_(), name);
			// goals
			assertEquals(4, mob.goals().goals().size(), name);
			assertGoal(mob.goals(), MeleeAttackGoal.class, 1, name);
			assertGoal(mob.goals(), RandomStrollGoal.class, 2, name);
			assertGoal(mob.goals(), RandomLookAroundGoal.class, 4, name);
			assertGoal(mob.goals(), FloatGoal.class, 5, name);
			assertEquals(1, mob.targets().goals().size(), name);
			assertGoal(mob.targets(), HurtByTargetGoal.class, 3, name);
			// the client's copy, of the same class, made by the type's custom client factory
			Entity copy = Play.client().f_91073_.mirrorOf(mob);
			assertNotNull(copy, name);
			assertSame(kind, copy.getClass(), name);
			assertSame(mob.m_6095_(), copy.m_6095_(), name);
			assertTrue(copy.m_9236_().m_5776_(), name);
			// customClientSpawn is called directly with a spawn packet built from the server mob.
			// A null result fails as a missing custom client factory, even when mirrorOf found a
			// copy.
			Entity fromFactory = mob.m_6095_().customClientSpawn(new PlayMessages.SpawnEntity(mob), Play.client().f_91073_);
			assertNotNull(fromFactory, name + " has a custom client factory");
			assertSame(kind, fromFactory.getClass(), name);
		}
		// 15 confirms that the loop visited every EGGS entry.
		assertEquals(15, i);
	}

	@Test
	void theChosenOneActsAtRandomFromItsOwnTickAPlainMobDoesNot() {
		Play.start();
		ServerLevel level = Play.server.overworld;
		// The victim serves as the control. Over 3000 ticks it must add no particles, explosions,
		// bolts or fire, and never gain resistance at amplifier 1.
		Mob victim = (Mob) spawn(AnimationVsAnimatorModItems.VICTIM_SPAWN_EGG.get(), new BlockPos(-10, -1, -10));
		Acts plain = watch(victim, 3000);
		assertTrue(level.particles.isEmpty());
		assertTrue(level.explosions.isEmpty());
		assertTrue(plain.bolts.isEmpty());
		assertTrue(plain.fire.isEmpty());
		assertFalse(plain.resisted);

		Entity one = spawn(AnimationVsAnimatorModItems.THE_CHOSEN_ONE_SPAWN_EGG.get(), new BlockPos(10, -1, 10));
		// Positions are captured once, right after spawning, and every later check compares
		// against them.
		double x = one.m_20185_(), y = one.m_20186_(), z = one.m_20189_();
		Acts acts = watch((Mob) one, 3000);
		// laser: 25 steps along its look (+z), each a laser particle and a block explosion of power 1
		List<Explosion> laser = level.explosions.stream().filter(e -> e.interaction == Level.ExplosionInteraction.BLOCK).toList();
		assertFalse(laser.isEmpty());
		assertEquals(0, laser.size() % 25);
		for (Explosion explosion : laser) {
			assertEquals(1f, explosion.radius);
			assertEquals(x, explosion.x, 1e-9);
			assertEquals(y + 1.2, explosion.y, 1e-9);
			double step = explosion.z - z;
			// Math.rint checks that the z offset is a whole number to within 1e-9.
			assertTrue(step >= 1 - 1e-9 && step <= 25 + 1e-9 && Math.abs(step - Math.rint(step)) < 1e-9, "step " + step);
		}
		// Exactly one EYES_LASER_TCO particle per laser explosion.
		assertEquals(laser.size(), level.particles.stream().filter(p -> p.type() == AnimationVsAnimatorModParticleTypes.EYES_LASER_TCO.get()).count());
		// lightning 20 blocks ahead
		assertFalse(acts.bolts.isEmpty());
		// Each bolt lands on the mob's x, 20 blocks ahead in z: 10.5 + 20 = 30.5 for this spawn.
		for (Entity bolt : acts.bolts) {
			assertEquals(x, bolt.m_20185_());
			assertEquals(z + 20, bolt.m_20189_());
		}
		// fire projectiles, ten at a time
		assertFalse(acts.fire.isEmpty());
		// Each projectile is in the set once, so a size that is not a multiple of 10 means a
		// partial volley.
		assertEquals(0, acts.fire.size() % 10);
		// resistance on itself, splash particles and a harmless blast of radius 4 where it stands
		assertTrue(acts.resisted);
		// NONE explosions are the blasts: each sits exactly where the mob was spawned, with radius
		// 4, and is matched one for one by an f_123769_ particle.
		List<Explosion> blasts = level.explosions.stream().filter(e -> e.interaction == Level.ExplosionInteraction.NONE).toList();
		assertFalse(blasts.isEmpty());
		blasts.forEach(e -> assertEquals(List.of(x, y, z, 4f), List.of(e.x, e.y, e.z, e.radius)));
		assertEquals(blasts.size(), level.particles.stream().filter(p -> p.type() == ParticleTypes.f_123769_).count());
		// BLOCK and NONE explosions together make up the whole list, so no explosion of any other
		// kind occurred.
		assertEquals(laser.size() + blasts.size(), level.explosions.size());
	}

	@Test
	void touchingTheAwakeningRunsItsProcedureAndItsBarLeavesWithIt() {
		Play.start();
		ServerLevel level = Play.server.overworld;
		TheSecondComingAwakeningEntity boss = (TheSecondComingAwakeningEntity) spawn(AnimationVsAnimatorModItems.THE_SECOND_COMING_AWAKENING_SPAWN_EGG.get(), new BlockPos(5, -1, 5));
		// With the player elsewhere for five ticks, nothing has fired and the boss has no
		// resistance.
		Play.server.runTicks(5);
		assertTrue(level.explosions.isEmpty(), "not touched from afar");
		assertNull(boss.m_21124_(MobEffects.f_19606_));

		// Moving the player onto the boss's position makes them touch, and one tick later the
		// touch procedure has run.
		Play.server.player.m_6034_(boss.m_20185_(), boss.m_20186_(), boss.m_20189_());
		Play.server.runTicks(1);
		MobEffectInstance resistance = boss.m_21124_(MobEffects.f_19606_);
		assertNotNull(resistance);
		// Amplifier 4, five particles at the boss, and a radius 4 blast with no source are the
		// values TheSecondComingAwakeningKhiNguoiChoiVaChamVoiThucTheNayProcedure passes. A single
		// particle entry and a single explosion show it ran once in that tick.
		assertEquals(4, resistance.m_19564_());
		assertEquals(1, level.particles.size());
		ServerLevel.SentParticles sent = level.particles.get(0);
		assertSame(ParticleTypes.f_123748_, sent.type());
		assertEquals(List.of(boss.m_20185_(), boss.m_20186_(), boss.m_20189_()), List.of(sent.x(), sent.y(), sent.z()));
		assertEquals(5, sent.count());
		assertEquals(1, level.explosions.size());
		Explosion blast = level.explosions.get(0);
		assertEquals(Level.ExplosionInteraction.NONE, blast.interaction);
		assertEquals(List.of(boss.m_20185_(), boss.m_20186_(), boss.m_20189_(), 4f), List.of(blast.x, blast.y, blast.z, blast.radius));
		assertNull(blast.source);

		// once it dies and leaves the level, its bar shows to nobody
		ServerBossEvent bar = bar(boss);
		assertFalse(bar.m_8324_().isEmpty());
		// 1000 damage equals the boss's full 1000 from the attribute checks, and it is removed
		// within this call. Its bar is emptied in the same call, without a tick.
		boss.m_6469_(new DamageSource(Play.server.player), 1000);
		assertTrue(boss.m_213877_());
		assertTrue(bar.m_8324_().isEmpty());
	}

	@Test
	void aShotProjectileFliesAndIsRemovedOnceInTheGround() {
		Play.start();
		Play.hold(AnimationVsAnimatorModItems.SHURIKEN.get());
		Play.use();
		// The shuriken is thrown by holding the item and using it. The first ShurikenVatBanEntity
		// found in the level is taken as the thrown one, and its owner must be the player.
		ShurikenVatBanEntity shuriken = (ShurikenVatBanEntity) Play.server.overworld.entities().stream().filter(e -> e instanceof ShurikenVatBanEntity).findFirst().orElseThrow();
		assertSame(Play.server.player, shuriken.m_19749_());
		assertNotNull(Play.client().f_91073_.mirrorOf(shuriken));
		int flying = 0;
		// flying counts the ticks after which the shuriken is still in the level. The cap of 100
		// ends the loop for a shuriken that never lands, which then fails the removal check below.
		while (!shuriken.m_213877_() && flying < 100) {
			double z = shuriken.m_20189_();
			Play.server.runTicks(1);
			if (!shuriken.m_213877_()) {
				flying++;
				assertFalse(shuriken.inGround(), "still in the level once in the ground");
				// Z must grow on every tick that it stays in flight.
				assertTrue(shuriken.m_20189_() > z, "flies along the player's look");
			}
		}
		// More than 3 ticks of flight rules out a shuriken that landed straight away.
		assertTrue(flying > 3, "flew " + flying + " ticks");
		assertTrue(shuriken.m_213877_());
		// After removal it must be in the ground, gone from the server's entity list, and have no
		// client copy.
		assertTrue(shuriken.inGround());
		assertFalse(Play.server.overworld.entities().contains(shuriken));
		assertNull(Play.client().f_91073_.mirrorOf(shuriken));
	}

	/** Uses the egg on the block and returns the mob that appeared, after one tick. */
	private static Entity spawn(Item egg, BlockPos on) {
		Play.hold(egg);
		// The snapshot taken before the egg is used is diffed against the list one tick later.
		// Non-Mob entities that appear are dropped, and exactly one Mob must remain.
		List<Entity> before = Play.server.overworld.entities();
		Play.client().useItemOn(InteractionHand.MAIN_HAND, on);
		Play.server.runTicks(1);
		List<Entity> added = new ArrayList<>(Play.server.overworld.entities());
		added.removeAll(before);
		added.removeIf(e -> !(e instanceof Mob));
		assertEquals(1, added.size(), "spawned by " + egg);
		return added.get(0);
	}

	private static void assertGoal(GoalSelector selector, Class<? extends Goal> kind, int priority, String name) {
		// The first goal of that kind wins, so a second goal of the same kind would go unchecked.
		Goal goal = selector.goals().stream().filter(kind::isInstance).findFirst().orElse(null);
		assertNotNull(goal, name + " has " + kind.getSimpleName());
		assertEquals(priority, selector.priority(goal), name + " " + kind.getSimpleName());
	}

	private static ServerBossEvent bar(TheSecondComingAwakeningEntity boss) {
		// Only fields declared on the boss class itself are scanned, and the first whose declared
		// type is exactly ServerBossEvent is taken. A field in a superclass, or one typed as a
		// subclass, is not found.
		for (Field field : TheSecondComingAwakeningEntity.class.getDeclaredFields())
			if (field.getType() == ServerBossEvent.class)
				try {
					field.setAccessible(true);
					return (ServerBossEvent) field.get(boss);
				} catch (IllegalAccessException e) {
					throw new AssertionError(e);
				}
		throw new AssertionError("no boss bar");
	}

	/**
	 * What watch saw: every LightningBolt and FireTCOANDTDLEntity present at any checked tick, and
	 * whether resistance at amplifier 1 was ever on.
	 */
	private record Acts(Set<Entity> bolts, Set<Entity> fire, boolean resisted) {
	}

	/** Runs the ticks one by one and keeps what appeared in the level, and whether the mob got resistance 2. */
	private static Acts watch(Mob mob, int ticks) {
		// LinkedHashSet keeps each entity once however many ticks it stays, so the sizes count
		// entities, not ticks.
		Set<Entity> bolts = new LinkedHashSet<>(), fire = new LinkedHashSet<>();
		boolean resisted = false;
		for (int t = 0; t < ticks; t++) {
			Play.server.runTicks(1);
			for (Entity entity : Play.server.overworld.entities()) {
				if (entity instanceof LightningBolt)
					bolts.add(entity);
				if (entity instanceof FireTCOANDTDLEntity)
					fire.add(entity);
			}
			MobEffectInstance effect = mob.m_21124_(MobEffects.f_19606_);
			// The effect is checked after every tick, and once true, resisted stays true. An
			// effect that is applied and gone within a single tick is never seen.
			resisted |= effect != null && effect.m_19564_() == 1;
		}
		return new Acts(bolts, fire, resisted);
	}
}
