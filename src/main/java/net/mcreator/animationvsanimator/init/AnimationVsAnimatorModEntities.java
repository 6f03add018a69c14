/*
 * Declares the mod's 22 entity types in a Forge DeferredRegister under the namespace
 * animation_vs_animator and wires their setup on the mod event bus. Each public RegistryObject
 * pairs a name with a builder, and register wraps the builder in a supplier so it is built only
 * when Forge fills the entity-type registry. The seven MISC entries use update interval 1, and the
 * fifteen MONSTER entries use interval 3. During common setup, each MONSTER class's static init is
 * queued. On attribute creation, each MONSTER type gets its createAttributes result.
 */
package net.mcreator.animationvsanimator.init;

import net.mcreator.animationvsanimator.entity.AgentSmithEntity;
import net.mcreator.animationvsanimator.entity.BlueEntity;
import net.mcreator.animationvsanimator.entity.CloneTscTTSEntity;
import net.mcreator.animationvsanimator.entity.DarkThornsVatBanEntity;
import net.mcreator.animationvsanimator.entity.EnergySwordVatBanEntity;
import net.mcreator.animationvsanimator.entity.FireBalltextureEntity;
import net.mcreator.animationvsanimator.entity.FireTCOANDTDLEntity;
import net.mcreator.animationvsanimator.entity.GreenEntity;
import net.mcreator.animationvsanimator.entity.HackerCloneEntity;
import net.mcreator.animationvsanimator.entity.HackerEntity;
import net.mcreator.animationvsanimator.entity.KhoiDaKhongLoEntity;
import net.mcreator.animationvsanimator.entity.ORBShotVatBanEntity;
import net.mcreator.animationvsanimator.entity.PurpleEntity;
import net.mcreator.animationvsanimator.entity.RedEntity;
import net.mcreator.animationvsanimator.entity.ShurikenVatBanEntity;
import net.mcreator.animationvsanimator.entity.TheChosenOneEntity;
import net.mcreator.animationvsanimator.entity.TheDarkLordEntity;
import net.mcreator.animationvsanimator.entity.TheSecondComingAwakeningEntity;
import net.mcreator.animationvsanimator.entity.TheSecondComingEntity;
import net.mcreator.animationvsanimator.entity.VictimEntity;
import net.mcreator.animationvsanimator.entity.VirabotEntity;
import net.mcreator.animationvsanimator.entity.YellowEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AnimationVsAnimatorModEntities {
	/**
	 * Every entry below goes through this register. Per DeferredRegister's contract, entries
	 * resolve only after REGISTRY is attached to the mod event bus and the registry event fires;
	 * calling get() on any RegistryObject before then fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"animation_vs_animator");
	/**
	 * The MISC pattern: a custom client factory so the client can construct the entity from a
	 * spawn packet, velocity updates on, tracking range 64, update interval 1, and m_20699_(0.5f,
	 * 0.5f).
	 */
	public static final RegistryObject<EntityType<FireTCOANDTDLEntity>> FIRE_TCOANDTDL = register("fire_tcoandtdl",
			EntityType.Builder.<FireTCOANDTDLEntity>m_20704_(FireTCOANDTDLEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FireTCOANDTDLEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same MISC settings as the entry above; only the class and name differ.
	 */
	public static final RegistryObject<EntityType<ShurikenVatBanEntity>> SHURIKEN_VAT_BAN = register("shuriken_vat_ban",
			EntityType.Builder.<ShurikenVatBanEntity>m_20704_(ShurikenVatBanEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ShurikenVatBanEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EnergySwordVatBanEntity>> ENERGY_SWORD_VAT_BAN = register(
			"energy_sword_vat_ban", EntityType.Builder
					.<EnergySwordVatBanEntity>m_20704_(EnergySwordVatBanEntity::new, MobCategory.MISC)
					.setCustomClientFactory(EnergySwordVatBanEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The MONSTER pattern: velocity updates and tracking range 64 as in the MISC entries, but
	 * update interval 3, with the client factory set after those and m_20699_(0.6f, 1.8f).
	 */
	public static final RegistryObject<EntityType<HackerCloneEntity>> HACKER_CLONE = register("hacker_clone",
			EntityType.Builder.<HackerCloneEntity>m_20704_(HackerCloneEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HackerCloneEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * One of three MISC entries, with ORB_SHOT_VAT_BAN and KHOI_DA_KHONG_LO, that pass (3f, 3f) to
	 * m_20699_ instead of (0.5f, 0.5f).
	 */
	public static final RegistryObject<EntityType<FireBalltextureEntity>> FIRE_BALLTEXTURE = register(
			"fire_balltexture",
			EntityType.Builder.<FireBalltextureEntity>m_20704_(FireBalltextureEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FireBalltextureEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(3f, 3f));
	/**
	 * Standard MONSTER settings; it also appears in init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<CloneTscTTSEntity>> CLONE_TSC_TTS = register("clone_tsc_tts",
			EntityType.Builder.<CloneTscTTSEntity>m_20704_(CloneTscTTSEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CloneTscTTSEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ORBShotVatBanEntity>> ORB_SHOT_VAT_BAN = register(
			"orb_shot_vat_ban", EntityType.Builder
					.<ORBShotVatBanEntity>m_20704_(ORBShotVatBanEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ORBShotVatBanEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(3f, 3f));
	/**
	 * Differs from the other MONSTER entries in two ways: it adds m_20719_() and passes (1.4f,
	 * 0.9f) rather than (0.6f, 1.8f).
	 */
	public static final RegistryObject<EntityType<VirabotEntity>> VIRABOT = register("virabot",
			EntityType.Builder.<VirabotEntity>m_20704_(VirabotEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VirabotEntity::new) 
					.m_20719_().m_20699_(1.4f, 0.9f));
	/**
	 * Back to the 0.5f MISC settings.
	 */
	public static final RegistryObject<EntityType<DarkThornsVatBanEntity>> DARK_THORNS_VAT_BAN = register(
			"dark_thorns_vat_ban", EntityType.Builder
					.<DarkThornsVatBanEntity>m_20704_(DarkThornsVatBanEntity::new, MobCategory.MISC)
					.setCustomClientFactory(DarkThornsVatBanEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Standard MONSTER settings with no m_20719_ call.
	 */
	public static final RegistryObject<EntityType<TheChosenOneEntity>> THE_CHOSEN_ONE = register(
			"the_chosen_one",
			EntityType.Builder.<TheChosenOneEntity>m_20704_(TheChosenOneEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheChosenOneEntity::new) 
					.m_20699_(0.6f, 1.8f));
	/**
	 * Apart from VIRABOT, this is the only entry that calls m_20719_().
	 */
	public static final RegistryObject<EntityType<TheDarkLordEntity>> THE_DARK_LORD = register(
			"the_dark_lord",
			EntityType.Builder.<TheDarkLordEntity>m_20704_(TheDarkLordEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheDarkLordEntity::new) 
					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VictimEntity>> VICTIM = register("victim",
			EntityType.Builder.<VictimEntity>m_20704_(VictimEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VictimEntity::new) 
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HackerEntity>> HACKER = register("hacker",
			EntityType.Builder.<HackerEntity>m_20704_(HackerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HackerEntity::new) 
					.m_20699_(0.6f, 1.8f));
	/**
	 * The third MISC entry with (3f, 3f).
	 */
	public static final RegistryObject<EntityType<KhoiDaKhongLoEntity>> KHOI_DA_KHONG_LO = register(
			"khoi_da_khong_lo", EntityType.Builder
					.<KhoiDaKhongLoEntity>m_20704_(KhoiDaKhongLoEntity::new, MobCategory.MISC)
					.setCustomClientFactory(KhoiDaKhongLoEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(3f, 3f));
	/**
	 * Standard MONSTER settings; the awakening entry below shares every builder option with it.
	 */
	public static final RegistryObject<EntityType<TheSecondComingEntity>> THE_SECOND_COMING = register(
			"the_second_coming",
			EntityType.Builder
					.<TheSecondComingEntity>m_20704_(TheSecondComingEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheSecondComingEntity::new) 
					.m_20699_(0.6f, 1.8f));
	/**
	 * TheSecondComingAwakeningEntity's packet constructor calls get() on this object, and the same
	 * constructor is set here as the client factory, so a spawn packet is handled only once this
	 * entry is registered.
	 */
	public static final RegistryObject<EntityType<TheSecondComingAwakeningEntity>> THE_SECOND_COMING_AWAKENING = register(
			"the_second_coming_awakening",
			EntityType.Builder
					.<TheSecondComingAwakeningEntity>m_20704_(TheSecondComingAwakeningEntity::new,
							MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheSecondComingAwakeningEntity::new) 
					.m_20699_(0.6f, 1.8f));
	/**
	 * BLUE, GREEN, RED, YELLOW, PURPLE and AGENT_SMITH repeat the standard MONSTER settings.
	 * Adding a type like these also needs a matching line in init and in registerAttributes.
	 */
	public static final RegistryObject<EntityType<BlueEntity>> BLUE = register("blue",
			EntityType.Builder.<BlueEntity>m_20704_(BlueEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlueEntity::new) 
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GreenEntity>> GREEN = register("green",
			EntityType.Builder.<GreenEntity>m_20704_(GreenEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GreenEntity::new) 
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RedEntity>> RED = register("red",
			EntityType.Builder.<RedEntity>m_20704_(RedEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RedEntity::new) 
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<YellowEntity>> YELLOW = register("yellow",
			EntityType.Builder.<YellowEntity>m_20704_(YellowEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YellowEntity::new) 
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PurpleEntity>> PURPLE = register("purple",
			EntityType.Builder.<PurpleEntity>m_20704_(PurpleEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PurpleEntity::new) 
					.m_20699_(0.6f, 1.8f));
	/**
	 * AGENT_SMITH is the last declared entry and the last one handled in both event methods.
	 */
	public static final RegistryObject<EntityType<AgentSmithEntity>> AGENT_SMITH = register("agent_smith",
			EntityType.Builder.<AgentSmithEntity>m_20704_(AgentSmithEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AgentSmithEntity::new) 
					.m_20699_(0.6f, 1.8f));

	/**
	 * The lambda defers m_20712_ until Forge fills the registry and uses the same string for the
	 * registry name and the builder's argument. Per DeferredRegister's contract, a second
	 * registration under an existing name is rejected.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			HackerCloneEntity.init();
			CloneTscTTSEntity.init();
			VirabotEntity.init();
			TheChosenOneEntity.init();
			TheDarkLordEntity.init();
			VictimEntity.init();
			HackerEntity.init();
			TheSecondComingEntity.init();
			TheSecondComingAwakeningEntity.init();
			BlueEntity.init();
			GreenEntity.init();
			RedEntity.init();
			YellowEntity.init();
			PurpleEntity.init();
			AgentSmithEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is valid here because Forge fires attribute creation after entity types are
		// registered; each put pairs a MONSTER type with the map m_22265_ builds from its
		// createAttributes.
		event.put(HACKER_CLONE.get(), HackerCloneEntity.createAttributes().m_22265_());
		event.put(CLONE_TSC_TTS.get(), CloneTscTTSEntity.createAttributes().m_22265_());
		event.put(VIRABOT.get(), VirabotEntity.createAttributes().m_22265_());
		event.put(THE_CHOSEN_ONE.get(), TheChosenOneEntity.createAttributes().m_22265_());
		event.put(THE_DARK_LORD.get(), TheDarkLordEntity.createAttributes().m_22265_());
		event.put(VICTIM.get(), VictimEntity.createAttributes().m_22265_());
		event.put(HACKER.get(), HackerEntity.createAttributes().m_22265_());
		event.put(THE_SECOND_COMING.get(), TheSecondComingEntity.createAttributes().m_22265_());
		// This map carries the 1000 value that the awakening entity's boss bar divides by when
		// computing progress.
		event.put(THE_SECOND_COMING_AWAKENING.get(),
				TheSecondComingAwakeningEntity.createAttributes().m_22265_());
		event.put(BLUE.get(), BlueEntity.createAttributes().m_22265_());
		event.put(GREEN.get(), GreenEntity.createAttributes().m_22265_());
		event.put(RED.get(), RedEntity.createAttributes().m_22265_());
		event.put(YELLOW.get(), YellowEntity.createAttributes().m_22265_());
		event.put(PURPLE.get(), PurpleEntity.createAttributes().m_22265_());
		// Fifteen puts in total, one per MONSTER entry; no MISC type gets an attribute map here.
		event.put(AGENT_SMITH.get(), AgentSmithEntity.createAttributes().m_22265_());
	}
}
