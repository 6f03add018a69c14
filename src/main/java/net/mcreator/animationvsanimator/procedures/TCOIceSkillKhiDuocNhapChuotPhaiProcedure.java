/*
 * Spends 1000 Mana of a TCO player to fill a large box ahead of the entity with a single block
 * type. The box sits around a point 12 blocks along the look vector from (x, y, z), and three
 * nested loops step through offsets around that point; an entity with another character or less
 * Mana changes nothing.
 */
package net.mcreator.animationvsanimator.procedures;

import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TCOIceSkillKhiDuocNhapChuotPhaiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ice_x = 0;
		double ice_y = 0;
		double ice_z = 0;
		double offset_x = 0;
		double offset_y = 0;
		double offset_z = 0;
		if ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Character_Selected.equals("TCO")
				&& (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana >= 1000) {
			{
				// Mana is charged once, before any block is placed.
				double _setval = (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana - 1000;
				entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			ice_x = x + entity.m_20154_().f_82479_ * 12;
			ice_y = y + entity.m_20154_().f_82480_ * 12;
			ice_z = z + entity.m_20154_().f_82481_ * 12;
			// fill a 30 x 40 x 30 block volume at the point 12 blocks ahead
			for (int index0 = 0; index0 < 30; index0++) {
				// offset_x runs 1 to 30, and the -15 below maps that to -14 to 15, so the box is
				// one block off centre. offset_y runs 1 to 40 starting one block above ice_y, z
				// works like x, and inner offsets reset at each outer step.
				offset_x = offset_x + 1;
				offset_y = 0;
				for (int index1 = 0; index1 < 40; index1++) {
					offset_y = offset_y + 1;
					offset_z = 0;
					for (int index2 = 0; index2 < 30; index2++) {
						offset_z = offset_z + 1;
						// Flag 3 on every placement, repeated 30 * 40 * 30 = 36,000 times in one
						// call.
						world.m_7731_(BlockPos.m_274561_(ice_x + offset_x - 15, ice_y + offset_y, ice_z + offset_z - 15), Blocks.f_50126_.m_49966_(),
								3);
					}
				}
			}
		}
	}
}
