package com.peltanex.kaiontale.model.characters;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.peltanex.kaiontale.model.view.FloatingTextFadeTop;
import com.peltanex.kaiontale.model.view.FloatingTextFadeTopDamage;
import com.peltanex.kaiontale.model.view.FloatingTextFadeTopDamageShield;
import com.peltanex.kaiontale.model.view.FloatingTextFadeTopHeal;
import com.peltanex.kaiontale.HeadlessGame;
import com.peltanex.kaiontale.sync.ControllerFixture;
import com.peltanex.kaiontale.util.Helper;
import com.peltanex.kaiontale.visual.statics.AnimCharHolder;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.stream.Collectors;

import static com.peltanex.kaiontale.model.characters.CharactersFromServerTest.find;
import static org.junit.jupiter.api.Assertions.*;

class CharacterChangesTest {
	static final String RIVAL = "{\"opcode\":\"addPlayer\",\"data\":{\"ID\":2,\"classTYPE\":3,\"name\":\"Rival\",\"level\":5,"
			+ "\"x\":300,\"y\":330,\"hp\":80,\"maxHp\":100,\"states\":[],\"faction\":1}}";

	static ControllerFixture world() {
		HeadlessGame.start();
		// Every combat text shows, the game's default.
		Helper.setPrefsBoolean("high-perform", true);
		ControllerFixture f = new ControllerFixture();
		f.frame(ControllerFixture.LOCAL_PLAYER);
		f.frame(ControllerFixture.bot(100, 440, 450));
		f.frame(RIVAL);
		f.recv.tick();
		return f;
	}

	static void frames(ControllerFixture f, String... frames) {
		for (String frame : frames) {
			f.frame(frame);
		}
		f.recv.tick();
	}

	static String hp(int id, int change, int attacker) {
		return "{\"opcode\":\"changeActualHpCharacter\",\"data\":{\"characterId\":" + id + ",\"changeHp\":" + change + ",\"hp\":" + attacker + "}}";
	}

	static List<String> texts(ControllerFixture f, Class kind) {
		return ((List<?>) f.world.getFloatingTexts()).stream().filter(kind::isInstance)
				.map(t -> ((FloatingTextFadeTop) t).getText()).collect(Collectors.toList());
	}

	/**
	 * Width of the bar front drawn over the character.
	 */
	static float barWidth(Character c) {
		RecordingBatch batch = new RecordingBatch();
		batch.drawCharacters(List.of(c), 0.016f);
		TextureRegion front = c.isFriendly() ? AnimCharHolder.get().friendlyBarF : AnimCharHolder.get().enemyBarF;
		return batch.regions.stream().filter(r -> r.region == front).findFirst().get().w;
	}

	@Test
	void healthAndShieldFramesChangeTheBarsAndShowTheNumbers() {
		ControllerFixture f = world();
		Character bot = find(f, 100);
		assertEquals(24f, barWidth(bot), 0.01f);

		// The local player (1) hits the bot for 20, then heals it for 5.
		frames(f, hp(100, -20, 1), hp(100, 5, 1));
		assertEquals(35, bot.getHP());
		assertEquals(24f * 35 / 50, barWidth(bot), 0.01f);
		assertEquals(List.of("20"), texts(f, FloatingTextFadeTopDamage.class));
		assertEquals(List.of("5"), texts(f, FloatingTextFadeTopHeal.class));
		// The blood and heal effects play once and are gone within a second and a half.
		assertEquals(2, bot.getEffectCount());
		RecordingBatch batch = new RecordingBatch();
		for (int i = 0; i < 15; i++) {
			batch.drawCharacters(List.of(bot), 0.1f);
		}
		assertEquals(0, bot.getEffectCount());

		// The shield takes 4 of its 10.
		frames(f, "{\"opcode\":\"setShield\",\"data\":{\"characterId\":100,\"hp\":10}}",
				"{\"opcode\":\"changeShieldCharacter\",\"data\":{\"characterId\":100,\"changeShield\":-4,\"shield\":1}}");
		assertEquals(6, bot.getShield());
		assertEquals(List.of("4"), texts(f, FloatingTextFadeTopDamageShield.class));

		// Regeneration and poison change the hp without numbers; hp stays within 0 and the maximum.
		int before = f.world.getFloatingTexts().size();
		frames(f, "{\"opcode\":\"regenerateActualHpCharacter\",\"data\":{\"characterId\":100,\"changeHp\":30}}");
		assertEquals(50, bot.getHP());
		frames(f, "{\"opcode\":\"poisonHpCharacter\",\"data\":{\"characterId\":100,\"hp\":-7}}");
		assertEquals(43, bot.getHP());
		assertEquals(before, f.world.getFloatingTexts().size());

		// The texts rise and go away after a second.
		List<?> shown = f.world.getFloatingTexts();
		IFloatingText text = (IFloatingText) shown.get(0);
		text.update(1f);
		assertTrue(text.isFinished());
	}

