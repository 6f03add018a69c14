/*
 * Rolls four independent random events on each call, and any of them can fire in the same call. A
 * 2% roll draws a line of particles and small block-breaking explosions along the look vector, and
 * a 1% roll strikes lightning 20 blocks ahead. Another 1% roll fires a volley of ten fire
 * projectiles, and the last 1% roll applies an effect, particles and a larger explosion at (x, y,
 * z). World-changing work runs only when the level is a ServerLevel or its client-side flag is
 * false.
 */
package net.mcreator.animationvsanimator.procedures;

import net.mcreator.animationvsanimator.entity.FireTCOANDTDLEntity;
import net.mcreator.animationvsanimator.init.AnimationVsAnimatorModEntities;
import net.mcreator.animationvsanimator.init.AnimationVsAnimatorModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TheChosenOneTrenCapNhatTickThucTheProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double quang_duong = 0;
		double lightning_x = 0;
		double lightning_y = 0;
		double lightning_z = 0;
		double ice_x = 0;
		double ice_y = 0;
		double ice_z = 0;
		double offset_x = 0;
		double offset_y = 0;
		double offset_z = 0;
		if (Math.random() < 0.02) {
			quang_duong = 0;
			// quang_duong goes 1 to 25, so the points sit 1 to 25 blocks along the look vector
			// from y + 1.2; with a level look vector (1, 0, 0) the last point is at x + 25.
			for (int index0 = 0; index0 < 25; index0++) {
				quang_duong = quang_duong + 1;
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (AnimationVsAnimatorModParticleTypes.EYES_LASER_TCO.get()),
							x + entity.m_20154_().f_82479_ * quang_duong, y + 1.2 + entity.m_20154_().f_82480_ * quang_duong,
							z + entity.m_20154_().f_82481_ * quang_duong, 5, 0, 0, 0, 0);
				if (world instanceof Level _level) {
					// Each of the 25 points gets a power-1 explosion with BLOCK interaction, so
					// blocks along the line can break.
					if (!_level.m_5776_())
						_level.m_254849_(null, x + entity.m_20154_().f_82479_ * quang_duong, y + 1.2 + entity.m_20154_().f_82480_ * quang_duong,
								z + entity.m_20154_().f_82481_ * quang_duong, 1, Level.ExplosionInteraction.BLOCK);
				}
			}
		}
		if (Math.random() < 0.01) {
			// The bolt is placed from the block position containing this point, so the spot snaps
			// to the block grid.
			lightning_x = x + entity.m_20154_().f_82479_ * 20;
			lightning_y = y + entity.m_20154_().f_82480_ * 20;
			lightning_z = z + entity.m_20154_().f_82481_ * 20;
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(lightning_x, lightning_y, lightning_z)));
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() < 0.01) {
			for (int index1 = 0; index1 < 10; index1++) {
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				// The loop makes ten separate projectiles from the same spot and direction, and
				// only off the client side.
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							// Damage 5 and knockback 1 come from the getArrow arguments.
							AbstractArrow entityToSpawn = new FireTCOANDTDLEntity((EntityType<? extends FireTCOANDTDLEntity>) AnimationVsAnimatorModEntities.FIRE_TCOANDTDL.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_20254_(100);
							entityToSpawn.m_36762_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 5, 1);
					// Each shot starts at the shooter's eye height minus 0.1.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// Speed 2.5 with spread 5, so the ten shots fan out instead of stacking.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2.5f, 5);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
		if (Math.random() < 0.01) {
			// A short effect: 20 ticks at amplifier 1, with the ambient and visible flags false.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 1, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123769_, x, y, z, 5, 2, 2, 2, 1);
			if (world instanceof Level _level) {
				// Power 4 with NONE interaction, so unlike the laser line this blast leaves blocks
				// in place.
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
			}
		}
	}
}
