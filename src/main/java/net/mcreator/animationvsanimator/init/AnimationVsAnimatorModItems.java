/*
 * Declares the mod's items in one deferred Forge item registry under the animation_vs_animator
 * namespace. Each field is a lazy handle: its lambda builds the item only when Forge fires item
 * registration, and the handle's get() returns the item only after that. Most entries build a mod
 * item class with no arguments; the spawn eggs instead build ForgeSpawnEggItem from an entity
 * handle of AnimationVsAnimatorModEntities plus two colours. Entries are created in field order,
 * but ids come from the name strings, so reordering fields changes no id.
 */
package net.mcreator.animationvsanimator.init;

import net.mcreator.animationvsanimator.item.AnimatorBookItem;
import net.mcreator.animationvsanimator.item.BarrierWaterItemItem;
import net.mcreator.animationvsanimator.item.CloneItem;
import net.mcreator.animationvsanimator.item.CloneTSCItem;
import net.mcreator.animationvsanimator.item.DarkThornsTextureItem;
import net.mcreator.animationvsanimator.item.DarkthornsItem;
import net.mcreator.animationvsanimator.item.EnergySwordItem;
import net.mcreator.animationvsanimator.item.EyeLaserItem;
import net.mcreator.animationvsanimator.item.FireBallItem;
import net.mcreator.animationvsanimator.item.FireExplosionItem;
import net.mcreator.animationvsanimator.item.FlameStreamSKILLItem;
import net.mcreator.animationvsanimator.item.HealItem;
import net.mcreator.animationvsanimator.item.ItemTangPointItem;
import net.mcreator.animationvsanimator.item.KkhoaskillItem;
import net.mcreator.animationvsanimator.item.LazerVirabandItem;
import net.mcreator.animationvsanimator.item.LightningSkillItem;
import net.mcreator.animationvsanimator.item.NatureControlItem;
import net.mcreator.animationvsanimator.item.OrbBarrageItem;
import net.mcreator.animationvsanimator.item.OrbShotItem;
import net.mcreator.animationvsanimator.item.ShurikenItem;
import net.mcreator.animationvsanimator.item.SkillFlyItem;
import net.mcreator.animationvsanimator.item.SwordofdarknessItem;
import net.mcreator.animationvsanimator.item.TCOIceSkillItem;
import net.mcreator.animationvsanimator.item.TEXTUREFIREHEADItem;
import net.mcreator.animationvsanimator.item.TransformationItem;
import net.mcreator.animationvsanimator.item.ViraBandItem;
import net.mcreator.animationvsanimator.item.ViraBotSummonerItem;
import net.mcreator.animationvsanimator.item.ViraFragmentItem;
import net.mcreator.animationvsanimator.item.WireBindItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnimationVsAnimatorModItems {
	/**
	 * The namespace becomes the first half of every item id, so animator_book below ends up as
	 * animation_vs_animator:animator_book. None of the lambdas run unless this register is
	 * attached to the mod event bus during mod construction; until then every handle below is
	 * empty.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "animation_vs_animator");
	/**
	 * The name is the id stored in saved worlds and used to find models, textures, recipes and
	 * translations, so renaming it leaves existing stacks of the old id unresolved. Names must be
	 * lowercase resource-location paths and unique within this register; registering the same name
	 * twice throws.
	 */
	public static final RegistryObject<Item> ANIMATOR_BOOK = REGISTRY.register("animator_book", () -> new AnimatorBookItem());
	public static final RegistryObject<Item> ITEM_TANG_POINT = REGISTRY.register("item_tang_point", () -> new ItemTangPointItem());
	public static final RegistryObject<Item> SKILL_FLY = REGISTRY.register("skill_fly", () -> new SkillFlyItem());
	public static final RegistryObject<Item> EYE_LASER = REGISTRY.register("eye_laser", () -> new EyeLaserItem());
	public static final RegistryObject<Item> TCO_ICE_SKILL = REGISTRY.register("tco_ice_skill", () -> new TCOIceSkillItem());
	public static final RegistryObject<Item> LIGHTNING_SKILL = REGISTRY.register("lightning_skill", () -> new LightningSkillItem());
	public static final RegistryObject<Item> FLAME_STREAM_SKILL = REGISTRY.register("flame_stream_skill", () -> new FlameStreamSKILLItem());
	public static final RegistryObject<Item> TEXTUREFIREHEAD = REGISTRY.register("texturefirehead", () -> new TEXTUREFIREHEADItem());
	public static final RegistryObject<Item> BARRIER_WATER_ITEM = REGISTRY.register("barrier_water_item", () -> new BarrierWaterItemItem());
	public static final RegistryObject<Item> FIRE_BALL = REGISTRY.register("fire_ball", () -> new FireBallItem());
	public static final RegistryObject<Item> FIRE_EXPLOSION = REGISTRY.register("fire_explosion", () -> new FireExplosionItem());
	public static final RegistryObject<Item> ENERGY_SWORD = REGISTRY.register("energy_sword", () -> new EnergySwordItem());
	public static final RegistryObject<Item> WIRE_BIND = REGISTRY.register("wire_bind", () -> new WireBindItem());
	public static final RegistryObject<Item> SHURIKEN = REGISTRY.register("shuriken", () -> new ShurikenItem());
	public static final RegistryObject<Item> CLONE = REGISTRY.register("clone", () -> new CloneItem());
	/**
	 * The entity handle itself is passed, not its get() result, so the egg resolves the entity
	 * type lazily and the entity register need not have fired yet when this lambda runs. The two
	 * ints are the egg's base and spot colours as packed RGB ints in signed decimal; the top byte
	 * is set, which makes them negative, e.g. -65536 is 0xFFFF0000. A bare new Item.Properties()
	 * gives default settings such as a stack size of 64.
	 */
	public static final RegistryObject<Item> HACKER_CLONE_SPAWN_EGG = REGISTRY.register("hacker_clone_spawn_egg", () -> new ForgeSpawnEggItem(AnimationVsAnimatorModEntities.HACKER_CLONE, -6710887, -1, new Item.Properties()));
	public static final RegistryObject<Item> NATURE_CONTROL = REGISTRY.register("nature_control", () -> new NatureControlItem());
	public static final RegistryObject<Item> KKHOASKILL = REGISTRY.register("kkhoaskill", () -> new KkhoaskillItem());
	public static final RegistryObject<Item> CLONE_TSC = REGISTRY.register("clone_tsc", () -> new CloneTSCItem());
	/**
	 * Both colours are -1, that is 0xFFFFFFFF, so base and spots share one colour and this egg
	 * shows no two-tone pattern; the virabot egg below does the same.
	 */
	public static final RegistryObject<Item> CLONE_TSC_TTS_SPAWN_EGG = REGISTRY.register("clone_tsc_tts_spawn_egg", () -> new ForgeSpawnEggItem(AnimationVsAnimatorModEntities.CLONE_TSC_TTS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ORB_SHOT = REGISTRY.register("orb_shot", () -> new OrbShotItem());
	public static final RegistryObject<Item> ORB_BARRAGE = REGISTRY.register("orb_barrage", () -> new OrbBarrageItem());
	public static final RegistryObject<Item> HEAL = REGISTRY.register("heal", () -> new HealItem());
	public static final RegistryObject<Item> TRANSFORMATION = REGISTRY.register("transformation", () -> new TransformationItem());
	public static final RegistryObject<Item> VIRA_FRAGMENT = REGISTRY.register("vira_fragment", () -> new ViraFragmentItem());
	public static final RegistryObject<Item> VIRABOT_SPAWN_EGG = REGISTRY.register("virabot_spawn_egg", () -> new ForgeSpawnEggItem(AnimationVsAnimatorModEntities.VIRABOT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> VIRA_BAND = REGISTRY.register("vira_band", () -> new ViraBandItem());
	public static final RegistryObject<Item> SWORDOFDARKNESS = REGISTRY.register("swordofdarkness", () -> new SwordofdarknessItem());
	public static final RegistryObject<Item> VIRA_BOT_SUMMONER = REGISTRY.register("vira_bot_summoner", () -> new ViraBotSummonerItem());
	public static final RegistryObject<Item> DARKTHORNS = REGISTRY.register("darkthorns", () -> new DarkthornsItem());
	public static final RegistryObject<Item> DARK_THORNS_TEXTURE = REGISTRY.register("dark_thorns_texture", () -> new DarkThornsTextureItem());
	public static final RegistryObject<Item> LAZER_VIRABAND = REGISTRY.register("lazer_viraband", () -> new LazerVirabandItem());
	/**
	 * -16777216 is 0xFF000000; the Agent Smith egg uses this same pair, and the dark lord and red
	 * eggs share -65536 with -1, so those eggs look alike in pairs.
	 */
	public static final RegistryObject<Item> THE_CHOSEN_ONE_SPAWN_EGG = REGISTRY.register("the_chosen_one_spawn_egg", () -> new ForgeSpawnEggItem(AnimationVsAnimatorModEntities.THE_CHOSEN_ONE, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> THE_DARK_LORD_SPAWN_EGG = REGISTRY.register("the_dark_lord_spawn_egg", () -> new ForgeSpawnEggItem(AnimationVsAnimatorModEntities.THE_DARK_LORD, -65536, -1, new Item.Properties()));
	public static final RegistryObject<Item> VICTIM_SPAWN_EGG = REGISTRY.register("victim_spawn_egg", () -> new ForgeSpawnEggItem(AnimationVsAnimatorModEntities.VICTIM, -3355444, -1, new Item.Properties()));
	public static final RegistryObject<Item> HACKER_SPAWN_EGG = REGISTRY.register("hacker_spawn_egg", () -> new ForgeSpawnEggItem(AnimationVsAnimatorModEntities.HACKER, -3355444, -1, new Item.Properties()));
	public static final RegistryObject<Item> THE_SECOND_COMING_SPAWN_EGG = REGISTRY.register("the_second_coming_spawn_egg", () -> new ForgeSpawnEggItem(AnimationVsAnimatorModEntities.THE_SECOND_COMING, -39424, -1, new Item.Properties()));
	/**
	 * Shares both colours with the second coming egg above, so the two look the same and are told
	 * apart in game only by their names.
	 */
	public static final RegistryObject<Item> THE_SECOND_COMING_AWAKENING_SPAWN_EGG = REGISTRY.register("the_second_coming_awakening_spawn_egg", () -> new ForgeSpawnEggItem(AnimationVsAnimatorModEntities.THE_SECOND_COMING_AWAKENING, -39424, -1, new Item.Properties()));
	public static final RegistryObject<Item> BLUE_SPAWN_EGG = REGISTRY.register("blue_spawn_egg", () -> new ForgeSpawnEggItem(AnimationVsAnimatorModEntities.BLUE, -10027009, -1, new Item.Properties()));
	public static final RegistryObject<Item> GREEN_SPAWN_EGG = REGISTRY.register("green_spawn_egg", () -> new ForgeSpawnEggItem(AnimationVsAnimatorModEntities.GREEN, -13369549, -1, new Item.Properties()));
	public static final RegistryObject<Item> RED_SPAWN_EGG = REGISTRY.register("red_spawn_egg", () -> new ForgeSpawnEggItem(AnimationVsAnimatorModEntities.RED, -65536, -1, new Item.Properties()));
	public static final RegistryObject<Item> YELLOW_SPAWN_EGG = REGISTRY.register("yellow_spawn_egg", () -> new ForgeSpawnEggItem(AnimationVsAnimatorModEntities.YELLOW, -256, -1, new Item.Properties()));
	public static final RegistryObject<Item> PURPLE_SPAWN_EGG = REGISTRY.register("purple_spawn_egg", () -> new ForgeSpawnEggItem(AnimationVsAnimatorModEntities.PURPLE, -3407719, -1, new Item.Properties()));
	/**
	 * Same colour pair as the chosen one's egg.
	 */
	public static final RegistryObject<Item> AGENT_SMITH_SPAWN_EGG = REGISTRY.register("agent_smith_spawn_egg", () -> new ForgeSpawnEggItem(AnimationVsAnimatorModEntities.AGENT_SMITH, -16777216, -1, new Item.Properties()));
}
