/*
 * Keeps a per-player set of mod variables as a Forge capability, saves it with the player, carries
 * it over when the player entity is cloned, and mirrors it to the owning client. Each Player that
 * is not a FakePlayer gets a provider holding one PlayerVariables, saved and loaded through
 * writeNBT and readNBT. On login, respawn and dimension change the server sends the whole state as
 * a PlayerVariablesSyncMessage, one CompoundTag that the client copies field by field onto its
 * local player. A field added to PlayerVariables must be handled in writeNBT, readNBT, the clone
 * copy and the client handler.
 */
package net.mcreator.animationvsanimator.network;

import java.util.function.Supplier;

import net.mcreator.animationvsanimator.AnimationVsAnimatorMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AnimationVsAnimatorModVariables {
	/**
	 * Registers the sync message through AnimationVsAnimatorMod.addNetworkMessage, pairing the
	 * static buffer encoder, the FriendlyByteBuf constructor as decoder, and the handler; runs on
	 * the mod bus during common setup.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		AnimationVsAnimatorMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Declares PlayerVariables as a capability type so that PLAYER_VARIABLES_CAPABILITY, obtained
	 * from CapabilityManager, refers to a registered capability.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Declared without a bus, so it listens on Forge's default game event bus, where the player
	 * events below are fired, unlike the mod-bus setup handlers above.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Resends the whole state on login, respawn and dimension change, besides the push that
		 * follows each change a procedure makes.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Does nothing when the level's m_5776_ is true; syncPlayerVariables would also skip
			// any entity that is not a ServerPlayer.
			if (!event.getEntity().m_9236_().m_5776_()) {
				// If the capability is absent, orElse gives a new default instance, so the client
				// is sent defaults such as Mana 100 and Max_HP 20 instead of an error.
				PlayerVariables variables = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.syncPlayerVariables(event.getEntity());
			}
		}

		/**
		 * Same server-only guard and default fallback as the login handler, resending the state
		 * for the player after respawn.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				PlayerVariables variables = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.syncPlayerVariables(event.getEntity());
			}
		}

		/**
		 * Same guard and fallback again, resending after a dimension change.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				PlayerVariables variables = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.syncPlayerVariables(event.getEntity());
			}
		}

		/**
		 * Copies the capability from the old player entity to its replacement, which starts with
		 * the field defaults of its own attached provider.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// revive() is called on the original before reading it; if the lookup below still
			// fails, orElse yields defaults and those are what get copied.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// These fields are copied on every clone, whether or not it came from a death.
			clone.Character_Selected = original.Character_Selected;
			clone.Mana = original.Mana;
			clone.Point = original.Point;
			clone.Dem_Quai = original.Dem_Quai;
			clone.Max_HP = original.Max_HP;
			clone.Max_Mana_TCO = original.Max_Mana_TCO;
			clone.Max_Mana_TDL = original.Max_Mana_TDL;
			clone.Max_Mana_Hacker = original.Max_Mana_Hacker;
			clone.Max_Mana_TSC = original.Max_Mana_TSC;
			clone.dem_time = original.dem_time;
			clone.dem_time_mana = original.dem_time_mana;
			clone.hasSkillFlight = original.hasSkillFlight;
			clone.EYE_LASER = original.EYE_LASER;
			clone.ICE = original.ICE;
			clone.Lightning = original.Lightning;
			clone.Flame_Stream = original.Flame_Stream;
			clone.Barrier_Water = original.Barrier_Water;
			clone.Fire_Ball = original.Fire_Ball;
			clone.Fire_Explosion = original.Fire_Explosion;
			clone.Energy_Sword = original.Energy_Sword;
			clone.Wire_Bind = original.Wire_Bind;
			clone.Shuriken = original.Shuriken;
			clone.Clone = original.Clone;
			clone.Nature_Control = original.Nature_Control;
			clone.Khoa_Skill = original.Khoa_Skill;
			clone.Orb_Shot = original.Orb_Shot;
			clone.heal = original.heal;
			clone.Barrier_Shot = original.Barrier_Shot;
			clone.Clone_TSC = original.Clone_TSC;
			clone.Transformation = original.Transformation;
			// isWasDeath() is false for a clone not caused by death, such as returning from the
			// End; only then do Current_Skill and He_nguoi_choi carry over, otherwise the clone
			// keeps its own starting values for those two.
			if (!event.isWasDeath()) {
				clone.Current_Skill = original.Current_Skill;
				clone.He_nguoi_choi = original.He_nguoi_choi;
			}
		}
	}

	/**
	 * Resolved from the type token; getCapability compares requests against this object by
	 * identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * The static method attaches providers, while each instance serves one player, so every
	 * attached player owns a separate PlayerVariables.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer entities get no provider, so a lookup on one falls back to whatever
			// orElse default the caller supplies.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("animation_vs_animator", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The LazyOptional always supplies this single instance, so every getCapability caller
		 * mutates the same object that serializeNBT writes.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Forge calls this when saving the entity; the result is the CompoundTag that readNBT
			// later casts back.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Loads saved values into the existing instance, so the LazyOptional keeps pointing at
			// the same object.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Mutable holder with public fields; its initial values apply to new players and to every
	 * orElse fallback instance in this file.
	 */
	public static class PlayerVariables {
		public String Character_Selected = "";
		public double Mana = 100.0;
		public String Current_Skill = "\"\"";
		public double Point = 0;
		public double Dem_Quai = 0;
		public String He_nguoi_choi = "\"\"";
		public double Max_HP = 20;
		public double Max_Mana_TCO = 100;
		public double Max_Mana_TDL = 100;
		public double Max_Mana_Hacker = 100;
		public double Max_Mana_TSC = 100;
		public double dem_time = 0;
		public double dem_time_mana = 0;
		public boolean hasSkillFlight = false;
		public boolean EYE_LASER = false;
		public boolean ICE = false;
		public boolean Lightning = false;
		public boolean Flame_Stream = false;
		public boolean Barrier_Water = false;
		public boolean Fire_Ball = false;
		public boolean Fire_Explosion = false;
		public boolean Energy_Sword = false;
		public boolean Wire_Bind = false;
		public boolean Shuriken = false;
		public boolean Clone = false;
		public boolean Nature_Control = false;
		public boolean Khoa_Skill = false;
		public boolean Orb_Shot = false;
		public boolean heal = false;
		public boolean Barrier_Shot = false;
		public boolean Clone_TSC = false;
		public boolean Transformation = false;

		/**
		 * Sends this state only to the player it belongs to, and only for a ServerPlayer; for any
		 * other entity, including a client-side player, nothing happens.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				AnimationVsAnimatorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Stores each field under a key equal to its name; readNBT and the network message both
		 * depend on these keys, so renaming one here but not in readNBT leaves that field at a
		 * default on load.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("Character_Selected", Character_Selected);
			nbt.m_128347_("Mana", Mana);
			nbt.m_128359_("Current_Skill", Current_Skill);
			nbt.m_128347_("Point", Point);
			nbt.m_128347_("Dem_Quai", Dem_Quai);
			nbt.m_128359_("He_nguoi_choi", He_nguoi_choi);
			nbt.m_128347_("Max_HP", Max_HP);
			nbt.m_128347_("Max_Mana_TCO", Max_Mana_TCO);
			nbt.m_128347_("Max_Mana_TDL", Max_Mana_TDL);
			nbt.m_128347_("Max_Mana_Hacker", Max_Mana_Hacker);
			nbt.m_128347_("Max_Mana_TSC", Max_Mana_TSC);
			nbt.m_128347_("dem_time", dem_time);
			nbt.m_128347_("dem_time_mana", dem_time_mana);
			nbt.m_128379_("hasSkillFlight", hasSkillFlight);
			nbt.m_128379_("EYE_LASER", EYE_LASER);
			nbt.m_128379_("ICE", ICE);
			nbt.m_128379_("Lightning", Lightning);
			nbt.m_128379_("Flame_Stream", Flame_Stream);
			nbt.m_128379_("Barrier_Water", Barrier_Water);
			nbt.m_128379_("Fire_Ball", Fire_Ball);
			nbt.m_128379_("Fire_Explosion", Fire_Explosion);
			nbt.m_128379_("Energy_Sword", Energy_Sword);
			nbt.m_128379_("Wire_Bind", Wire_Bind);
			nbt.m_128379_("Shuriken", Shuriken);
			nbt.m_128379_("Clone", Clone);
			nbt.m_128379_("Nature_Control", Nature_Control);
			nbt.m_128379_("Khoa_Skill", Khoa_Skill);
			nbt.m_128379_("Orb_Shot", Orb_Shot);
			nbt.m_128379_("heal", heal);
			nbt.m_128379_("Barrier_Shot", Barrier_Shot);
			nbt.m_128379_("Clone_TSC", Clone_TSC);
			nbt.m_128379_("Transformation", Transformation);
			return nbt;
		}

		/**
		 * Replaces every field from the tag; the cast throws ClassCastException if the tag is not
		 * a CompoundTag.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			Character_Selected = nbt.m_128461_("Character_Selected");
			Mana = nbt.m_128459_("Mana");
			Current_Skill = nbt.m_128461_("Current_Skill");
			Point = nbt.m_128459_("Point");
			Dem_Quai = nbt.m_128459_("Dem_Quai");
			He_nguoi_choi = nbt.m_128461_("He_nguoi_choi");
			Max_HP = nbt.m_128459_("Max_HP");
			Max_Mana_TCO = nbt.m_128459_("Max_Mana_TCO");
			Max_Mana_TDL = nbt.m_128459_("Max_Mana_TDL");
			Max_Mana_Hacker = nbt.m_128459_("Max_Mana_Hacker");
			Max_Mana_TSC = nbt.m_128459_("Max_Mana_TSC");
			dem_time = nbt.m_128459_("dem_time");
			dem_time_mana = nbt.m_128459_("dem_time_mana");
			hasSkillFlight = nbt.m_128471_("hasSkillFlight");
			EYE_LASER = nbt.m_128471_("EYE_LASER");
			ICE = nbt.m_128471_("ICE");
			Lightning = nbt.m_128471_("Lightning");
			Flame_Stream = nbt.m_128471_("Flame_Stream");
			Barrier_Water = nbt.m_128471_("Barrier_Water");
			Fire_Ball = nbt.m_128471_("Fire_Ball");
			Fire_Explosion = nbt.m_128471_("Fire_Explosion");
			Energy_Sword = nbt.m_128471_("Energy_Sword");
			Wire_Bind = nbt.m_128471_("Wire_Bind");
			Shuriken = nbt.m_128471_("Shuriken");
			Clone = nbt.m_128471_("Clone");
			Nature_Control = nbt.m_128471_("Nature_Control");
			Khoa_Skill = nbt.m_128471_("Khoa_Skill");
			Orb_Shot = nbt.m_128471_("Orb_Shot");
			heal = nbt.m_128471_("heal");
			Barrier_Shot = nbt.m_128471_("Barrier_Shot");
			Clone_TSC = nbt.m_128471_("Clone_TSC");
			Transformation = nbt.m_128471_("Transformation");
		}
	}

	/**
	 * Carries a full PlayerVariables snapshot; on the wire it is the single CompoundTag from
	 * writeNBT.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoder: reads the tag buffer() wrote into a fresh PlayerVariables, so the received
		 * values never share an object with the client's capability.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sending side: stores the given instance by reference; the values are copied out only
		 * when buffer() encodes it.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Encoder; the cast holds because writeNBT always builds a CompoundTag.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Defers the copy to enqueueWork so it runs on the main game thread rather than the
		 * network thread.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client copies the received values onto its local player
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player lacks the capability, the values go into a discarded
					// default instance and are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Copies every field, including Current_Skill and He_nguoi_choi that the clone
					// handler skips after a death; a field omitted here would stay stale on the
					// client.
					variables.Character_Selected = message.data.Character_Selected;
					variables.Mana = message.data.Mana;
					variables.Current_Skill = message.data.Current_Skill;
					variables.Point = message.data.Point;
					variables.Dem_Quai = message.data.Dem_Quai;
					variables.He_nguoi_choi = message.data.He_nguoi_choi;
					variables.Max_HP = message.data.Max_HP;
					variables.Max_Mana_TCO = message.data.Max_Mana_TCO;
					variables.Max_Mana_TDL = message.data.Max_Mana_TDL;
					variables.Max_Mana_Hacker = message.data.Max_Mana_Hacker;
					variables.Max_Mana_TSC = message.data.Max_Mana_TSC;
					variables.dem_time = message.data.dem_time;
					variables.dem_time_mana = message.data.dem_time_mana;
					variables.hasSkillFlight = message.data.hasSkillFlight;
					variables.EYE_LASER = message.data.EYE_LASER;
					variables.ICE = message.data.ICE;
					variables.Lightning = message.data.Lightning;
					variables.Flame_Stream = message.data.Flame_Stream;
					variables.Barrier_Water = message.data.Barrier_Water;
					variables.Fire_Ball = message.data.Fire_Ball;
					variables.Fire_Explosion = message.data.Fire_Explosion;
					variables.Energy_Sword = message.data.Energy_Sword;
					variables.Wire_Bind = message.data.Wire_Bind;
					variables.Shuriken = message.data.Shuriken;
					variables.Clone = message.data.Clone;
					variables.Nature_Control = message.data.Nature_Control;
					variables.Khoa_Skill = message.data.Khoa_Skill;
					variables.Orb_Shot = message.data.Orb_Shot;
					variables.heal = message.data.heal;
					variables.Barrier_Shot = message.data.Barrier_Shot;
					variables.Clone_TSC = message.data.Clone_TSC;
					variables.Transformation = message.data.Transformation;
				}
			});
			// Set straight away, outside the queued task, so the packet counts as handled even
			// though its work runs later or, on the server, not at all.
			context.setPacketHandled(true);
		}
	}
}
