/*
 * Exercises the mod's screens through simulated clicks and key presses: the animator book that
 * picks one of four characters, and the per-character upgrade screens opened with N, which spend
 * points on HP, mana caps and skill items. CODES ties button order to the code stored in
 * Character_Selected, and BUTTONS describes what each upgrade button should do, so one test can
 * walk every button. Each case starts a fresh world, sets server variables through Play.set, opens
 * a screen, clicks, and then checks both the server copy and the synced client copy.
 */
package net.mcreator.animationvsanimator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.animationvsanimator.client.gui.GUIANIMATORBOOKScreen;
import net.mcreator.animationvsanimator.client.gui.GUIUPGRADETCOScreen;
import net.mcreator.animationvsanimator.client.gui.GuiUpgardeHackerScreen;
import net.mcreator.animationvsanimator.client.gui.GuiUpgradeTDLScreen;
import net.mcreator.animationvsanimator.client.gui.GuiUpgradeTSCScreen;
import net.mcreator.animationvsanimator.init.AnimationVsAnimatorModItems;
import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables.PlayerVariables;
import net.mcreator.animationvsanimator.world.inventory.GUIANIMATORBOOKMenu;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import org.lwjgl.glfw.GLFW;

class ScreensTest {
	/**
	 * Character codes in the order of the book's buttons and of the upgrade screens; the same
	 * index is used for CODES, BUTTONS, the screen list and the cap arrays.
	 */
	private static final String[] CODES = {"TCO", "TDL", "Hacker", "TSC"};

	/**
	 * Holds N for one tick so the client registers the press, then releases it and returns
	 * whatever screen is open, which is null when none opened.
	 */
	private static Screen pressN() {
		Play.client().pressKey(GLFW.GLFW_KEY_N);
		Play.server.runTicks(1);
		Play.client().releaseKey(GLFW.GLFW_KEY_N);
		return Play.client().f_91080_;
	}

