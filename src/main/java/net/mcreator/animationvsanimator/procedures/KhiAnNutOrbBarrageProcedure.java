/*
 * Sells the orb barrage item for 30 Point, gated by the Barrier_Shot field. When Point is at least
 * 30 and Barrier_Shot is false, 30 is deducted, a Player gets one ORB_BARRAGE item, and
 * Barrier_Shot is set to true.
 */
package net.mcreator.animationvsanimator.procedures;

import net.mcreator.animationvsanimator.init.AnimationVsAnimatorModItems;
import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class KhiAnNutOrbBarrageProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Barrier_Shot is the only ownership check here, so whatever sets that field to true also
        // stops this purchase.
        if (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables()).Point >= 30
                && entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables()).Barrier_Shot == false) {
            {
                // Example: Point 30 becomes 0, and Point 72 becomes 42.
                double _setval = entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables()).Point
                        - 30;
                entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Point = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // giveItemToPlayer places the single stack in the inventory, or drops it near the
            // player when there is no room.
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(AnimationVsAnimatorModItems.ORB_BARRAGE.get()).m_41777_();
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            {
                // Once this is true, later calls skip the whole block.
                boolean _setval = true;
                entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Barrier_Shot = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
