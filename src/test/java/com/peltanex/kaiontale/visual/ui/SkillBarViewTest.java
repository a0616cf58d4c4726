package com.peltanex.kaiontale.visual.ui;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.JsonValue;
import com.badlogic.gdx.utils.Timer;
import com.peltanex.kaiontale.CombatFixture;
import com.peltanex.kaiontale.model.characters.players.PlayerLocal;
import com.peltanex.kaiontale.resolver.actorholders.BaseSkillButtonHolder;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class SkillBarViewTest {
	static SkillBarView bar(CombatFixture f) throws Exception {
		Field field = UIMainGame.class.getDeclaredField("skillBarView");
		field.setAccessible(true);
		return (SkillBarView) field.get(f.ui);
	}

	/**
	 * An archer (class 0 of faction 0): its first two skills are range, the third melee.
	 */
	@Test
	void skillKeyAndButtonTargetTheNearestEnemyAndSendTheAttack() throws Exception {
		CombatFixture f = new CombatFixture(0, 0);
		BaseSkillButtonHolder holder = bar(f).getHolder();

		// Nobody near: the first skill goes out as a melee swing at nothing.
		f.ui.getStage().keyDown(Input.Keys.NUM_1);
		List<JsonValue> sent = f.queued();
		assertEquals(1, sent.size());
		assertEquals("attack", sent.get(0).getString("action"));
		assertEquals(-1, sent.get(0).getInt("targetId"));
		f.frame("{\"opcode\":\"refreshSpell\",\"data\":{\"spell\":0}}");
		f.tick(0.01f);

		// An enemy two tiles away and one farther: key 1 targets the nearer, a range attack.
		f.frame(CombatFixture.bot(5, 484, 330));
		f.frame(CombatFixture.bot(6, 530, 330));
		f.tick(0.01f);
		f.ui.getStage().keyDown(Input.Keys.NUM_1);
		sent = f.queued();
		assertEquals("attackTarget", sent.get(0).getString("action"));
		assertEquals(5, sent.get(0).getInt("targetId"));
		assertEquals(0, sent.get(0).getInt("typeAttack"));
		PlayerLocal local = f.world.getLocalPlayer();
		assertEquals(5, local.getTargetId());
		assertTrue(local.isAttacking());

		// The server's answer shows the arrow, with its light.
		f.frame("{\"opcode\":\"addSpell\",\"data\":{\"IDChar\":1,\"spellType\":0,\"x\":484,\"y\":330,\"targetId\":5}}");
		f.tick(0.01f);
		assertEquals(1, f.world.getSpellsToDraw().size());
		assertEquals(1, f.lights.getLightCount());

		// A click on the third skill: melee, aimed at the target straight to the right.
		CombatFixture.click(holder.getSkill(2));
		sent = f.queued();
		assertEquals("attack", sent.get(0).getString("action"));
		assertEquals(0, sent.get(0).getInt("angle"));
		assertEquals(5, sent.get(0).getInt("targetId"));
		assertEquals(2, sent.get(0).getInt("typeAttack"));

		// It cools down now: the button shows the seconds left and a second click sends nothing.
		f.tick(0.01f);
		assertEquals("10", holder.getCooldownText(2));
		assertFalse(holder.isSkillEnabled(2));
		CombatFixture.click(holder.getSkill(2));
		assertTrue(f.queued().isEmpty());
	}

	@Test
	void autoAttackCastsTheFirstSkillAtANearEnemyWhileOn() throws Exception {
		CombatFixture f = new CombatFixture(0, 0);
		SkillBarView bar = bar(f);
		Actor toggle = f.ui.getStage().getRoot().getChildren().select(a -> a instanceof ImageWithAnimation).iterator().next();

		// On with nobody near: nothing is sent.
		CombatFixture.click(toggle);
		assertTrue(bar.isAutoAttack());
		f.ticks(3, 0.01f);
		assertTrue(f.queued().isEmpty());

		f.frame(CombatFixture.bot(5, 462, 330));
		f.tick(0.01f);
		List<JsonValue> sent = f.queued();
		assertEquals(1, sent.size());
		assertEquals(5, sent.get(0).getInt("targetId"));

		CombatFixture.click(toggle);
		assertFalse(bar.isAutoAttack());
		f.ticks(100, 0.02f);
		assertTrue(f.queued().isEmpty());
	}

	@Test
	void cooldownsFollowRefreshAvailabilityResetAndLearnedFrames() throws Exception {
		CombatFixture f = new CombatFixture(0, 0);
		BaseSkillButtonHolder holder = bar(f).getHolder();
		f.ui.getStage().keyDown(Input.Keys.NUM_2);
		f.ui.getStage().keyDown(Input.Keys.NUM_3);
		f.tick(0.01f);
		// 5 and 10 seconds at level 1 come to 4.95 and 9.9.
		assertEquals("5", holder.getCooldownText(1));
		assertEquals("10", holder.getCooldownText(2));
		f.tick(1f);
		assertEquals("4", holder.getCooldownText(1));

		f.frame("{\"opcode\":\"refreshSpell\",\"data\":{\"spell\":1}}");
		f.tick(0.01f);
		assertEquals("", holder.getCooldownText(1));
		assertTrue(holder.isSkillEnabled(1));
		assertEquals("9", holder.getCooldownText(2));

		f.frame("{\"opcode\":\"refreshAllSpells\"}");
		f.tick(0.01f);
		assertEquals("", holder.getCooldownText(2));
		assertTrue(holder.isSkillEnabled(2));

		f.frame("{\"opcode\":\"spellAvailability\",\"data\":{\"spellType\":3,\"available\":false}}");
		f.tick(0.01f);
		assertFalse(holder.isSkillEnabled(3));
		f.frame("{\"opcode\":\"spellAvailability\",\"data\":{\"spellType\":3,\"available\":true}}");
		f.tick(0.01f);
		assertTrue(holder.isSkillEnabled(3));

		// A reset takes every skill away until the server says it is learned again.
		f.frame("{\"opcode\":\"resetSkills\"}");
		f.tick(0.01f);
		for (int i = 0; i < 4; i++) {
			assertFalse(holder.isSkillEnabled(i));
		}
		f.frame("{\"opcode\":\"skillLearned\",\"data\":{\"skill\":2}}");
		f.tick(0.01f);
		assertTrue(holder.isSkillEnabled(2));
		assertFalse(holder.isSkillEnabled(1));

		// At level 100 the cooldowns are halved; one running is cut to the new length.
		f.ui.getStage().keyDown(Input.Keys.NUM_3);
		f.tick(0.01f);
		assertEquals("10", holder.getCooldownText(2));
		f.frame("{\"opcode\":\"levelUp\",\"data\":{\"characterId\":1,\"level\":100}}");
		f.tick(0.01f);
		assertEquals("5", holder.getCooldownText(2));
	}

	/**
	 * A druid (class 4 of faction 0) taking its bear form (transformation 0) and leaving it.
	 */
	@Test
	void druidFormsSwapTheSkillSetAndItsButtons() throws Exception {
		CombatFixture f = new CombatFixture(4, 0);
		BaseSkillButtonHolder holder = bar(f).getHolder();
		assertEquals("Sharp Claws", holder.getTitle(0));
		Actor before = holder.getSkill(0);

		f.frame("{\"opcode\":\"addStatus\",\"data\":{\"target_id\":1,\"id\":11,\"mod_id\":0}}");
		f.tick(0.01f);
		assertEquals("DruidBear", holder.getSkillSet());
		assertEquals("Bear Mark", holder.getTitle(0));
		assertEquals("Druid State", holder.getTitle(2));
		assertNotSame(before, holder.getSkill(0));
		assertNull(before.getStage());
		assertFalse(holder.getSkill(3).isVisible());

		f.frame("{\"opcode\":\"removeStatus\",\"data\":{\"target_id\":1,\"id\":11}}");
		f.tick(0.01f);
		assertEquals("Druid", holder.getSkillSet());
		assertTrue(holder.getSkill(3).isVisible());

		// A polymorph of an archer is no form of its own: its skills stay.
		CombatFixture archer = new CombatFixture(0, 0);
		archer.frame("{\"opcode\":\"addStatus\",\"data\":{\"target_id\":1,\"id\":11,\"mod_id\":0}}");
		archer.tick(0.01f);
		assertEquals("Archer", bar(archer).getHolder().getSkillSet());
	}

	@Test
	void emoteButtonCastsTheSelectedEmoteOnceItsTimeIsOver() throws Exception {
		CombatFixture f = new CombatFixture(0, 0);
		BaseSkillButtonHolder holder = bar(f).getHolder();
		CombatFixture.click(holder.getEmote());
		List<JsonValue> sent = f.queued();
		assertEquals(1, sent.size());
		assertEquals("emote", sent.get(0).getString("action"));
		assertEquals(3, sent.get(0).getInt("type"));

		// The emote still shows: a second click sends nothing.
		CombatFixture.click(holder.getEmote());
		assertTrue(f.queued().isEmpty());
	}

	@Test
	void hoverShowsASkillsDetailsAndDruidStatesRotateThroughTheirForm() throws Exception {
		CombatFixture f = new CombatFixture(0, 0);
		BaseSkillButtonHolder holder = bar(f).getHolder();
		SkillTable details = holder.getDetails(1);
		assertFalse(details.isVisible());
		CombatFixture.hover(holder.getSkill(1), true);
		assertTrue(details.isVisible());
		assertEquals("Freezing Arrow", details.titleLabel.getText().toString());
		assertTrue(details.descLabel.getText().toString().startsWith("Shoot a freezing arrow"));
		CombatFixture.hover(holder.getSkill(1), false);
		assertFalse(details.isVisible());

		CombatFixture druid = new CombatFixture(4, 0);
		SkillTable bear = bar(druid).getHolder().getDetails(1);
		Field field = SkillTable.class.getDeclaredField("timer");
		field.setAccessible(true);
		Timer.Task rotation = (Timer.Task) field.get(bear);
		rotation.run();
		assertEquals("Bear State", bear.titleLabel.getText().toString());
		assertTrue(bear.skillImg.isVisible());
		rotation.run();
		assertEquals("Bear Mark", bear.titleLabel.getText().toString());
		assertFalse(bear.skillImg.isVisible());
		rotation.run();
		assertEquals("Wild Roar", bear.titleLabel.getText().toString());
		rotation.run();
		assertEquals("Bear State", bear.titleLabel.getText().toString());

		bear.clear();
		assertFalse(rotation.isScheduled());
		assertNull(field.get(bear));
	}
}
