/*
 * Buys the Khoa_Skill unlock for 20 Point. The entity's player variables are checked for at least
 * 20 Point and a false Khoa_Skill; then 20 is deducted, a Player gets one KKHOASKILL item, and
 * Khoa_Skill becomes true.
 */
package net.mcreator.animationvsanimator.procedures;

import net.mcreator.animationvsanimator.init.AnimationVsAnimatorModItems;
import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class KhiAnNutKhoaSkillProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Each getCapability call here reads the same capability again; when it is absent, orElse
        // supplies a new PlayerVariables instance for the comparison only.
        if (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables()).Point >= 20
                && entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables()).Khoa_Skill == false) {
            {
                double _setval = entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables()).Point
                        - 20;
                entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Point = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // Only Player entities get the item; any other entity still pays the points and has
            // the flag set.
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(AnimationVsAnimatorModItems.KKHOASKILL.get()).m_41777_();
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            {
                // syncPlayerVariables runs a second time here, once after the Point write and once
                // after the flag write.
                boolean _setval = true;
                entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Khoa_Skill = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
