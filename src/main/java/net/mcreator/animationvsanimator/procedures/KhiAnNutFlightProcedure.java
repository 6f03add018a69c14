/*
 * Grants the flight skill at no point cost. If Point is at least 0 and hasSkillFlight is false, it
 * writes Point back unchanged, gives a Player one SKILL_FLY item and then sets hasSkillFlight,
 * which blocks a second grant.
 */
package net.mcreator.animationvsanimator.procedures;

import net.mcreator.animationvsanimator.init.AnimationVsAnimatorModItems;
import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class KhiAnNutFlightProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // A negative Point fails this check, so the skill is granted only while the balance is
        // zero or more.
        if (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables()).Point >= 0
                && entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables()).hasSkillFlight == false) {
            {
                // Subtracting 0 leaves Point as it was, e.g. 12 stays 12, but the write still
                // triggers a sync to the player.
                double _setval = entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables()).Point
                        - 0;
                entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Point = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(AnimationVsAnimatorModItems.SKILL_FLY.get()).m_41777_();
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            {
                // Once this is true, the check above fails on every later call, so no further item
                // is given while the flag stays set.
                boolean _setval = true;
                entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.hasSkillFlight = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