	/**
	 * Resolves the item ids in BUTTONS within the animation_vs_animator namespace.
	 */
	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("animation_vs_animator", id));
	}

	@Test
	void theBookOpensItsScreenAndEachOfFourButtonsChoosesACharacter() {
		String[] chosen = {"The Chosen One", "The Dark Lord", "Hacker", "The Second Coming"};
		// Five rounds, each in a fresh world so that no choice leaks into the next; index 4 is a
		// fifth child of the book screen and must choose nothing.
		for (int button = 0; button < 5; button++) {
			Play.start();
			Play.hold(AnimationVsAnimatorModItems.ANIMATOR_BOOK.get());
			Play.use();
			assertInstanceOf(GUIANIMATORBOOKScreen.class, Play.client().f_91080_);
			assertInstanceOf(GUIANIMATORBOOKMenu.class, Play.server.player.f_36096_);
			Play.click(button);
			// An extra tick so the server's response to the click (message, item removal, menu
			// change) reaches the client.
			Play.server.runTicks(1);
			// The fifth child picks nothing: the screen stays open, Character_Selected stays the
			// empty string and the book is kept.
			if (button == 4) {
				assertInstanceOf(GUIANIMATORBOOKScreen.class, Play.client().f_91080_);
				assertEquals("", Play.serverVars().Character_Selected);
				assertEquals(1, Play.count(Play.server.player, AnimationVsAnimatorModItems.ANIMATOR_BOOK.get()));
				continue;
			}
			assertEquals(CODES[button], Play.serverVars().Character_Selected);
			assertEquals(CODES[button], Play.clientVars().Character_Selected);
			// The chat message uses the full name from chosen, while the stored value is the short
			// code.
			assertEquals("You have chosen " + chosen[button], Play.server.player.messages.get(0).m_6111_());
			assertEquals(0, Play.count(Play.server.player, AnimationVsAnimatorModItems.ANIMATOR_BOOK.get()));
			assertEquals(0, Play.count(Play.client().f_91074_, AnimationVsAnimatorModItems.ANIMATOR_BOOK.get()));
			assertNull(Play.client().f_91080_);
			// The player's current menu, which held the book menu above, must again be the same
			// object as the one in f_36095_.
			assertEquals(Play.server.player.f_36095_, Play.server.player.f_36096_);
		}
	}

	@Test
	void keyNOpensTheUpgradeScreenOfTheSelectedCharacterOnly() {
		// Screen classes in CODES order; each code must open exactly its own screen.
		List<Class<?>> screens = List.of(GUIUPGRADETCOScreen.class, GuiUpgradeTDLScreen.class, GuiUpgardeHackerScreen.class, GuiUpgradeTSCScreen.class);
		for (int i = 0; i < CODES.length; i++) {
			Play.start();
			// Only Character_Selected varies between rounds, so it alone decides which screen N
			// opens.
			Play.set(CODES[i], 100, 0);
			assertInstanceOf(screens.get(i), pressN());
		}
		// With no character, and with a code that differs from a valid one only in letter case, N
		// opens nothing, so the match is case-sensitive.
		Play.start();
		assertNull(pressN());
		Play.set("tco", 100, 0);
		assertNull(pressN());
	}

	/** What each button of each upgrade screen does: "HP", "MANA", or item id, flag field and cost of the skill it buys. */
	private static final Object[][][] BUTTONS = {
			{{"HP"}, {"MANA", "Max_Mana_TCO"}, {"skill_fly", "hasSkillFlight", 0}, {"eye_laser", "EYE_LASER", 15}, {"tco_ice_skill", "ICE", 50}, {"lightning_skill", "Lightning", 20},
					{"flame_stream_skill", "Flame_Stream", 15}, {"barrier_water_item", "Barrier_Water", 20}},
			{{"HP"}, {"MANA", "Max_Mana_TDL"}, {"skill_fly", "hasSkillFlight", 0}, {"fire_ball", "Fire_Ball", 20}, {"flame_stream_skill", "Flame_Stream", 15}, {"fire_explosion", "Fire_Explosion", 30}},
			{{"HP"}, {"MANA", "Max_Mana_Hacker"}, {"energy_sword", "Energy_Sword", 10}, {"wire_bind", "Wire_Bind", 10}, {"shuriken", "Shuriken", 10}, {"clone", "Clone", 30},
					{"nature_control", "Nature_Control", 40}, {"kkhoaskill", "Khoa_Skill", 20}, {"skill_fly", "hasSkillFlight", 0}},
			{{"HP"}, {"MANA", "Max_Mana_TSC"}, {"eye_laser", "EYE_LASER", 15}, {"skill_fly", "hasSkillFlight", 0}, {"heal", "heal", 30}, {"orb_shot", "Orb_Shot", 20},
					{"orb_barrage", "Barrier_Shot", 30}, {"clone_tsc", "Clone_TSC", 15}, {"transformation", "Transformation", 50}}};

	@Test
	void everyUpgradeButtonReachesTheServerAndDoesItsOwnAction() throws ReflectiveOperationException {
		// Every button of every screen gets its own fresh world with 100 mana and 100 points, so
		// one purchase never affects the next check.
		for (int screen = 0; screen < BUTTONS.length; screen++)
			for (int button = 0; button < BUTTONS[screen].length; button++) {
				Object[] does = BUTTONS[screen][button];
				String where = CODES[screen] + " button " + button;
				Play.start();
				Play.set(CODES[screen], 100, 100);
				pressN();
				// The child count ties the BUTTONS table to the screen: entry i in the table must
				// be child i on screen.
				assertEquals(BUTTONS[screen].length, Play.client().f_91080_.children().size(), where);
				Play.click(button);
				PlayerVariables vars = Play.serverVars();
				if (does[0].equals("HP")) {
					// the first upgrade lifts the player's own 20 HP to 24: the first Health Boost level
					assertEquals(24, vars.Max_HP, where);
					// Amplifier 0 is the level that matches the first +4.
					assertEquals(0, Play.server.player.m_21124_(MobEffects.f_19616_).m_19564_(), where);
					// HP and mana upgrades each cost one point, so 100 becomes 99.
					assertEquals(99, vars.Point, where);
				} else if (does[0].equals("MANA")) {
					// The mana field is named per character and read by reflection; one upgrade
					// takes it from its default of 100 to 200.
					assertEquals(200, PlayerVariables.class.getField((String) does[1]).getDouble(vars), where);
					assertEquals(99, vars.Point, where);
				} else {
					// A skill button gives one item, sets the matching boolean flag and takes its
					// cost; for example, eye_laser costs 15, so 100 leaves 85, and skill_fly costs
					// 0, leaving 100.
					assertEquals(1, Play.count(Play.server.player, item((String) does[0])), where);
					assertTrue(PlayerVariables.class.getField((String) does[1]).getBoolean(vars), where);
					assertEquals(100 - (int) does[2], vars.Point, where);
				}
				// The new balance must also reach the client within the click's tick.
				assertEquals(vars.Point, Play.clientVars().Point, where);
			}
	}

	@Test
	void theScreenShowsThePointsAsTheyChange() {
		Play.start();
		Play.set("Hacker", 100, 150);
		pressN();
		// Points are shown as a double, hence the trailing .0.
		assertTrue(Play.client().renderScreen().strings.contains("Point :150.0"));
		// Button 2 on the Hacker screen is energy_sword at cost 10, so 150 drops to 140 and the
		// label redraws.
		Play.click(2);
		assertTrue(Play.client().renderScreen().strings.contains("Point :140.0"));
		// The title label is rendered from its translation key.
		assertTrue(Play.client().renderScreen().strings.contains(Component.m_237115_("gui.animation_vs_animator.gui_upgarde_hacker.label_upgrade_hacker").m_6111_()));
	}

	@Test
	void aSkillIsBoughtOnceAndOnlyWithEnoughPoints() {
		Play.start();
		Play.set("TCO", 100, 14);
		pressN();
		// Button 3 on the TCO screen is eye_laser at cost 15; with 14 points nothing is bought or
		// charged.
		Play.click(3);
		assertEquals(14, Play.serverVars().Point);
		assertEquals(0, Play.count(Play.server.player, AnimationVsAnimatorModItems.EYE_LASER.get()));
		Play.set("TCO", 100, 40);
		// Two clicks with 40 points buy only once: 40 - 15 = 25 and a single item, so a skill
		// already owned is not charged again.
		Play.click(3);
		Play.click(3);
		assertEquals(25, Play.serverVars().Point);
		assertEquals(1, Play.count(Play.server.player, AnimationVsAnimatorModItems.EYE_LASER.get()));
		// With 0 points the HP and mana buttons change nothing: Max_HP stays at 20 and
		// Max_Mana_TCO at 100.
		Play.set("TCO", 100, 0);
		Play.click(0);
		Play.click(1);
		assertEquals(20, Play.serverVars().Max_HP);
		assertEquals(100, Play.serverVars().Max_Mana_TCO);
	}

	@Test
	void hpAndManaUpgradesStopAtEachCharactersCap() throws ReflectiveOperationException {
		// Caps per character in CODES order.
		int[] hpCaps = {60, 40, 52, 80};
		int[] manaCaps = {6000, 4000, 5000, 10000};
		String[] manaFields = {"Max_Mana_TCO", "Max_Mana_TDL", "Max_Mana_Hacker", "Max_Mana_TSC"};
		for (int i = 0; i < CODES.length; i++) {
			Play.start();
			PlayerVariables vars = Play.serverVars();
			// Starts 4 HP and 100 mana below the caps, editing the server copy directly because
			// the Play.set below syncs these along with the character.
			vars.Max_HP = hpCaps[i] - 4;
			PlayerVariables.class.getField(manaFields[i]).setDouble(vars, manaCaps[i] - 100);
			Play.set(CODES[i], 100, 10);
			pressN();
			// Two rounds of HP and mana clicks: the first round reaches each cap and the second
			// must be refused, so only 2 of the 10 points are spent.
			for (int click = 0; click < 2; click++) {
				Play.click(0);
				Play.click(1);
			}
			assertEquals(hpCaps[i], vars.Max_HP, CODES[i]);
			assertEquals(manaCaps[i], PlayerVariables.class.getField(manaFields[i]).getDouble(vars), CODES[i]);
			assertEquals(8, vars.Point, CODES[i]);
			// The Health Boost amplifier follows Max_HP in steps of 4 above 24; for TCO, a cap of
			// 60 gives (60 - 24) / 4 = 9.
			assertEquals((hpCaps[i] - 24) / 4, Play.server.player.m_21124_(MobEffects.f_19616_).m_19564_(), CODES[i]);
		}
	}
}
