/*
 * Refills a player's mana over time. Forge sends the tick event of every living entity here, and
 * non-players are skipped. Each player tick adds one to dem_time_mana in the capability and syncs
 * it. When the counter reaches 10 it is reset, and mana rises by 10 if it is below the maximum
 * field that matches Character_Selected. The refill writes the same synced Mana field that the
 * skill procedures spend from.
 */
package net.mcreator.animationvsanimator.procedures;

import javax.annotation.Nullable;

import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation has Forge register onEntityTick on its event bus, so it runs for every living
 * entity on each tick.
 */
@Mod.EventBusSubscriber
public class HoiManaTheoThoiGianProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Public entry with no event; since the event is never read, a direct call performs one tick's
	 * worth of counting.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Other living entities return untouched, so only players carry the counter.
		if (entity instanceof Player) {
			{
				// The counter, its own apart from the flight skill's dem_time, lives in the capability, so every tick also calls
				// syncPlayerVariables. Without the capability the default is read and the write is
				// skipped, so the counter never advances and no refill happens.
				double _setval = (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).dem_time_mana + 1;
				entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dem_time_mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// every 10 ticks, reset the counter and restore 10 mana for the selected character
			if ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).dem_time_mana >= 10) {
				{
					// This runs when the counter, read back after the write above, has reached 10.
					// A counter of 9 becomes 10 on that tick, so a refill comes every tenth player
					// tick, which is 20 mana per second at 20 ticks per second. The reset comes
					// before the refill checks, so the next refill needs ten more ticks.
					double _setval = 0;
					entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dem_time_mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The four checks are separate ifs, but Character_Selected can equal only one of
				// the four names, so at most one refill happens per cycle.
				if ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Character_Selected
						.equals("TCO") && (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana < (entity
						.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_Mana_TCO) {
					{
						// The add is not capped: with a maximum of 1000 and 995 mana the result is
						// 1005, and the next cycle's check then finds mana no longer below the
						// maximum.
						double _setval = (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana + 10;
						entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The same rule applies to TDL, checked against Max_Mana_TDL.
				if ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Character_Selected
						.equals("TDL") && (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana < (entity
						.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_Mana_TDL) {
					{
						double _setval = (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana + 10;
						entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The same rule applies to Hacker, checked against Max_Mana_Hacker.
				if ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Character_Selected
						.equals("Hacker") && (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana < (entity
						.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_Mana_Hacker) {
					{
						double _setval = (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana + 10;
						entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The same rule applies to TSC, checked against Max_Mana_TSC. Any name outside
				// these four still gets the counter reset but no mana.
				if ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Character_Selected
						.equals("TSC") && (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana < (entity
						.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Max_Mana_TSC) {
					{
						double _setval = (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana + 10;
						entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
