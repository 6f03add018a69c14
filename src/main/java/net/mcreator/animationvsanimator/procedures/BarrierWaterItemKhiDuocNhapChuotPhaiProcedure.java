/*
 * Spends 200 Mana from an entity whose Character_Selected is "TCO" to give it one short mob
 * effect, send particles and set off an explosion at the given point. When the character differs
 * or Mana is below 200, nothing happens. The cost is taken first, and no later step refunds it.
 */
package net.mcreator.animationvsanimator.procedures;

import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BarrierWaterItemKhiDuocNhapChuotPhaiProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // If the entity lacks the capability, both checks read a fresh default PlayerVariables
        // instead. Mana of exactly 200 passes.
        if (((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Character_Selected).equals("TCO")
                && (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana >= 200) {
            {
                // Example: Mana 250 becomes 50. The new value is written, and syncPlayerVariables
                // called, only when the capability is present.
                double _setval = (entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Mana - 200;
                entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Mana = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // The effect is added only when m_5776_ on the entity's m_9236_() level returns false.
            // It uses duration 20 and amplifier 4, which is effect level 5.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 4, false, false));
            // Particles go out only on a ServerLevel, with 5, 2, 2, 2, 1 passed after the point.
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123769_, x, y, z, 5, 2, 2, 2, 1);
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    // The explosion uses power 4 and ExplosionInteraction.NONE, with no source
                    // entity.
                    _level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
                }
            }
        }
    }
}