	@Test
	void withoutAllTextsOnlyTheLocalPlayersOwnNumbersShow() {
		ControllerFixture f = world();
		f.world.changeHighPerformance();
		try {
			// A hit by another player is not shown, a hit by the local player is, and the local
			// player always sees what it takes, but not its own heals.
			frames(f, hp(100, -3, 2), hp(100, -4, 1), hp(1, -6, 2), hp(1, 2, 1));
			assertEquals(List.of("4", "6"), texts(f, FloatingTextFadeTopDamage.class));
			assertTrue(texts(f, FloatingTextFadeTopHeal.class).isEmpty());
		} finally {
			f.world.changeHighPerformance();
		}
	}

	@Test
	void levelNamePrestigeVipProgressAuraFirmPotionAndSpriteShowOnTheCharacter() {
		ControllerFixture f = world();
		Character rival = find(f, 2);
		TextureRegion look = rival.getCurrentFrame();
		float height = rival.getDrawHeight();
		frames(f, "{\"opcode\":\"levelUp\",\"data\":{\"characterId\":2,\"level\":6}}",
				"{\"opcode\":\"characterName\",\"data\":{\"id\":2,\"name\":\"Renamed\"}}",
				"{\"opcode\":\"changePrestige\",\"data\":{\"playerID\":2,\"prestige\":2}}",
				"{\"opcode\":\"changeVip\",\"data\":{\"playerID\":2,\"vip\":1}}",
				"{\"opcode\":\"progress\",\"data\":{\"playerID\":2,\"progress\":3}}",
				"{\"opcode\":\"setAura\",\"data\":{\"playerID\":2,\"type\":1,\"level\":2}}",
				"{\"opcode\":\"setGuildFirm\",\"data\":{\"playerID\":2,\"guild\":\"KT\"}}",
				"{\"opcode\":\"setPotion\",\"data\":{\"id\":2,\"level\":3}}");
		assertEquals("Renamed", rival.name);
		assertEquals("Lv 6 P2 VIP #3", rival.getInfoText());
		assertEquals("KT", rival.getGuildFirm());
		// The level up plays its effect; prestige puts on the helm.
		assertEquals(1, rival.getEffectCount());
		assertTrue(rival.getStateMachine().hasAddon(18));
		assertTrue(rival.hasAura());
		// Potion 3 makes the character a quarter bigger.
		assertEquals(height * 1.25f, rival.getDrawHeight(), 0.01f);

		// An aura of type 0 takes the aura off; a new sprite changes the look.
		frames(f, "{\"opcode\":\"setAura\",\"data\":{\"playerID\":2,\"type\":0,\"level\":0}}",
				"{\"opcode\":\"spritePlayer\",\"data\":{\"playerId\":2,\"faction\":1,\"classType\":3,\"body\":2,\"weapon\":7}}");
		assertFalse(rival.hasAura());
		assertNotSame(look.getTexture(), rival.getCurrentFrame().getTexture());
		// The potion stays on the new look.
		assertEquals(height * 1.25f, rival.getDrawHeight(), 0.01f);
	}

	@Test
	void deathPlaysTheDeathAnimationAndTheBodyLeavesLater() {
		ControllerFixture f = world();
		Character bot = find(f, 100);
		int deathRows = 9 * AnimCharHolder.FRAME_SIZE;
		assertTrue(bot.getCurrentFrame().getRegionY() < deathRows);
		frames(f, hp(100, -60, 1));
		assertTrue(bot.isDead);
		assertEquals(0, bot.getHP());
		f.send.tickWorld(0.01f);
		TextureRegion first = bot.getCurrentFrame();
		assertTrue(first.getRegionY() >= deathRows);
		f.send.tickWorld(0.5f);
		TextureRegion last = bot.getCurrentFrame();
		assertTrue(last.getRegionY() >= deathRows);
		assertNotSame(first, last);
		// The dead leave the map once the death has been shown; the local player never does.
		frames(f, hp(1, -100, 100));
		for (int i = 0; i < 30; i++) {
			f.send.tickWorld(0.1f);
		}
		assertFalse(f.world.containsCharacter(100));
		assertTrue(f.world.getLocalPlayer().isDead);
		assertTrue(f.world.containsCharacter(1));
	}
}
