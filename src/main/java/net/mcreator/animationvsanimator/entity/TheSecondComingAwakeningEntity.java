/*
 * A hostile Monster that owns a green progress-style ServerBossEvent, uses
 * WaterBoundPathNavigation and replaces its movement controller with one that steers differently
 * in and out of water. m_8099_ adds melee, stroll, retaliation, look-around and float goals.
 * m_6457_ and m_6452_ add and remove a ServerPlayer from the bar, and m_8024_ sets the bar's
 * progress from the ratio m_21223_() / m_21233_(). m_6123_ forwards to a procedure with the level,
 * position and this entity. createAttributes supplies the values that the registration class
 * attaches to this type.
 */
package net.mcreator.animationvsanimator.entity;

import net.mcreator.animationvsanimator.init.AnimationVsAnimatorModEntities;
import net.mcreator.animationvsanimator.procedures.TheSecondComingAwakeningKhiNguoiChoiVaChamVoiThucTheNayProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TheSecondComingAwakeningEntity extends Monster {
	/**
	 * One bar per entity instance; in this class its player list changes only in m_6457_ and
	 * m_6452_, and its progress only in m_8024_.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.GREEN,
			BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Client factory passed to setCustomClientFactory at registration: the packet's contents are
	 * ignored and the type comes from the registry entry, so that entry must already be populated
	 * when a spawn packet arrives.
	 */
	public TheSecondComingAwakeningEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AnimationVsAnimatorModEntities.THE_SECOND_COMING_AWAKENING.get(), world);
	}

	public TheSecondComingAwakeningEntity(EntityType<TheSecondComingAwakeningEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 10;
		m_21557_(false);
		this.m_21441_(BlockPathTypes.WATER, 0.0f);
		// This anonymous controller replaces the default one; each m_8126_ call turns a MOVE_TO
		// request into rotation and speed, or zeroes all speeds.
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				// When m_20069_() holds, 0.005 is added to the vertical velocity on every call,
				// before the move logic runs, so this happens even when the entity is idle.
				if (TheSecondComingAwakeningEntity.this.m_20069_()) {
					TheSecondComingAwakeningEntity.this.m_20256_(TheSecondComingAwakeningEntity.this.m_20184_()
							.m_82520_(0.0D, 0.005D, 0.0D));
				}
				// Steering runs only while the operation is MOVE_TO and m_26571_() on the
				// navigation is false; in every other case the else branch clears forward,
				// vertical and base speed.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO
						&& !TheSecondComingAwakeningEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - TheSecondComingAwakeningEntity.this.m_20185_();
					double dy = this.f_24976_ - TheSecondComingAwakeningEntity.this.m_20186_();
					double dz = this.f_24977_ - TheSecondComingAwakeningEntity.this.m_20189_();
					// The result of m_14136_(dz, dx) is scaled by 180/π, which takes it from
					// radians to degrees, and then shifted by -90.
					float f = (float) (Mth.m_14136_(dz, dx) * (180f / Math.PI)) - 90f;
					// Target speed: f_24978_ times the current value of the attribute set to 0.6
					// in createAttributes; for example, f_24978_ = 1.2 gives f1 = 0.72.
					float f1 = (float) (this.f_24978_
							* TheSecondComingAwakeningEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// The yaw moves toward f through m_24991_ with limit 10, and is then copied
					// into f_20883_ and f_20885_ so the three angles stay equal.
					TheSecondComingAwakeningEntity.this.m_146922_(this.m_24991_(
							TheSecondComingAwakeningEntity.this.m_146908_(), f, 10f));
					TheSecondComingAwakeningEntity.this.f_20883_ = TheSecondComingAwakeningEntity.this.m_146908_();
					TheSecondComingAwakeningEntity.this.f_20885_ = TheSecondComingAwakeningEntity.this.m_146908_();
					// In water the full f1 drives the motion and pitch is steered too; out of
					// water only 5% of f1 is used, so f1 = 0.72 gives 0.036.
					if (TheSecondComingAwakeningEntity.this.m_20069_()) {
						TheSecondComingAwakeningEntity.this.m_7910_((float) TheSecondComingAwakeningEntity.this
								.m_21051_(Attributes.f_22279_).m_22135_());
						// Pitch comes from dy against the horizontal distance, converted to
						// degrees and negated, then passed through m_14177_ and m_14036_ with
						// bounds -85 and 85 before being turned toward with limit 5.
						float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz))
								* (180f / Math.PI));
						f2 = Mth.m_14036_(Mth.m_14177_(f2), -85f, 85f);
						TheSecondComingAwakeningEntity.this.m_146926_(this.m_24991_(
								TheSecondComingAwakeningEntity.this.m_146909_(), f2, 5f));
						// 0.017453292 is π/180 and turns the pitch back into radians. The value
						// passed to m_21564_ is m_14089_ of that times f1, and m_21567_ gets f1 ×
						// dy, so dy = 2 with f1 = 0.72 gives 1.44.
						float f3 = Mth.m_14089_(TheSecondComingAwakeningEntity.this.m_146909_() * 0.017453292F);
						TheSecondComingAwakeningEntity.this.m_21564_(f3 * f1);
						TheSecondComingAwakeningEntity.this.m_21567_((float) (f1 * dy));
					} else {
						TheSecondComingAwakeningEntity.this.m_7910_(f1 * 0.05f);
					}
				} else {
					// Clearing all three values stops motion left over from the last MOVE_TO from
					// carrying on.
					TheSecondComingAwakeningEntity.this.m_7910_(0f);
					TheSecondComingAwakeningEntity.this.m_21567_(0f);
					TheSecondComingAwakeningEntity.this.m_21564_(0f);
				}
			}
		};
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The Forge spawn packet is what makes the client build this entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Water-bound navigation plans paths through water, and those paths feed the MOVE_TO
		// targets the controller steers toward.
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Speed modifier 1.2. The override returns m_20205_() of this entity squared plus the
		// target's m_20205_() (not squared), so if both are 0.6 the result is 0.36 + 0.6 = 0.96.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// This goal goes into f_21346_, a separate selector from f_21345_, which holds the other
		// four goals.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		return -0.35;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by name in the Forge sound registry on every call, not cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// The superclass runs first. The Player argument is not passed on; the procedure gets only
		// the level, coordinates and this entity.
		TheSecondComingAwakeningKhiNguoiChoiVaChamVoiThucTheNayProcedure.execute(this.m_9236_(), this.m_20185_(),
				this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// The player joins the bar after the superclass handling.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	/**
	 * Empty. The registration class calls it from queued common-setup work, so anything added here
	 * runs there.
	 */
	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and sets six attribute values, including Forge swim speed 0.6.
	 * registerAttributes builds the result with m_22265_ for this type.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.6);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.6);
		return builder;
	}
}
