/*
 * Sells the flame stream skill for 15 points. If the entity's player-variables capability shows at
 * least 15 Point and Flame_Stream is false, it subtracts 15, gives a Player one FLAME_STREAM_SKILL
 * item, then sets Flame_Stream so the check fails on any later call.
 */
package net.mcreator.animationvsanimator.procedures;

import net.mcreator.animationvsanimator.init.AnimationVsAnimatorModItems;
import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class KhiAnNutFlameStreamProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Reads go through orElse, so an entity without the capability is checked against a fresh
        // PlayerVariables object, while the writes below use ifPresent and change nothing on such
        // an entity.
        if (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables()).Point >= 15
                && entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables()).Flame_Stream == false) {
            {
                // Example: Point 20 passes the check and becomes 5, and Point exactly 15 becomes
                // 0.
                double _setval = entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables()).Point
                        - 15;
                entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Point = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // Only players get the item; for other entities the points and the flag still change.
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(AnimationVsAnimatorModItems.FLAME_STREAM_SKILL.get()).m_41777_();
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            {
                boolean _setval = true;
                entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Flame_Stream = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
