// Part of the stand-in for Minecraft/Forge: chase and hit the target.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private final boolean followingTargetEvenIfNotSeen;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
	}

	protected double m_6639_(LivingEntity target) {
		return Math.pow(f_25540_.m_20205_() + target.m_20205_(), 2);
	}

	public double reachSqr(LivingEntity target) {
		return m_6639_(target);
	}

	public double speedModifier() {
		return speedModifier;
	}
}
