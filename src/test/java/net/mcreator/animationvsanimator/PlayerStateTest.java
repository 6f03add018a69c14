/*
 * Checks that the mod's per-player variables attach to real server players but not to fake ones,
 * and that changed values survive a relog, a respawn after death and a return from another
 * dimension. Each test starts a fresh world through Play, alters the server copy with change(),
 * triggers the transition, then checks the new player object with assertCopied() and, after one
 * tick, the client copy. Death clears Current_Skill and He_nguoi_choi, while the other two
 * transitions keep them.
 */
package net.mcreator.animationvsanimator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables.PlayerVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraftforge.common.util.FakePlayer;

class PlayerStateTest {
	/** Changes the server copy without syncing it, as a stale client would not see. */
	private static void change(ServerPlayer player) {
		// Writes the fields straight onto the capability object with no syncPlayerVariables call,
		// so the client copy only matches later if the transition under test syncs it.
		PlayerVariables vars = Play.vars(player);
		vars.Character_Selected = "TSC";
		vars.Mana = 555;
		vars.Point = 7;
		vars.Max_HP = 32;
		vars.Max_Mana_TSC = 900;
		vars.Current_Skill = "orb";
		vars.He_nguoi_choi = "light";
		vars.EYE_LASER = true;
		vars.Transformation = true;
	}

	/**
	 * Only the fields every transition must keep; Current_Skill and He_nguoi_choi are left out
	 * because respawning after death resets them, so each test asserts those on its own.
	 */
	private static void assertCopied(PlayerVariables vars) {
		assertEquals("TSC", vars.Character_Selected);
		assertEquals(555, vars.Mana);
		assertEquals(7, vars.Point);
		assertEquals(32, vars.Max_HP);
		assertEquals(900, vars.Max_Mana_TSC);
		assertTrue(vars.EYE_LASER && vars.Transformation);
	}

	@Test
	void realPlayersGetTheVariablesWhichSurviveSavingAndReachTheClientOnLogin() {
		Play.start();
		assertNotNull(Play.serverVars());
		assertNotNull(Play.clientVars());
		// A FakePlayer carries no capability, so vars() falls through to orElse(null).
		assertNull(Play.vars(new FakePlayer(Play.server.overworld)));
		change(Play.server.player);
		// relog() hands back a new ServerPlayer, so the values it carries must have come through
		// saving and loading.
		ServerPlayer loaded = Play.server.relog();
		assertCopied(Play.vars(loaded));
		assertEquals("orb", Play.vars(loaded).Current_Skill);
		// One tick lets the login sync reach the client before its copy is checked.
		Play.server.runTicks(1);
		assertCopied(Play.clientVars());
	}

	@Test
	void respawnAfterDeathKeepsAllButTheSkillAndPlayerKind() {
		Play.start();
		change(Play.server.player);
		// The assert after this call confirms that 100 damage killed the player before respawning.
		Play.server.player.m_6469_(new DamageSource(null), 100);
		assertFalse(Play.server.player.m_6084_());
		ServerPlayer respawned = Play.server.respawn(true);
		assertCopied(Play.vars(respawned));
		// Death resets these two fields to a two-character string of double quotes, not to an
		// empty string.
		assertEquals("\"\"", Play.vars(respawned).Current_Skill);
		assertEquals("\"\"", Play.vars(respawned).He_nguoi_choi);
		Play.server.runTicks(1);
		assertCopied(Play.clientVars());
	}

	@Test
	void returningFromAnotherDimensionKeepsEverythingAndChangingDimensionSyncs() {
		Play.start();
		change(Play.server.player);
		// No explicit sync follows, so the client copy matching after one tick shows that changing
		// dimension syncs by itself.
		Play.server.changeDimension("minecraft:the_nether");
		Play.server.runTicks(1);
		assertCopied(Play.clientVars());
		ServerPlayer returned = Play.server.respawn(false);
		assertCopied(Play.vars(returned));
		assertEquals("orb", Play.vars(returned).Current_Skill);
		assertEquals("light", Play.vars(returned).He_nguoi_choi);
	}
}
