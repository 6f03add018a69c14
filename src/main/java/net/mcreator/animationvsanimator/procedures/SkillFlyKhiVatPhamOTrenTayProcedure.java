/*
 * Applies a Mana-paid push along the entity's look direction for the Hacker, TDL, TCO and TSC
 * characters, with the cost billed in batches through the dem_time counter kept in the player's
 * capability. Each call that passes the Mana test pushes the entity, adds 1 to dem_time, and once
 * dem_time reaches 10 takes 10 Mana and resets the counter to 0, so one charge covers ten calls.
 * Character_Selected holds a single string, so at most one of the three branches runs per call,
 * and the TDL, TCO and TSC branches also send particles on a server level.
 */
package net.mcreator.animationvsanimator.procedures;

import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SkillFlyKhiVatPhamOTrenTayProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every read goes through orElse with a fresh default PlayerVariables, so an entity
		// without the capability reads default values, while the ifPresent writes below do nothing
		// for it.
		if ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Character_Selected.equals("Hacker")) {
			if ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana >= 10) {
				// The push uses the look vector scaled by 0.1 horizontally and 0.25 vertically;
				// looking straight up, (0, 1, 0), adds 0.25 upward and nothing sideways.
				entity.m_5997_(entity.m_20154_().f_82479_ * 0.1, entity.m_20154_().f_82480_ * 0.25, entity.m_20154_().f_82481_ * 0.1);
				{
					// The new value comes from a fresh read just before the write, and
					// syncPlayerVariables runs after every single field change.
					double _setval = (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).dem_time + 1;
					entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dem_time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// For the Hacker this check sits outside the Mana test, but dem_time only rises inside
			// it, so the charge lands on the tenth counted call: with dem_time 9 and Mana 50, one
			// call gives dem_time 10, then Mana 40 and dem_time 0.
			if ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).dem_time >= 10) {
				{
					double _setval = (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana - 10;
					entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dem_time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The counter restarts at 0, as in the other branches, so each charge comes
					// after 10 calls (0 -> 10).
					double _setval = 0;
					entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dem_time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// TDL and TCO share one branch, and the Mana test is part of the same condition, so with
		// less than 10 Mana this branch skips the push, the particles and the counter check.
		if ((((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Character_Selected.equals("TDL"))
				|| ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Character_Selected.equals("TCO")))
				&& (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana >= 10) {
			entity.m_5997_(entity.m_20154_().f_82479_ * 0.1, entity.m_20154_().f_82480_ * 0.25, entity.m_20154_().f_82481_ * 0.1);
			// Particles go out only when the level is a ServerLevel: 10 of them at y + 1.2, with
			// zero spread and speed 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y + 1.2, z, 10, 0, 0, 0, 1);
			{
				double _setval = (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).dem_time + 1;
				entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dem_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// dem_time is one per-player field shared by every branch, so a count left partway by
			// one character carries over after the selection changes.
			if ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).dem_time >= 10) {
				{
					double _setval = (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana - 10;
					entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dem_time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// TSC needs at least 10 Mana too, like TDL and TCO.
		if ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Character_Selected.equals("TSC")
				&& (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana >= 10) {
			// Same push and billing as the TDL/TCO branch; only the particle type differs.
			entity.m_5997_(entity.m_20154_().f_82479_ * 0.1, entity.m_20154_().f_82480_ * 0.25, entity.m_20154_().f_82481_ * 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y + 1.2, z, 10, 0, 0, 0, 1);
			{
				double _setval = (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).dem_time + 1;
				entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dem_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).dem_time >= 10) {
				{
					double _setval = (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana - 10;
					entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dem_time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
