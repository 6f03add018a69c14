/*
 * Unlocks the ice skill for 50 Point. With enough Point and ICE still false, it deducts 50, gives
 * a Player one TCO_ICE_SKILL item and marks ICE true, and each capability write is followed by its
 * own syncPlayerVariables call.
 */
package net.mcreator.animationvsanimator.procedures;

import net.mcreator.animationvsanimator.init.AnimationVsAnimatorModItems;
import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class KhiAnNutIceProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Both conditions must hold: Point 49.5 fails, as does any Point once ICE is true.
        if (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables()).Point >= 50
                && entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables()).ICE == false) {
            {
                // Point is a double here, so a balance of exactly 50 drops to 0 rather than going
                // negative.
                double _setval = entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables()).Point
                        - 50;
                entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Point = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(AnimationVsAnimatorModItems.TCO_ICE_SKILL.get()).m_41777_();
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            {
                // Without this flag the check above would pass again on the next call and charge
                // another 50 for another item.
                boolean _setval = true;
                entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.ICE = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
