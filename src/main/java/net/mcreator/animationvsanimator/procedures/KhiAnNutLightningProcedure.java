/*
 * Unlocks the lightning skill for 20 Point through check, charge, give and flag steps. Point of at
 * least 20 with Lightning false leads to a 20-point deduction, one LIGHTNING_SKILL item for a
 * Player, and Lightning set to true.
 */
package net.mcreator.animationvsanimator.procedures;

import net.mcreator.animationvsanimator.init.AnimationVsAnimatorModItems;
import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class KhiAnNutLightningProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables()).Point >= 20
                && entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables()).Lightning == false) {
            {
                // Example: Point 35 becomes 15, and Point 20 becomes 0.
                double _setval = entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables()).Point
                        - 20;
                // Because of ifPresent, the deduction and sync are skipped entirely for an entity
                // that lacks the capability, though a Player without it would still receive the
                // item.
                entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Point = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(AnimationVsAnimatorModItems.LIGHTNING_SKILL.get()).m_41777_();
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            {
                boolean _setval = true;
                // The flag, not the balance, is what stops a repeat purchase once the skill is
                // owned.
                entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Lightning = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
