/*
 * Summons a lightning bolt for the TCO character at a cost of 200 Mana. It deducts the Mana first,
 * then projects the look direction 20 blocks from x, y, z and spawns a bolt at the block position
 * holding that point. The spawn happens only in a ServerLevel. Other characters, or less than 200
 * Mana, leave everything unchanged.
 */
package net.mcreator.animationvsanimator.procedures;

import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LightningSkillKhiDuocNhapChuotPhaiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The target coordinates are set only inside the branch below.
		double Lightning_x = 0;
		double Lightning_y = 0;
		double Lightning_z = 0;
		if ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Character_Selected.equals("TCO")
				&& (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana >= 200) {
			{
				// Mana is spent before the level check, so on a non-server level the 200 is lost
				// and no bolt appears.
				double _setval = (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana - 200;
				entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Example: from x = 10 with a look vector of (1, 0, 0), Lightning_x is 30 and y and z
			// stay the same. There is no eye-height offset here, unlike the laser.
			Lightning_x = x + (entity.m_20154_().f_82479_ * 20);
			Lightning_y = y + (entity.m_20154_().f_82480_ * 20);
			Lightning_z = z + (entity.m_20154_().f_82481_ * 20);
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// The target is converted to a block position first, so fractional coordinates are
				// not used directly for the bolt's placement.
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(Lightning_x, Lightning_y, Lightning_z)));
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
