/*
 * Spends 200 mana from a TCO or TDL character to fire a burst of ten fire projectiles from the
 * caster. After the mana check the reduced value is written and synced once. Each loop pass then
 * builds a FireTCOANDTDLEntity through an inline helper, places it at the caster and launches it
 * along the caster's m_20154_ vector.
 */
package net.mcreator.animationvsanimator.procedures;

import net.mcreator.animationvsanimator.entity.FireTCOANDTDLEntity;
import net.mcreator.animationvsanimator.init.AnimationVsAnimatorModEntities;
import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class FlameStreamSKILLKhiDuocNhapChuotPhaiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double fire_x = 0;
		double fire_y = 0;
		double fire_z = 0;
		// Either character name passes, and the same 200 threshold applies to both, so exactly 200
		// mana is enough for one burst and leaves 0.
		if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Character_Selected.equals("TCO")
				|| (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Character_Selected.equals("TDL"))
				&& (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana >= 200) {
			double _setval = (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana - 200;
			entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mana = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Ten passes give ten projectiles per use, all from the same start point and direction
			// vector. The mana is charged once before the loop, not once per projectile.
			for (int index0 = 0; index0 < 10; index0++) {
				Level projectileLevel = entity.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// The anonymous class only wraps the construction so the configured arrow
					// comes back as a Projectile in one expression; 5 and 1 go in as its damage
					// and knockback parameters.
					Projectile projectile = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new FireTCOANDTDLEntity((EntityType<? extends FireTCOANDTDLEntity>) AnimationVsAnimatorModEntities.FIRE_TCOANDTDL.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_20254_(100);
							entityToSpawn.m_36762_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 5, 1);
					// Each projectile starts at the caster's own x and z, 0.1 below the value from
					// m_20188_.
					projectile.m_6034_((entity.m_20185_()), (entity.m_20188_() - 0.1), (entity.m_20189_()));
					// The three components of m_20154_ give the heading, with 2.5 and 5 as the
					// remaining arguments.
					projectile.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2.5f, 5);
					// The projectile is added to the level last, after its position and heading
					// are set.
					projectileLevel.m_7967_(projectile);
				}
			}
		}
	}
}
